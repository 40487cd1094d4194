package app.symbols.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ads.ui.NavControllerContent
import app.ads.ui.UiActionLambda
import app.billing.PremiumState
import app.onboarding.AppLambda
import app.theme.ThemeMode

class OptionMenuDropdownContent(
    val context: Context,
    val menuState: MutableState<Boolean>,
    val onClick: () -> Unit,
    val symbol: ThemeMode,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) traceEventStart(
            1142184540,
            changed,
            -1,
            "com.lornevio.symbolstocopy.uicomponents.OptionMenu.<anonymous>.<anonymous> (OptionMenu.kt:67)"
        )

        composer.startReplaceGroup(77268167)
        // The first entry is only offered to users without premium
        if (!PremiumState.isPremium) {
            val firstItemText = DialogButtonsLambda.firstItem
            composer.startReplaceGroup(77271608)
            val firstChanged = composer.changedInstance(context)
            var firstRemembered = composer.rememberedValue()

            if (firstChanged || firstRemembered == Composer.Empty) {
                firstRemembered = AppLambda(
                    context,
                    1
                )
                composer.updateRememberedValue(firstRemembered)
            }

            val onFirstItemClick = firstRemembered as () -> Unit
            composer.endReplaceGroup()
            DropdownMenuItem(
                firstItemText,
                onFirstItemClick,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
        }

        composer.endReplaceGroup()

        val secondItemText = DialogButtonsLambda.secondItem
        composer.startReplaceGroup(77289574)
        val secondChanged = composer.changedInstance(context)
        var secondRemembered = composer.rememberedValue()

        if (secondChanged || secondRemembered == Composer.Empty) {
            secondRemembered = UiActionLambda(
                6,
                context,
                menuState
            )
            composer.updateRememberedValue(secondRemembered)
        }

        val onSecondItemClick = secondRemembered as () -> Unit
        composer.endReplaceGroup()
        DropdownMenuItem(
            secondItemText,
            onSecondItemClick,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            composer,
            6,
            508
        )

        DropdownMenuItem(
            rememberComposableLambda(
                693241571,
                true,
                NavControllerContent(
                    symbol,
                    1
                ),
                composer,
                54
            ),
            onClick,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            composer,
            6,
            508
        )

        if (isTraceInProgress()) traceEventEnd()
    }
}
