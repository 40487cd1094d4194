package app.ads

import android.app.Activity
import app.billing.PremiumState
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialAdViewModelTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val viewModel = InterstitialAdViewModel(activity.application)

    @After
    fun reset() {
        InterstitialAd.shown.clear()
        PremiumState.isPremium = false
    }

    @Test
    fun openAdIsShownOnceAndTheNextOneIsKept() {
        viewModel.loadAndShowOpenAd(activity)
        assertEquals(listOf(activity), InterstitialAd.shown.map { it.activity })
        assertNotNull(viewModel.interstitialAd)
    }

    @Test
    fun premiumUserGetsNoOpenAd() {
        PremiumState.isPremium = true
        viewModel.loadAndShowOpenAd(activity)
        assertTrue(InterstitialAd.shown.isEmpty())
    }
}
