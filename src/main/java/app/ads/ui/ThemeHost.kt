package app.ads.ui

import app.theme.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.analytics.AnalyticsLogger
import app.onboarding.PrefsHolder
import app.ui.theme.AppTheme
import com.lornevio.symbolstocopy.ui.MainActivity

class ThemeHost(
    private val preferences: PrefsHolder,
    private val analytics: AnalyticsLogger,
    private val settings: PrefsHolder,
    private val activity: MainActivity
) {

    @Composable
    operator fun invoke() {
        val themeState = remember {
            mutableStateOf(preferences.sharedPref.getString("theme_mode", ""))
        }
        val themeMode = a_2.S(themeState.value)
        AppTheme(a_2.S(themeState.value)) {
            ThemedSurface(
                analytics,
                settings,
                activity,
                themeMode,
                preferences,
                themeState
            )()
        }
    }
}
