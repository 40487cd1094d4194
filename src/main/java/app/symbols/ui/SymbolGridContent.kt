/*
 * Supplies a lazy grid's items as a function object. Invoking it with a LazyGridScope adds one
 * SymbolCard per list entry, looked up by position. Both card flags also depend on
 * PremiumState.isPremium, read at compose time.
 */
package app.symbols.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.billing.PremiumState
import app.favorite.FavoriteViewModel
import symbols.SymbolItem
import text.HtmlEntities

/**
 * Function for rendering symbol grid items
 */
class SymbolGridContent(
    private val symbols: ArrayList<SymbolItem>,
    private val model: FavoriteViewModel,
    private val onSymbolClick: (SymbolItem) -> Unit,
    private val isEnabled: Boolean
) : (LazyGridScope) -> Unit {
    /**
     * No key is given, so items are identified by index. When isPremium is true, every card gets
     * false for both flags.
     */
    override fun invoke(scope: LazyGridScope): Unit = with(scope) {
        items(
            count = symbols.size,
            key = null,
            span = null,
            contentType = { null },
            itemContent = { index ->
                val symbolItem = symbols[index]
                SymbolCard(
                    symbol = symbolItem,
                    model = model,
                    onSymbolClick = onSymbolClick,
                    isFavorite = isEnabled && !PremiumState.isPremium,
                    isEnabled = HtmlEntities.entities.contains(symbolItem.symbol) && !PremiumState.isPremium
                )
            }
        )
    }
}
