/*
 * Draws the styling-text screen as a navigation destination, passing StylingTextScreen the style
 * view model and a callback built from the ad view model and the context. The callback is kept in
 * the composition's remembered slot, so it survives recompositions and is rebuilt only when either
 * captured object changes.
 */
package app.ads.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.ads.InterstitialAdViewModel
import app.style.StyleViewModel
import app.symbols.styling.StylingTextComposables

class ComposableDestination(@JvmField val contentHost: StyleViewModel,
                            @JvmField val repository: InterstitialAdViewModel,
                            @JvmField val context: Context) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(
                scope: AnimatedContentScope, entry: NavBackStackEntry,
                composer: Composer, changed: Int )
    {
        if (isTraceInProgress()) {
            traceEventStart(118534124, changed, -1,
                "com.samplecoder.symbolstocopy.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:261)")
        }
        composer.startReplaceGroup(1802847169)
        val viewModel = repository
        val changedInstance = composer.changedInstance(viewModel)
        val ctx = context
        // Uses non-short-circuit or, so both changedInstance calls always run and each records its
        // current instance in the slot table.
        val invalid = changedInstance or composer.changedInstance(ctx)
        var remembered = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered in this slot yet, as on the first
        // composition.
        if (invalid || remembered == Composer.Empty) {
            remembered = ViewModelAction(2, viewModel, ctx)
            composer.updateRememberedValue(remembered)
        }
        val function0 = remembered as () -> Unit
        composer.endReplaceGroup()
        StylingTextComposables.StylingTextScreen(
            contentHost, function0, composer, 8
        )
        if (isTraceInProgress())  traceEventEnd()
                                      return   }    }
