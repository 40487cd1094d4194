package app.ads.ui

import androidx.compose.runtime.Composable
import app.favorite.FavoriteViewModel
import app.style.StyleViewModel
import app.symbols.styling.StylingTextScreen

// The bottom bar's "favorites" route: the styled-text screen (StylingTextScreen) with the favourite styles first
@Composable
fun FavoriteScreen(
    styleViewModel: StyleViewModel,
    favoriteViewModel: FavoriteViewModel,
    styledTextOnClick: () -> Unit = {}
) {
    StylingTextScreen(viewModel = styleViewModel, styledTextOnClick = styledTextOnClick)
}
