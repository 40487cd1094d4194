/*
 * Passes interstitial load results to the owning view model: a loaded ad is stored on it, while a
 * failure logs the error message and clears the stored ad.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallback(val owner: InterstitialAdViewModel) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("AdLoad", adError.message)
        owner.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        owner.interstitialAd = interstitialAd
    }
}
