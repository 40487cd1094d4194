/*
 * Takes padding values, turns them into a padding modifier and renders a NavHost that starts at
 * the symbols route. The graph builder is made from the four captured objects. It is remembered
 * across recompositions and rebuilt only when one of those objects changes. The whole body is
 * skipped when the flags show the padding unchanged and the composer allows skipping.
 */
package app.ads.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteViewModel
import app.style.StyleViewModel
import app.symbols.styling.MultiModeLambda

class NavHostContent(@JvmField val navController: NavHostController,
                     @JvmField val repository: InterstitialAdViewModel,
                     @JvmField val actions: FavoriteViewModel,
                     @JvmField val sessionState: StyleViewModel,
                     @JvmField val context: Context) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
            it: PaddingValues, composer: Composer, changed: Int )
    {
        var flags = changed
        // When the caller left these bits clear, the padding's change state is worked out here: 4
        // if composer.changed reports a new value, else 2.
        if ((flags and 6) == 0) { flags = flags or if (composer.changed(it)) 4 else 2 }

        // Skips only when the masked flags equal 18 and the composer is skipping. For example,
        // changed 0 becomes 2 or 4, and neither masks to 18, so the body runs. Changed 16 with
        // unchanged padding gives 18 and may skip.
        if (((flags and 19) == 18) && composer.skipping) { composer.skipToGroupEnd() }
        else {
            if (isTraceInProgress())
                traceEventStart( -2039242426, flags,-1,
                    "com.samplecoder.symbolstocopy.ui.MainScreen.<anonymous> (MainActivity.kt:252)")

            val modifier = Modifier.padding(it)
            composer.startReplaceGroup(-1810387502)
            val repo = repository
            val changedInstance = composer.changedInstance(repo)
            val favorites = actions
            val changedActions = changedInstance or composer.changedInstance(favorites)
            val styles = sessionState
            val changedSession = changedActions or composer.changedInstance(styles)
            val ctx = context
            // Because or doesn't short-circuit, every changedInstance call runs, so all four
            // objects are recorded on every pass.
            val invalid: Boolean = (changedSession or composer.changedInstance(ctx))
            var remembered = composer.rememberedValue()
            if (invalid || (remembered == Composer.Empty)) {
                val content = MultiModeLambda( repo, favorites, styles, ctx, 2)
                composer.updateRememberedValue(content)
                remembered = content
            }
            val function1 = remembered as (NavGraphBuilder) -> Unit
            composer.endReplaceGroup()
            NavHostKt.NavHost( navController, "symbols", modifier, null, null,
                null, null, null, null, null, function1, composer, 0, 0, 1016)

            if (isTraceInProgress())   traceEventEnd()
                                       return     }  }    }
