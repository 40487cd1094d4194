/*
 * Picks one of three symbol flows from the type and query and feeds its results to a
 * ResultCollector bound to the view model, tagged 0, 1 or 2 by branch. collect() suspends until
 * the chosen flow ends, which for the full list lasts as long as the table keeps emitting.
 */
package app.ui.symbols

import app.symbols.data.FetchAllSymbolsFlow
import app.symbols.data.FetchSymbolFlow
import app.symbols.data.SearchSymbolsFlow

class SymbolCollector(
    private val type: String,
    private val symbol: String,
    private val viewModel: SymbolViewModel
) {
    suspend fun collect() {
        val repository = viewModel.symbolRepository

        when {
            // "All" matches in any case, so "all" with "" takes this branch while "ALL" with "ab"
            // falls to the next.
            type.equals("All", ignoreCase = true) && symbol.isEmpty() -> {
                FetchAllSymbolsFlow(repository).invoke().collect(
                    ResultCollector(
                        viewModel,
                        0
                    )
                )
            }

            type.equals("All", ignoreCase = true) -> {
                FetchSymbolFlow(
                    repository = repository,
                    symbol = symbol
                ).invoke().collect(
                    ResultCollector(
                        viewModel,
                        1
                    )
                )
            }

            else -> {
                // Any other type is treated as a category and searched even when symbol is empty.
                SearchSymbolsFlow(
                    repository = repository,
                    symbol = symbol,
                    category = type
                ).invoke().collect(
                    ResultCollector(
                        viewModel,
                        2
                    )
                )
            }
        }
    }
}
