/*
 * Jumps a lazy grid to its first item with no animation, from a coroutine.
 */
package app.symbols.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollToTop(gridState: LazyGridState) {
    gridState.scrollToItem(index = 0)
}
