package app.symbols.styling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.ads.ui.TabClickAction

class SymbolTabsContent(
    private val tabs: Array<out String>,
    private val selectedIndex: MutableIntState
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    548156832,
                    changed,
                    -1,
                    "com.example.symbolstocopy.ui.screens.SymbolListScreen.<anonymous>.<anonymous> (SymbolListScreen.kt:140)"
                )
            }

            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = selectedIndex.intValue == index,
                    onClick = remember(index) { TabClickAction(selectedIndex, index) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background),
                    text = rememberComposableLambda(
                        1036616428,
                        true,
                        TabLabelContent(title, index, selectedIndex)
                    )
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
