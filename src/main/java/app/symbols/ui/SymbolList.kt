/*
 * Shows the given symbols in a lazily composed grid whose column count follows the available
 * width, with every column at least 110 dp wide.
 */
package app.symbols.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.favorite.FavoriteViewModel
import symbols.SymbolItem

// The grid of SymbolCards of the home route; it goes back to the top when another tab is chosen
@Composable
fun SymbolList(
    symbols: List<SymbolItem>,
    model: FavoriteViewModel,
    onClick: (SymbolItem) -> Unit,
    isFavorite: Boolean,
    selectedTab: Int
) {
    val gridState = rememberLazyGridState()
    // LaunchedEffect runs once on first composition. It runs again each time selectedTab changes,
    // cancelling any call still running, so scrollToTop follows tab switches and not changes to
    // symbols.
    LaunchedEffect(selectedTab) {
        scrollToTop(gridState)
    }
    // The content builder receives an ArrayList copy of symbols, so it never holds the caller's
    // list object.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = 110.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        content = SymbolGridContent(ArrayList(symbols), model, onClick, isFavorite)
    )
}
