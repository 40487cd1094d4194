package app.onboarding

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Z_2
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.onboarding.OnboardingActivity

internal class BackPressHandler private constructor(
    val kind: Int,
    val target: Any,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    constructor(onboardingActivity: OnboardingActivity) : this(0, onboardingActivity, true)

    constructor(invoke: Function1<OnBackPressedCallback, Unit>) : this(2, invoke, true)

    constructor(rootFragment: Z_2) : this(1, rootFragment, false)

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                val activity = target as OnboardingActivity
                AlertDialog.Builder(activity)
                    .setMessage(R.string.cancel_setup_msg)
                    .setPositiveButton(R.string.yes) { dialogInterface: DialogInterface, i: Int ->
                        activity.finish()
                    }
                    .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, i: Int -> }
                    .create()
                    .show()
            }

            1 -> {
                val rootFragment = target as Z_2
                rootFragment.x(true)
                if (rootFragment.h.isEnabled) {
                    rootFragment.N()
                } else {
                    rootFragment.g.onBackPressed()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function1<OnBackPressedCallback, Unit>).invoke(this)
            }
        }
    }
}
