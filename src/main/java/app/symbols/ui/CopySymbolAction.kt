/*
 * Acts as a click handler that copies a symbol when the user may use it, or opens the purchase
 * screen when not. A permitted copy puts the symbol's HTML content on the clipboard as plain text
 * and shows a toast. It then starts a coroutine that records the copy through SymbolCopyCollector,
 * logs an analytics event and raises a stored copy counter before calling onCopied. Both mode
 * branches run the same steps; mode is only passed on to the collector.
 */
package app.symbols.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import app.analytics.AnalyticsLogger
import app.billing.PremiumState
import app.favorite.FavoriteViewModel
import symbols.SymbolItem
import locale.HtmlConverter
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import com.lornevio.symbolstocopy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit so an instance can be passed wherever a plain click lambda is expected;
 * its inputs are fixed at construction, while premium status is read from PremiumState on each
 * call.
 */
class CopySymbolAction(
    val locked: Boolean,
    val premiumOnly: Boolean,
    val context: Context,
    val symbol: SymbolItem,
    val clipboard: ClipboardManager,
    val favoriteViewModel: FavoriteViewModel,
    val scope: CoroutineScope,
    val analyticsLogger: AnalyticsLogger,
    val onCopied: (SymbolItem) -> Unit,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Free symbols can always be copied, locked ones only by premium users
            0 -> if ((!this.locked && !this.premiumOnly) || PremiumState.isPremium) {
                // Below Android N the platform Html.fromHtml overload without flags is used; from
                // N on, conversion goes through HtmlConverter, and either result becomes the
                // clip's text labelled with the symbol name.
                val clipData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    ClipData.newPlainText(this.symbol.name, Html.fromHtml(this.symbol.content))
                } else {
                    val plain = HtmlConverter.fromHtml(this.symbol.content)
                    ClipData.newPlainText(this.symbol.name, plain)
                }
                this.clipboard.setPrimaryClip(clipData)
                Toast.makeText(
                    this.context,
                    this.context.getString(R.string.copied_successful) + ", " + this.symbol.name,
                    Toast.LENGTH_SHORT
                ).show()
                // The favourite lookup runs on the IO dispatcher, and collection runs in the given
                // scope, so the click returns without waiting for it.
                val flow = this.favoriteViewModel.isFavoriteFlow(this.symbol.name).flowOn(Dispatchers.IO)
                this.scope.launch {
                    flow.collect(SymbolCopyCollector(this@CopySymbolAction.favoriteViewModel, this@CopySymbolAction.symbol, 0))
                }
                // PremiumState is read again here, so the logged flag is the status at logging
                // time, sent with the symbol's name and category.
                val isPremium = PremiumState.isPremium
                val symbolCategory = this.symbol.category
                val bundle = Bundle()
                bundle.putBoolean("is_premium_user", isPremium)
                bundle.putString("symbol_name", this.symbol.name)
                bundle.putString("symbol_category", symbolCategory)
                this.analyticsLogger.firebase.logEvent(
                    "copy_symbol",
                    bundle
                )
                val prefs = this.favoriteViewModel.prefs
                // The counter starts from 0 when absent, so the first copy stores 1; apply writes
                // it asynchronously.
                val copiedCount = prefs.getInt("copied_symbol_count", 0)
                prefs.edit().putInt("copied_symbol_count", copiedCount + 1).apply()
                this.onCopied(this.symbol)
            } else {
                // A locked or premium-only symbol without premium leads here, and none of the copy
                // steps run.
                this.context.startActivity(Intent(this.context, PurchaseActivity::class.java))
            }

            else -> if ((!this.locked && !this.premiumOnly) || PremiumState.isPremium) {
                // Same steps as mode 0; only the mode handed to SymbolCopyCollector differs.
                val clipData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    ClipData.newPlainText(this.symbol.name, Html.fromHtml(this.symbol.content))
                } else {
                    val plain = HtmlConverter.fromHtml(this.symbol.content)
                    ClipData.newPlainText(this.symbol.name, plain)
                }
                this.clipboard.setPrimaryClip(clipData)
                Toast.makeText(
                    this.context,
                    this.context.getString(R.string.copied_successful) + ", " + this.symbol.name,
                    Toast.LENGTH_SHORT
                ).show()
                val flow = this.favoriteViewModel.isFavoriteFlow(this.symbol.name).flowOn(Dispatchers.IO)
                this.scope.launch {
                    flow.collect(SymbolCopyCollector(this@CopySymbolAction.favoriteViewModel, this@CopySymbolAction.symbol, 1))
                }
                val isPremium = PremiumState.isPremium
                val symbolCategory = this.symbol.category
                val bundle = Bundle()
                bundle.putBoolean("is_premium_user", isPremium)
                bundle.putString("symbol_name", this.symbol.name)
                bundle.putString("symbol_category", symbolCategory)
                this.analyticsLogger.firebase.logEvent(
                    "copy_symbol",
                    bundle
                )
                val prefs = this.favoriteViewModel.prefs
                val copiedCount = prefs.getInt("copied_symbol_count", 0)
                prefs.edit().putInt("copied_symbol_count", copiedCount + 1).apply()
                this.onCopied(this.symbol)
            } else {
                this.context.startActivity(Intent(this.context, PurchaseActivity::class.java))
            }
        }
    }
}
