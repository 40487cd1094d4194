/*
 * Draws a button row's title as one shared instance that is called with the row scope, composer
 * and change flags, and the scope is unused. It either skips its group or emits a single Text in
 * the onSurface color with titleLarge, wrapped in trace events when tracing is on.
 */
package app.symbols.styling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

object ButtonLabel : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // With changed = 0x10 the mask gives 0x10, and a skipping composer keeps the old output;
        // 0x11 or 0 redraws.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1016712160,
                    changed,
                    -1,
                    "com.example.symbolstocopy.ui.screens.ComposableSingletons\$SymbolListScreenKt.lambda-3.<anonymous> (SymbolListScreen.kt:515)"
                )
            }
            Text(
                text = stringResource(R.string.title),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.titleLarge
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
