package app.ads

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdViewModel(application: Application) : AndroidViewModel(application) {

    var interstitialAd: InterstitialAd? = null

    fun loadAd(context: Context) {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            AdLoadCallback(this)
        )
    }
}
