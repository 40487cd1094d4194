/*
 * Loads interstitial ads and keeps the latest one for a later show. loadAd stores its result
 * through AdLoadCallback. loadAndShowOpenAd uses its own callback, which shows the ad right away
 * and then calls loadAd to refill the stored ad.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.billing.PremiumState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * AdLoadCallback writes this: the ad on success, null on failure. The ad shown by
     * loadAndShowOpenAd is never stored here.
     */
    var interstitialAd: InterstitialAd? = null

    fun loadAd(context: Context) {
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            AdLoadCallback(this)
        )
    }

    // Shows an ad once it is loaded when the main screen opens, then loads the next one for after a copy
    fun loadAndShowOpenAd(context: Context) {
        // Premium users get no opening ad and no follow-up load, since loadAd is only reached from
        // the callback below.
        if (PremiumState.isPremium) {
            return
        }
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The cast needs a Context that is an Activity; any other Context throws
                    // ClassCastException here.
                    interstitialAd.show(context as Activity)
                    loadAd(context)
                }
            }
        )
    }
}
