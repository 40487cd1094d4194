package app.symbols.styling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppColors
import app.ui.theme.AppTypography

class StyledButtonText(private val selected: Boolean) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    162512253,
                    changed,
                    -1,
                    "com.example.symbolstocopy.ui.screens.StyledTextCard.<anonymous>.<anonymous>.<anonymous> (StylingTextScreen.kt:262)"
                )
            }

            composer.startReplaceGroup(-718671279)
            val color = if (selected) AppColors.selectedText else MaterialTheme.colorScheme.onSurface
            composer.endReplaceGroup()

            Text(
                text = stringResource(R.string.save),
                color = color,
                style = AppTypography.titleMedium
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
