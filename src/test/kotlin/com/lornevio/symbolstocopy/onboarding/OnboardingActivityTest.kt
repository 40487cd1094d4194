/*
 * Robolectric tests that take OnboardingActivity through create, start and resume. The first test
 * presses the finish button and checks three things: finished_onboarding is stored in the
 * "onboarding" preferences, MainActivity is started and the onboarding activity finishes. The
 * second test checks that back opens a confirmation dialog: its negative button only dismisses the
 * dialog, while its positive button finishes the activity.
 */
package com.lornevio.symbolstocopy.onboarding

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private fun start(): OnboardingActivity {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(context, OnboardingActivity::class.java)).setup().get()
    }

    @Test
    fun buttonFinishesOnboardingAndOpensMainActivity() {
        val activity = start()
        assertTrue(activity.findViewById<TextView>(2131296757)!!.isShown)
        activity.findViewById<Button>(2131296369)!!.performClick()

        // MainActivityTest reads this same file and key to decide whether onboarding is skipped.
        val prefs = activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("finished_onboarding", false))
        // nextStartedActivity takes the most recent recorded start intent off the shadow's queue.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAsksAndNoStaysYesLeaves() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.cancel_setup_msg), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the main-looper work posted by the click, such as the dismiss, before the dialog
        // state is checked.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // Fetched again so that the test clicks whichever dialog the second back press shows.
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
