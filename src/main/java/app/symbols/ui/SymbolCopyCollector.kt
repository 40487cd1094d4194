/*
 * Receives whether a symbol is already a favourite and records one more copy of it. When true, it
 * follows the stored entry's flow and saves each non-null entry with countClicked raised by one;
 * when false, it saves a new SymbolFavorite built from the symbol's content, name and category.
 * Both mode branches do the same work.
 */
package app.symbols.ui

import app.favorite.FavoriteViewModel
import app.favorite.SymbolFavorite
import symbols.SymbolItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SymbolCopyCollector(
    val favoriteViewModel: FavoriteViewModel,
    val symbol: SymbolItem,
    val mode: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (this.mode) {
            0 -> {
                // A stored entry is updated, otherwise a new one is saved
                if (value) {
                    // collectLatest suspends for as long as this flow keeps emitting, so emit does
                    // not return until that flow ends.
                    val flow = this.favoriteViewModel.getSymbolFlow(this.symbol.name).flowOn(Dispatchers.IO)
                    flow.collectLatest { favorite ->
                        // The stored entry is saved again with its count raised
                        if (favorite != null) {
                            // For example, a stored entry with countClicked 4 is saved with 5, its
                            // other fields kept by copy.
                            this.favoriteViewModel.saveFavorite(favorite.copy(countClicked = favorite.countClicked + 1))
                        }
                    }
                } else {
                    // The leading 0 and 1 are passed positionally to SymbolFavorite ahead of the
                    // symbol's content, name and category.
                    this.favoriteViewModel.saveFavorite(
                        SymbolFavorite(
                            0,
                            1,
                            this.symbol.content,
                            this.symbol.name,
                            this.symbol.category
                        )
                    )
                }
            }

            else -> {
                // Same handling as mode 0.
                if (value) {
                    val flow = this.favoriteViewModel.getSymbolFlow(this.symbol.name).flowOn(Dispatchers.IO)
                    flow.collectLatest { favorite ->
                        // The stored entry is saved again with its count raised
                        if (favorite != null) {
                            this.favoriteViewModel.saveFavorite(favorite.copy(countClicked = favorite.countClicked + 1))
                        }
                    }
                } else {
                    this.favoriteViewModel.saveFavorite(
                        SymbolFavorite(
                            0,
                            1,
                            this.symbol.content,
                            this.symbol.name,
                            this.symbol.category
                        )
                    )
                }
            }
        }
    }
}
