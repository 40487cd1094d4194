package app.symbols.styling

import androidx.compose.material3.SheetState

suspend fun HideSheetEffect(
    sheetState: SheetState
) = sheetState.hide()
