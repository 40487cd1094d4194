package app.symbols.styling

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// The block that hides the sheet, launched by UiActionLambda kind 4
@OptIn(ExperimentalMaterial3Api::class)
fun HideSheetEffect(
    sheetState: SheetState
): suspend CoroutineScope.() -> Unit = { sheetState.hide() }
