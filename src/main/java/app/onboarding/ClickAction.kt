/*
 * Runs one of three click actions chosen by kind, casting its four untyped constructor values to
 * whatever that branch needs. Kind 1 submits a symbol request through Firebase auth. Kind 0 moves
 * an onboarding pager forward, or calls a finish callback on the last page. Any other kind copies
 * text to the clipboard and logs an analytics event. Every branch returns Unit.
 */
package app.onboarding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsLogger
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import app.ui.symbols.SymbolCopyListener
import app.ui.symbols.SymbolViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

class ClickAction : Function0<Any> {
    /**
     * The real type of each value depends on kind: $pagerState is a SymbolViewModel for kind 1, a
     * ClipboardManager for other non-zero kinds and a PagerState for kind 0.
     */
    private val `$pagerState`: Any?
    private val `$tmp0_clickTarget`: Any?
    private val `$chosenSymbol`:Any?
    private val `$coroutineScope`: Any?
    private val kind: Int
   constructor(`$pagerState`: Any?, `$tmp0_clickTarget`: Any?, `$chosenSymbol`: Any?, `$coroutineScope`: Any?, kind: Int){
       this. `$pagerState` =  `$pagerState`
       this.`$tmp0_clickTarget` = `$tmp0_clickTarget`
       this.`$chosenSymbol` = `$chosenSymbol`
       this.`$coroutineScope` = `$coroutineScope`
       this.kind = kind
   }

    @OptIn(ExperimentalPagerApi::class)
    override fun invoke(): Any {
        // The kind == 1 test comes first, so the kind != 0 branch only gets kinds other than 0 and
        // 1.
        when {
            kind == 1 -> {
                // The symbol is copied into a local before the state is cleared below, so the
                // sign-in listener still gets the original text even though it completes later.
                val symbol:String = (`$chosenSymbol` as MutableState<String>).value
                val viewModel = `$pagerState` as SymbolViewModel
                FirebaseAuth.getInstance().run {
                    // With no signed-in user, the request goes to SymbolCopyListener once
                    // anonymous sign-in completes. Otherwise it is sent at once with the device
                    // country appended, so "★" in country US becomes "★ - US".
                    if (currentUser == null) {
                        signInAnonymously().addOnCompleteListener(SymbolCopyListener(viewModel, symbol) as OnCompleteListener<AuthResult>)
                    } else {
                        SymbolViewModel.requestSymbolCopy(symbol + " - " + Locale.getDefault().country)
                    }
                }
                // The toast and the clearing of both states run right away in either case, before
                // any anonymous sign-in has finished.
                Toast.makeText(`$tmp0_clickTarget` as Context,"Request for new symbol submitted!",Toast.LENGTH_SHORT).show()
                (`$chosenSymbol` as MutableState<String>).value  = ""
                (`$coroutineScope` as MutableState<String>).value = ""
            }
            kind != 0 ->  {
                (`$pagerState` as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text",(`$coroutineScope` as MutableState<TextFieldValue>).value.text))
                val message:String = (`$coroutineScope` as MutableState<TextFieldValue>).value.text + ", copied successfully!"
                Toast.makeText(`$tmp0_clickTarget` as Context,message, Toast.LENGTH_SHORT).show()
               with ((`$chosenSymbol` as AnalyticsLogger)) {
                   firebaseAnalytics.logEvent("copy_symbol_bottom_sheet", Bundle().apply {
                       putString("TEXT", (`$coroutineScope` as MutableState<TextFieldValue>).value.text)
                   })
               }
            }
            else -> {
                // With three pages, currentPage 2 is the last index, so the callback runs; from
                // page 0 a coroutine animates to page 1.
                if ((`$pagerState` as PagerState).currentPage == (`$tmp0_clickTarget` as List<OnboardingPage>).size - 1) {
                    (`$chosenSymbol` as Function0<*>).invoke()
                } else {
                    (`$coroutineScope` as CoroutineScope).launch {
                        (`$pagerState` as PagerState).animateScrollToPage((`$pagerState` as PagerState).currentPage + 1)
                    }
                }
            }
        }
        return Unit
    }
}
