package app.symbols.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppColors
import app.ui.theme.AppTypography

class ButtonTextContent(val selected: Boolean, val premium: Boolean) :
    (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) traceEventStart(
            1388412714,
            changed,
            -1,
            "com.lornevio.symbolstocopy.uicomponents.SymbolCard.<anonymous>.<anonymous> (SymbolCard.kt:272)"
        )

        val text = stringResource(2131886164, composer, 6)
        val titleMedium = AppTypography.typography.titleMedium
        Text(
            text,
            null,
            if (!selected && !premium) AppColors.enabled else AppColors.disabled,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleMedium,
            composer,
            0,
            0,
            65530
        )

        if (isTraceInProgress()) traceEventEnd()
    }
}
