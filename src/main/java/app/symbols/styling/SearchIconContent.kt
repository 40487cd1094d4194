/*
 * Draws the trailing icon of a search field: a plain search icon while the query is empty,
 * otherwise a clickable clear icon whose click runs a remembered UiActionLambda built from the
 * query and onClearState. Reading query.value here makes the icon switch as the text changes.
 */
package app.symbols.styling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.ui.UiActionLambda

class SearchIconContent(
    private val query: MutableState<String>,
    private val onClearState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 the low two bits match, and a skipping composer keeps the old icon; 0,
        // 1 or 3 redraws.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -194988297,
                    changed,
                    -1,
                    "com.example.symbolstocopy.ui.screens.SymbolListScreen.<anonymous>.<anonymous> (SymbolListScreen.kt:207)"
                )
            }

            if (query.value == "") {
                // Each branch has its own replace group key, so switching between an empty and a
                // non-empty query discards the other branch's slots, including the remembered
                // click action.
                composer.startReplaceGroup(-106301166)

                Icon(
                    imageVector = Icons.Rounded.Search,
                    contentDescription = "Search Table",
                    modifier = Modifier.defaultMinSize(minWidth = 24.dp)
                )

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-106058095)

                val clearIcon = Icons.Rounded.Clear

                // The click action is remembered without keys, so the one made when the clear
                // branch first appears is reused until that branch is left.
                Icon(
                    imageVector = clearIcon,
                    contentDescription = "Clear Search Table",
                    modifier = Modifier
                        .defaultMinSize(minWidth = 24.dp)
                        .clickable(
                            onClick = remember { UiActionLambda(query, onClearState) }
                        )
                )

                composer.endReplaceGroup()
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
