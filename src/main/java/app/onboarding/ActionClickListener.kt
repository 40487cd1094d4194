/*
 * A click listener whose action is picked by the integer kind, with target cast to match it. Kind
 * 0 saves a finished-onboarding flag in the activity's shared preferences, starts MainActivity and
 * finishes the onboarding activity. Kind 1 navigates the clicked view's NavController with the
 * target directions. Any other kind does nothing.
 */
package app.onboarding

import android.content.Intent
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.lornevio.symbolstocopy.onboarding.OnboardingActivity
import com.lornevio.symbolstocopy.ui.MainActivity

internal class ActionClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // If kind 0 is paired with a target that is not an OnboardingActivity, this cast
                // throws ClassCastException.
                val onboardingActivity = target as OnboardingActivity
                val sharedPrefs =
                    onboardingActivity.prefsHolder.sharedPref
                sharedPrefs.edit()
                    .putBoolean("finished_onboarding", true)
                    .apply()
                val mainActivityIntent =
                    Intent(onboardingActivity, MainActivity::class.java)
                onboardingActivity.startActivity(mainActivityIntent)
                onboardingActivity.finish()
            }

            1 -> {
                val action = target as NavDirections
                Navigation.findNavController(view).navigate(action)
            }
        }
    }
}
