/*
 * Fills the overflow dropdown with up to three entries: an upgrade item for non-premium users, a
 * feedback item, and a theme item labelled with the current mode's name that calls onClick.
 */
package app.symbols.ui

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ads.ui.UiActionLambda
import app.billing.PremiumState
import app.onboarding.AppLambda
import app.theme.ThemeMode

class OptionMenuDropdownContent(
    val context: Context,
    val menuState: MutableState<Boolean>,
    val onClick: () -> Unit,
    val themeMode: ThemeMode,
) {

    @Composable
    operator fun invoke() {
        // The first entry is only offered to users without premium
        if (!PremiumState.isPremium) {
            // AppLambda is built and run at click time, so each click creates a fresh instance.
            DropdownMenuItem({ Text("Upgrade to Premium") }, { AppLambda(context, 1).invoke() })
        }
        DropdownMenuItem({ Text("Feedback / Feature Request") }, UiActionLambda(6, context, menuState))
        DropdownMenuItem({ Text("Theme: " + themeMode.name) }, onClick)
    }
}
