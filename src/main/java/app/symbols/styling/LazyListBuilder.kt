/*
 * Fills a lazy list with the catalog styles named in the current favorites first, then all others.
 * StyledItemContent draws each row, with 0 for the first block and 1 for the second.
 */
package app.symbols.styling

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.style.FavoriteStyle
import app.style.StyleViewModel
import app.style.StyleCatalog

class LazyListBuilder(
    private val favoriteStylesState: State<List<FavoriteStyle>>,
    private val onCopied: () -> Unit,
    private val viewModel: StyleViewModel,
    private val inputText: MutableState<String>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // Both filters keep catalog order and match on key. For example, keys A, B, C with
        // favorites [C] give [C] then [A, B], and a favorite absent from the catalog produces no
        // row.
        val favoriteStyles = StyleCatalog.styles.entries.filter { style ->
            favoriteStylesState.value.any { fav -> fav.styleName == style.key }
        }
        val otherStyles = StyleCatalog.styles.entries.filter { style ->
            favoriteStylesState.value.none { fav -> fav.styleName == style.key }
        }

        lazyListScope.items(favoriteStyles.size) { index ->
            StyledItemContent(favoriteStyles, onCopied, viewModel, inputText, 0)(this, index)
        }
        lazyListScope.items(otherStyles.size) { index ->
            StyledItemContent(otherStyles, onCopied, viewModel, inputText, 1)(this, index)
        }
    }
}
