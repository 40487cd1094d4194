package app.ads.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.InterstitialAdViewModel
import app.billing.PremiumState
import app.favorite.FavoriteViewModel

class InterstitialShowAction(
    private val prefsHolder: FavoriteViewModel,
    private val adHolder: InterstitialAdViewModel,
    private val appContext: Context,
    private val shownState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (listOf(2, 20, 200).contains(prefsHolder.prefs.getInt("copied_symbol_count", 0))) {
            // these copy counts set the state instead of showing an ad
            shownState.value = true
        } else if (!PremiumState.isPremium) {
            val ad = adHolder.interstitialAd
            if (ad != null) {
                ad.show(appContext as Activity)
                adHolder.interstitialAd = null
                adHolder.loadAd(appContext)
            } else {
                adHolder.loadAd(appContext)
            }
        }
    }
}
