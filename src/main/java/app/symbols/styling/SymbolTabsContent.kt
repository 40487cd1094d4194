/*
 * Draws one full-width Tab per title and marks the tab whose index equals selectedIndex. Each tab
 * gets a click action and a TitleTextContent label built from its index and the shared state.
 */
package app.symbols.styling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ads.ui.TabClickAction

class SymbolTabsContent(
    private val tabs: Array<out String>,
    private val selectedIndex: MutableIntState
) {

    @Composable
    operator fun invoke() {
        // Reading selectedIndex.intValue here recomposes the tabs when it changes, and
        // remember(index) keeps one click action per position. An empty tabs array draws nothing.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedIndex.intValue == index,
                onClick = remember(index) { TabClickAction(selectedIndex, index) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background),
                text = { TitleTextContent(title, index, selectedIndex)() }
            )
        }
    }
}

// The category tabs of SymbolListScreen
@Composable
fun SymbolTabs(tabs: Array<out String>, selectedIndex: MutableIntState) =
    SymbolTabsContent(tabs, selectedIndex)()
