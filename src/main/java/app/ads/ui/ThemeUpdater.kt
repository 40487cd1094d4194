/*
 * Holds one of two theme-related actions behind a single no-argument function, chosen by which
 * constructor was used. The first constructor cycles to the next ThemeMode, updating both the
 * shared Compose state and the "theme_mode" preference. The second colors the status bar from a
 * ColorScheme and sets its icon appearance from the mode. Each constructor stores its own argument
 * types in target and scheme, and invoke casts them back according to kind.
 */
package app.ads.ui

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import app.onboarding.PrefsHolder
import app.theme.ThemeMode

class ThemeUpdater : () -> Unit {

    /**
     * Set to 0 by the preferences/state constructor and to 1 by the View constructor; it decides
     * how target and scheme are cast.
     */
    private val kind: Int
    private val target: Any
    private val scheme: Any
    private val themeMode: ThemeMode

    constructor(
        themeMode: ThemeMode,
        prefsHolder: PrefsHolder,
        mutableState: MutableState<String?>
    ) {
        kind = 0
        this.themeMode = themeMode
        this.target = prefsHolder
        this.scheme = mutableState
    }

    constructor(view: View, scheme: ColorScheme, mode: ThemeMode) {
        kind = 1
        this.themeMode = mode
        this.target = view
        this.scheme = scheme
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Maps the current mode to the mode that gets stored next
                val next = when (themeMode.ordinal) {
                    0 -> ThemeMode.DARK
                    1 -> ThemeMode.LIGHT
                    2 -> ThemeMode.SYSTEM
                    else -> throw NoWhenBranchMatchedException()
                }
                (scheme as MutableState<String?>).value = next.name
                val editor = (target as PrefsHolder).sharedPref.edit()
                editor.putString("theme_mode", next.name)
                editor.apply()
            }
            else -> {
                // Colors the status bar and sets its icon appearance from the theme
                val view = target as View
                // Requires the view's context to be an Activity, otherwise the cast throws.
                val window = (view.context as Activity).window
                window.statusBarColor = (scheme as ColorScheme).primary.toArgb()
                // The flag is true only when the mode is DARK, and false for every other mode.
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars =
                    themeMode == ThemeMode.DARK
            }
        }
    }
}
