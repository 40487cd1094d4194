/*
 * Sets shownState when the copied-symbol count is 2, 20 or 200. For any other count, non-premium
 * users are shown the cached interstitial if one is loaded, and a new ad is requested either way.
 */
package app.ads.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.InterstitialAdViewModel
import app.billing.PremiumState
import app.favorite.FavoriteViewModel

class InterstitialShowAction(
    private val favoriteViewModel: FavoriteViewModel,
    private val adViewModel: InterstitialAdViewModel,
    private val context: Context,
    private val shownState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // getInt returns 0 when the key is absent, so a fresh install skips the state branch.
        if (listOf(2, 20, 200).contains(favoriteViewModel.prefs.getInt("copied_symbol_count", 0))) {
            // these copy counts set the state instead of showing an ad
            shownState.value = true
        } else if (!PremiumState.isPremium) {
            val ad = adViewModel.interstitialAd
            if (ad != null) {
                // Requires context to be an Activity. The ad is cleared before reloading so it is
                // shown only once.
                ad.show(context as Activity)
                adViewModel.interstitialAd = null
                adViewModel.loadAd(context)
            } else {
                adViewModel.loadAd(context)
            }
        }
    }
}
