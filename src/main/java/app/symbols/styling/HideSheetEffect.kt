package app.symbols.styling

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun HideSheetEffect(
    sheetState: SheetState
) = sheetState.hide()
