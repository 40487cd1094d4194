package app.ads.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteViewModel
import app.symbols.styling.SymbolListScreen

// The ConstraintLayout content of the home route (as AdLayoutContent): one reference held from the top, wrapping its content
@Composable
fun ConstraintLayoutScope.AdContainer(adContent: @Composable () -> Unit) {
    // Only the first reference from createRefs() is used. The box constrained by it hosts all of
    // adContent.
    val reference = createRefs().component1()
    Box(modifier = Modifier.constrainAs(reference, PreferWrapConstraints)) {
        adContent()
    }
}

// The symbol list screen with InterstitialShowAction as its click action; the rating state it sets calls onStarIconShow
@Composable
fun ClipboardSymbolsApp(
    adsViewModel: InterstitialAdViewModel,
    activity: Activity,
    favoriteViewModel: FavoriteViewModel,
    onStarIconShow: () -> Unit
) {
    // The show action sets this to true. The effect below turns each true into one onStarIconShow
    // call.
    val shownState = remember { mutableStateOf(false) }
    // Keyed on its three inputs, so the action is rebuilt only when one of them changes.
    // shownState is the same instance for the whole composition.
    val showAction = remember(favoriteViewModel, adsViewModel, activity) {
        InterstitialShowAction(favoriteViewModel, adsViewModel, activity, shownState)
    }
    // Restarts on every change of the flag. Resetting it to false lets the next true fire again,
    // and the run with false does nothing.
    LaunchedEffect(shownState.value) {
        if (shownState.value) {
            onStarIconShow()
            shownState.value = false
        }
    }
    SymbolListScreen(Modifier, showAction)
}
