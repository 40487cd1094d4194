/*
 * Checks that a premium user sees no open ad: with the premium flag set, loadAndShowOpenAd leaves
 * the recorded list of shown ads empty.
 */
package app.ads

import android.app.Activity
import app.billing.PremiumState
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialAdViewModelTest {
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()
    private val viewModel = InterstitialAdViewModel(activity.application)

    /**
     * PremiumState and the shown-ad list are static and outlive a single test, so they are reset,
     * and the activity destroyed, after each test.
     */
    @After
    fun reset() {
        controller.destroy()
        InterstitialAd.shown.clear()
        PremiumState.isPremium = false
    }

    @Test
    fun premiumUserGetsNoOpenAd() {
        PremiumState.isPremium = true
        viewModel.loadAndShowOpenAd(activity)
        assertTrue(InterstitialAd.shown.isEmpty())
    }
}
