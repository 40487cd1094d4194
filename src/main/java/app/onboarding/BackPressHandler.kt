/*
 * A back-press callback whose behaviour depends on which public constructor built it, and both
 * constructors start it enabled. The activity constructor sets kind 0, which shows a yes/no dialog
 * with the cancel-setup message. The function constructor sets kind 2, which passes this callback
 * to the stored function.
 */
package app.onboarding

import android.app.AlertDialog
import androidx.activity.OnBackPressedCallback
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.onboarding.OnboardingActivity

internal class BackPressHandler private constructor(
    val kind: Int,
    val target: Any,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    constructor(onboardingActivity: OnboardingActivity) : this(0, onboardingActivity, true)

    constructor(invoke: Function1<OnBackPressedCallback, Unit>) : this(2, invoke, true)

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                val activity = target as OnboardingActivity
                AlertDialog.Builder(activity)
                    .setMessage(R.string.cancel_setup_msg)
                    .setPositiveButton(R.string.yes, FinishClickListener(activity))
                    .setNegativeButton(R.string.no, DismissClickListener())
                    .create()
                    .show()
            }

            else -> {
                // The cast is unchecked because of type erasure. Only the function constructor
                // stores a non-activity target.
                @Suppress("UNCHECKED_CAST")
                (target as Function1<OnBackPressedCallback, Unit>).invoke(this)
            }
        }
    }
}
