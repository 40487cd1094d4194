package app.ui.symbols

import app.favorite.FavoriteResult
import kotlinx.coroutines.flow.FlowCollector
import symbols.SymbolItem

/** Puts each result of a symbol query (kind 0 all, 1 by name, 2 by category) into the view model's state. */
class ResultCollector(
    private val viewModel: SymbolViewModel,
    private val kind: Int
) : FlowCollector<FavoriteResult<List<SymbolItem>>> {
    /**
     * Each emission replaces the whole state whatever the kind, so the last query to emit wins.
     */
    override suspend fun emit(value: FavoriteResult<List<SymbolItem>>) {
        viewModel._symbols.value = value
    }
}
