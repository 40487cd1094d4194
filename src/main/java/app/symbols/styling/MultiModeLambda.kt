/*
 * Behaves as a single function object whose work depends on mode. In modes 0 and 1 the argument is
 * a SymbolItem. Its code is converted from HTML to plain text and appended to the text-field state
 * held in themeManager, with the cursor moved to the end. The SheetState in sheetOrContext is then
 * hidden in a coroutine launched on env, and callback runs. Any other mode takes a NavGraphBuilder
 * and registers the symbols and styling routes. Every field is typed Any and cast for its mode, so
 * each must hold the type its mode expects or a ClassCastException is thrown.
 */
package app.symbols.styling

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ads.InterstitialAdViewModel
import app.ads.ui.ComposableDestination
import app.favorite.FavoriteViewModel
import app.onboarding.HtmlConverter
import symbols.SymbolItem
import app.style.StyleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class MultiModeLambda(
    val env: Any, val callback: Any,
    val themeManager: Any, val sheetOrContext: Any,
    val mode: Int

) : (Any?) -> Unit
{

    override fun invoke(p1: Any?)
    {
        when(mode)
        {
            0 ->
            {
                val p1 = p1 as SymbolItem

                var htmlText = ""
                // From N (API 24) up, HtmlConverter does the conversion; below that, the
                // one-argument Html.fromHtml does it. Only the plain string from toString() is
                // kept, so any spans are dropped.
                htmlText = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                {
                    HtmlConverter.fromHtml(p1.code).toString()
                }
                else
                {
                    @Suppress("DEPRECATION")
                    android.text.Html.fromHtml(p1.code).toString()
                }

                val textFieldState = themeManager as MutableState<TextFieldValue>
                val newText = textFieldState.value.text + htmlText
                // The old value is still in place while these arguments are built, so the
                // collapsed selection lands at old length plus added length, which is the end of
                // newText. For example, appending one character to "ab" puts the cursor at 3.
                textFieldState.value = TextFieldValue(
                    text = newText,
                    selection = TextRange(
                        index = textFieldState.value.text.length + htmlText.length
                    )
                )

                // hide() suspends, so it is launched on env. callback is then called at once,
                // without waiting for the sheet to finish hiding.
                val state = sheetOrContext as SheetState

                (env as CoroutineScope).launch { state.hide() }
                (callback as () -> Unit)()
            }

            // Runs exactly the same steps as mode 0.
            1 ->
            {
                val p1 = p1 as SymbolItem

                var htmlText = ""
                htmlText = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                {
                    HtmlConverter.fromHtml(p1.code).toString()
                }
                else
                {
                    @Suppress("DEPRECATION")
                    android.text.Html.fromHtml(p1.code).toString()

                }

                val textFieldState = themeManager as MutableState<TextFieldValue>
                val newText = textFieldState.value.text + htmlText
                textFieldState.value = TextFieldValue(
                    text = newText,
                    selection = TextRange(
                        index = textFieldState.value.text.length + htmlText.length
                    )
                )

                val state = sheetOrContext as SheetState
                (env as CoroutineScope).launch { state.hide() }
                (callback as () -> Unit)()
            }

            else ->
            {
                // The casts of env, callback, themeManager and sheetOrContext sit inside the route
                // lambdas, so a wrong type fails only when that route is composed, not when it is
                // registered.
                var builder = p1 as NavGraphBuilder

                builder.composable(route = "symbols")
                {
                    ScreenContent(
                        interstitialAdViewModel = env as InterstitialAdViewModel,
                        eventLoggerViewModel = callback as FavoriteViewModel
                    )
                }

                builder.composable(route = "styling")
                {
                    ComposableDestination(
                        StyleViewModel = themeManager as StyleViewModel,
                        interstitialViewModel = env as InterstitialAdViewModel,
                        shareApp = sheetOrContext as Context,
                    )
                }
            }
        }
    }
}
