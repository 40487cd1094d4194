/*
 * Builds the body of a ConstraintLayout that holds the symbol list, calling the Composer API
 * directly. Each run that is not skipped sets resultState, resets the scope and creates
 * references. It then constrains the list to the first reference using the shared
 * PreferWrapConstraints block. The list's action is an InterstitialShowAction stored in the
 * composer's remembered slots, created on the first run and rebuilt when the favorites, ad or
 * context instance changes.
 */
package app.ads.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteViewModel
import app.symbols.styling.SymbolListContent

// Content of a ConstraintLayout: resets the scope and places the symbol list in it.
class AdLayoutContent(
    private val resultState: MutableState<Unit>,
    private val constraintSet: ConstraintLayoutScope,
    contentFn: () -> Unit,
    private val prefsHolder: FavoriteViewModel,
    private val adHolder: InterstitialAdViewModel,
    private val appContext: Context,
    private val shownState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while changed = 1
        // gives 1, so the body runs.
        if ((changed and 3 == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            resultState.value = Unit
            // Clears the references from the previous pass so that createRefs starts fresh.
            constraintSet.reset()
            composer.startReplaceGroup(1139187295)
            val reference = constraintSet.createRefs().component1()

            composer.startReplaceGroup(-1210175166)
            var constrainBlock: Any? = composer.rememberedValue()
            // The block never changes, so it is stored on the first run and only read back
            // afterwards.
            if (constrainBlock === Composer.Empty) {
                constrainBlock = PreferWrapConstraints
                composer.updateRememberedValue(constrainBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainFn = constrainBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()

            val constrainedModifier: Modifier = with(constraintSet) {
                Modifier.constrainAs(reference, constrainFn)
            }

            composer.startReplaceGroup(-1210169580)
            // The non-short-circuit or makes all three changedInstance calls run every time, which
            // keeps the remembered slots aligned between runs.
            val changedInstance: Boolean =
                (composer.changedInstance(prefsHolder) or
                        composer.changedInstance(adHolder)) or
                        composer.changedInstance(appContext)
            var showAction: Any? = composer.rememberedValue()
            // shownState is not compared, so a new state object on its own does not rebuild the
            // action.
            if (changedInstance || showAction === Composer.Empty) {
                showAction = InterstitialShowAction(
                    prefsHolder,
                    adHolder,
                    appContext,
                    shownState
                )
                composer.updateRememberedValue(showAction)
            }
            composer.endReplaceGroup()

            @Suppress("UNCHECKED_CAST")
            SymbolListContent(constrainedModifier, showAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
