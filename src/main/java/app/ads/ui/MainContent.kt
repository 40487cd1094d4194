/*
 * Builds the top-level screen content by choosing between onboarding and the main UI. It logs the
 * app-open event once, using AppOpenLogger inside LaunchedEffect. Whether onboarding is done comes
 * from the "finished_onboarding" preference, or from a local Compose state that the onboarding
 * finish action sets. The main branch also sends non-premium users to the purchase screen and
 * wires the top bar's theme toggle to ThemeUpdater.
 */
package app.ads.ui

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.AnalyticsLogger
import app.billing.PremiumState
import app.core.MainTopBar
import app.favorite.FavoriteViewModel
import app.onboarding.OnboardingScreen
import app.onboarding.PrefsHolder
import app.theme.ThemeMode
import app.theme.ThemeModes
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import com.lornevio.symbolstocopy.ui.MainActivity

class MainContent(
    private val analytics: AnalyticsLogger,
    private val preferences: PrefsHolder,
    private val activity: MainActivity,
    private val theme: ThemeMode,
    private val settings: PrefsHolder,
    private val themeState: MutableState<String?>
) {

    @Composable
    operator fun invoke() {
        val viewModel = hiltViewModel<FavoriteViewModel>()
        val coroutineScope = rememberCoroutineScope()
        val onboardingFinished = remember { mutableStateOf(false) }
        // The logger is remembered so the same instance is reused across recompositions while
        // these inputs stay unchanged.
        val appOpenEffect = remember(coroutineScope, analytics, viewModel) {
            AppOpenLogger(analytics, viewModel)
        }
        // Keyed on Unit, so the event is logged once when this content enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit, appOpenEffect)
        // SharedPreferences reads are not observed by Compose, so the local state is what triggers
        // the recomposition into the main UI right after onboarding ends.
        if (onboardingFinished.value ||
            preferences.sharedPref.getBoolean("finished_onboarding", false)
        ) {
            // This check runs every time this branch composes, and starts the purchase activity
            // whenever the user is not premium.
            if (!PremiumState.isPremium) {
                activity.startActivity(Intent(activity, PurchaseActivity::class.java))
            }
            Column {
                val currentTheme = ThemeModes.fromSaved(themeState.value)
                // Kind 0 of ThemeUpdater, which advances the theme and writes it to both
                // themeState and preferences.
                val themeUpdater = remember(theme, settings) {
                    ThemeUpdater(theme, settings, themeState)
                }
                MainTopBar.TopBar(currentTheme, themeUpdater)
                MainScreen()
            }
        }
        // Checked separately from the branch above, so onboarding stays visible until the
        // preference has been written.
        if (!preferences.sharedPref.getBoolean("finished_onboarding", false)) {
            val onFinishOnboarding = remember(preferences) {
                // Kind 0 stores "finished_onboarding" and then sets onboardingFinished to true,
                // which switches the next composition to the main branch.
                UiActionLambda(0, preferences, onboardingFinished)
            }
            OnboardingScreen(onFinishOnboarding)
        }
    }
}
