package app.symbols.styling

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.style.FavoriteStyle
import app.style.StyleViewModel
import app.style.StyleCatalog

class LazyListBuilder(
    private val selectedTabs: State<List<FavoriteStyle>>,
    private val onSelect: () -> Unit,
    private val repository: StyleViewModel,
    private val queryState: MutableState<String>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val favoriteStyles = StyleCatalog.styles.entries.filter { style ->
            selectedTabs.value.any { fav -> fav.styleName == style.key }
        }
        val otherStyles = StyleCatalog.styles.entries.filter { style ->
            selectedTabs.value.none { fav -> fav.styleName == style.key }
        }

        lazyListScope.items(favoriteStyles.size) { index ->
            StyledItemContent(favoriteStyles, onSelect, repository, queryState, 0)(this, index)
        }
        lazyListScope.items(otherStyles.size) { index ->
            StyledItemContent(otherStyles, onSelect, repository, queryState, 1)(this, index)
        }
    }
}
