/*
 * Fills a RecyclerView with one centred 28sp text view per symbol, built in code without a layout,
 * showing each symbol string parsed as HTML.
 */
package app.subscription.listeners

import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import symbols.SymbolItem

// The paywall's grid of symbols, each drawn from its HTML code
class SymbolsAdapter : RecyclerView.Adapter<SymbolsAdapter.SymbolViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards.
     */
    var symbols = listOf<SymbolItem>()

    class SymbolViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        return SymbolViewHolder(textView)
    }

    override fun onBindViewHolder(holder: SymbolViewHolder, position: Int) {
        // Character references in the string show as the characters they name.
        holder.textView.text = Html.fromHtml(symbols[position].symbol, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getItemCount(): Int = symbols.size
}
