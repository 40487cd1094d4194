package app.symbols.styling

import androidx.compose.material3.SheetState

suspend fun ShowSheetEffect2(
    sheetState: SheetState
) = sheetState.show()
