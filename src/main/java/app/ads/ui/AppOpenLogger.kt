/*
 * Collects a snapshot of the user's state (premium flag, copied-symbol count from preferences,
 * favorites count from the database, and the device locale's country) and sends it as a single
 * "app_open" analytics event. It is a suspend function object, so MainContent can hand it straight
 * to LaunchedEffect as the effect body.
 */
package app.ads.ui

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.billing.PremiumState
import app.favorite.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class AppOpenLogger(
    private val analytics: AnalyticsLogger,
    private val viewModel: FavoriteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val country = Locale.getDefault().country
        val isPremium = PremiumState.isPremium
        // Falls back to 0 when nothing has been copied yet and the key was never written.
        val copiedSymbolCount = viewModel.prefs.getInt("copied_symbol_count", 0)
        // The database count runs on the IO dispatcher, and invoke suspends until it returns, so
        // the event is only logged once the count is known.
        val favoritesCount = withContext(Dispatchers.IO) { viewModel.repository.dao.countFavorites() }
        val bundle = Bundle()
        bundle.putBoolean("is_premium_user", isPremium)
        bundle.putInt("copied_count", copiedSymbolCount)
        bundle.putInt("favorites_count", favoritesCount)
        bundle.putString("country", country)
        analytics.firebaseAnalytics.logEvent("app_open", bundle)
    }
}
