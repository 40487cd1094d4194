/*
 * Supplies composable content for two call sites chosen by kind. Any non-zero kind renders the
 * symbol list screen from two view models. Kind 0 renders one onboarding page from a page list and
 * a shared ScrollState. The second and third constructor values are untyped and cast per kind, and
 * each branch wraps its drawing in optional trace events.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.ads.InterstitialAdViewModel
import app.ads.ui.symbolListScreen
import app.favorite.FavoriteViewModel
import app.ui.common.ComposableContentFactory

class ScreenContent : ComposableContentFactory {
    private val `$interstitialAdViewModel`: Any?
    private val `$favoriteViewModel`: Any?
    private val kind:Int
    constructor(kind: Int, `$interstitialAdViewModel`: Any?, `$favoriteViewModel`: Any?){
        this.kind = kind
        this. `$interstitialAdViewModel` =  `$interstitialAdViewModel`
        this. `$favoriteViewModel` =  `$favoriteViewModel`
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when {
            // This branch ignores the scope and the back stack entry and has no skip check, so it
            // draws on every call.
            kind != 0 -> {
                val `$this$composable` = p1 as AnimatedContentScope
                val it = p2 as NavBackStackEntry
                val `$composer` = p3 as Composer
                val `$changed` = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -133277053,
                        `$changed`,
                        -1,
                        "com.appmaker.symbolstocopy.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:258)"
                    )
                }
                symbolListScreen(
                    `$interstitialAdViewModel` as InterstitialAdViewModel,
                    `$favoriteViewModel` as FavoriteViewModel,
                    `$composer`,
                    72
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else    -> {
                // p2 is the page index; it must lie within the list cast below, or the lookup
                // throws IndexOutOfBoundsException.
                val page = (p2 as Number).toInt()
                val `$composer` = p3 as Composer
                val `$changed1` = (p4 as Number).toInt()
                var `$dirty` = `$changed1`
                // When changed1 has neither 0b0100000 nor 0b0010000 set, the composer decides:
                // dirty gains 0b100000 if page changed and 0b010000 if it did not.
                if (`$changed1` and 0b0110000 == 0) {
                    `$dirty` = `$dirty` or if (`$composer`.changed(page)) 0b100000 else 0b010000
                }
                // With changed1 0b10010000, the OR above is skipped and the mask gives 0b10010000,
                // so a skipping composer jumps to the group end. With changed1 0 and page
                // unchanged, dirty is 0b010000, the mask gives 0b10000 and the page is drawn.
                if (`$dirty` and 0b10010001 != 0b10010000 || !`$composer`.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2036464582,
                            `$dirty`,
                            -1,
                            "com.appmaker.symbolstocopy.onboarding.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:65)"
                        )
                    }
                    OnboardingPageContent(
                        (`$interstitialAdViewModel` as List<OnboardingPage>)[page],
                        `$favoriteViewModel` as ScrollState,
                        `$composer`,
                        0b0000
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
