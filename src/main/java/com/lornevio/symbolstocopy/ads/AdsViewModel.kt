/*
 * Holds at most one loaded interstitial ad. loadAd requests an ad with a new AdRequest and passes
 * the result to AdLoadCallback. showAd shows the held ad, drops it and requests the next one.
 */
package com.lornevio.symbolstocopy.ads

import adcallback.AdLoadCallback
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdsViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    // Set by AdLoadCallback once an interstitial has been loaded
    var interstitialAd: InterstitialAd? = null
    fun loadAd(context: Context) {
        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            request,
            AdLoadCallback(this)
        )
    }

    fun showAd(context: Context) {
        if (interstitialAd != null) {
            // The cast needs an Activity, so any other Context throws ClassCastException here.
            interstitialAd?.show(context as Activity)
            // Cleared before reloading so the same ad is never shown twice; the field stays null
            // until the callback sets it again.
            interstitialAd = null
            loadAd(context)
        } else {
            loadAd(context)
        }
    }
}
