/*
 * Bundles many small UI callbacks into one no-argument function type, selected by an integer kind.
 * The source and state fields are untyped, and each branch casts them to what that kind expects,
 * so the two arguments must match the kind. Kinds 0 to 6 cover finishing onboarding, rating,
 * showing an interstitial, navigating, hiding a sheet, clearing text and sending feedback by
 * email; every other kind launches a favorite operation.
 */
package app.ads.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ads.InterstitialAdViewModel
import app.billing.PremiumState
import app.favorite.FavoriteDeleteSuspend
import app.favorite.FavoriteSymbol
import app.favorite.FavoriteViewModel
import app.navigation.Screen
import app.onboarding.PrefsHolder
import symbols.SymbolItem
import app.symbols.styling.HideSheetEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UiActionLambda : () -> Unit {

    // Selects which action invoke() runs
    private val kind: Int
    /**
     * What this holds depends on kind: preferences, a view model, a NavController, a coroutine
     * scope, a Context or a text state.
     */
    private val source: Any
    private val state: Any

    /**
     * The caller is responsible for passing source and state of the types that branch casts to; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    constructor(kind: Int, source: Any, state: Any) {
        this.kind = kind
        this.source = source
        this.state = state
    }

    /**
     * Always kind 5; note that text is stored in state and target in source.
     */
    constructor(text: MutableState<String>, target: MutableState<String>) {
        this.kind = 5
        this.state = text
        this.source = target
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        when (kind) {
            0 -> {
                val editor = (source as PrefsHolder).sharedPref.edit()
                editor.putBoolean("finished_onboarding", true)
                editor.apply()
                (state as MutableState<Boolean>).value = true
            }
            1 -> {
                (source as FavoriteViewModel).prefs.edit().putBoolean("rate_clicked", true).apply()
                (state as MutableState<Boolean>).value = false
            }
            2 -> {
                // Premium users get no ad and no preload.
                if (!PremiumState.isPremium) {
                    val viewModel = source as InterstitialAdViewModel
                    val context = state as Context
                    val ad = viewModel.interstitialAd
                    // The shown ad is cleared so it is never shown twice, and a new one is loaded
                    // straight away; without a loaded ad, only a load is started.
                    if (ad != null) {
                        ad.show(context as Activity)
                        viewModel.interstitialAd = null
                        viewModel.loadAd(context)
                    } else {
                        viewModel.loadAd(context)
                    }
                }
            }
            3 -> {
                val route = (state as Screen).route
                val navController = source as NavController
                // The RatingActionHandler instance with kind 1 is passed as the navigation options
                // block.
                navController.navigate(route, RatingActionHandler(navController, 1))
            }
            4 -> {
                val sheetState = state as SheetState
                (source as CoroutineScope).launch(block = HideSheetEffect(sheetState))
            }
            5 -> {
                val text = state as MutableState<String>
                // The text is cleared first, so the target also ends up empty.
                text.value = ""
                (source as MutableState<String>).value = text.value
            }
            6 -> {
                (state as MutableState<Boolean>).value = false
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.parse("mailto:feedback@symbols.example")
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback / Feature Request")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Please write your feedback or feature request here..."
                )
                val context = source as Context
                // Checking for a handler first avoids an ActivityNotFoundException when no email
                // app is installed, and shows a toast instead.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val symbol = state as SymbolItem
                // The second FavoriteSymbol argument is always 0 here; the other fields are copied
                // from the SymbolItem.
                val favorite = FavoriteSymbol(symbol.id, 0, symbol.symbol, symbol.name, symbol.category)
                val viewModel = source as FavoriteViewModel
                // Runs on IO inside viewModelScope, so the work is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = FavoriteDeleteSuspend(viewModel, favorite, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
