/*
 * Reads the saved theme mode into Compose state once, resolves it to a ThemeMode, and wraps the
 * app in AppTheme with that mode. The same state object is passed down, so ThemeUpdater can change
 * the theme at runtime and this host recomposes with the new mode.
 */
package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.analytics.AnalyticsLogger
import app.onboarding.PrefsHolder
import app.theme.ThemeModes
import app.ui.theme.AppTheme
import com.lornevio.symbolstocopy.ui.MainActivity

class ThemeHost(
    private val settings: PrefsHolder,
    private val analytics: AnalyticsLogger,
    private val preferences: PrefsHolder,
    private val activity: MainActivity
) {

    @Composable
    operator fun invoke() {
        // Preferences are read only the first time this composes; after that, themeState is the
        // source of truth.
        val themeState = remember {
            mutableStateOf(settings.sharedPref.getString("theme_mode", ""))
        }
        val themeMode = ThemeModes.fromSaved(themeState.value)
        AppTheme(themeMode) {
            ThemedSurface(
                analytics,
                preferences,
                activity,
                themeMode,
                settings,
                themeState
            )()
        }
    }
}
