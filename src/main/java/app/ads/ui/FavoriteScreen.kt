package app.ads.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteViewModel
import app.style.StyleViewModel
import app.symbols.styling.StylingTextScreen

// The bottom bar's "favorites" route: the styled-text screen (StylingTextScreen) with the favourite styles first
@Composable
fun FavoriteScreen(
    styleViewModel: StyleViewModel,
    favoriteViewModel: FavoriteViewModel
) {
    // This context must be the activity itself. Any other context makes the cast below throw
    // ClassCastException.
    val context = LocalContext.current
    // The activity's ad view model, the instance MainScreen holds: a copied style shows its interstitial
    val adsViewModel: InterstitialAdViewModel = hiltViewModel(context as ComponentActivity)
    // Remembered, so the click lambda keeps one instance until the view model or the context
    // changes.
    val styledTextOnClick = remember(adsViewModel, context) { UiActionLambda(2, adsViewModel, context) }
    StylingTextScreen(viewModel = styleViewModel, styledTextOnClick = styledTextOnClick)
}
