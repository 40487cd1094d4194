/*
 * Fills the screen with a Material Surface in the theme's background color, and sets the status
 * bar from the theme's secondary color. It sits between ThemeHost and MainContent and passes all
 * of its constructor arguments through to MainContent unchanged.
 */
package app.ads.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.analytics.AnalyticsLogger
import app.onboarding.PrefsHolder
import app.theme.ThemeMode
import com.lornevio.symbolstocopy.ui.MainActivity

class ThemedSurface(
    private val analytics: AnalyticsLogger,
    private val preferences: PrefsHolder,
    private val activity: MainActivity,
    private val theme: ThemeMode,
    private val settings: PrefsHolder,
    private val themeState: MutableState<String?>
) {

    @Composable
    operator fun invoke() {
        // The secondary color is converted to an ARGB Int and widened to Long, because
        // SetStatusBarColor is called with a Long.
        SetStatusBarColor(MaterialTheme.colorScheme.secondary.toArgb().toLong())
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // A new MainContent is built on every recomposition, but its remembered state lives in
            // the composition, not in the object.
            MainContent(
                analytics,
                preferences,
                activity,
                theme,
                settings,
                themeState
            )()
        }
    }
}
