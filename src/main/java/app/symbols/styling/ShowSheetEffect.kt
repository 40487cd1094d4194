package app.symbols.styling

import androidx.compose.material3.SheetState

suspend fun showSheetEffect(sheetState: SheetState) {
    sheetState.show()
}
