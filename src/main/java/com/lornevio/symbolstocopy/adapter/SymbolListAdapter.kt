/*
 * Shows a list of symbols and handles taps on each row's copy view. A tap puts the HTML-rendered
 * symbol on the clipboard, shows a toast and records the copy as a favorite through
 * FavoriteViewModel. setEventData replaces the whole list, and onBindViewHolder reads the item at
 * its position and wires that row's listener to the item. A favorite that already exists is saved
 * again with its click count raised by one, and a new one starts at one with id zero.
 */
package com.lornevio.symbolstocopy.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteViewModel
import app.favorite.SymbolFavorite
import symbols.SymbolItem

class SymbolListAdapter(private val favoriteViewModel: FavoriteViewModel):RecyclerView.Adapter<SymbolListAdapter.MyViewHolder>(){
    
    /**
     * Starts empty, so getItemCount returns zero until setEventData supplies a list.
     */
    private var symbolList = listOf<SymbolItem>()
    
    class MyViewHolder(itemview:View): RecyclerView.ViewHolder(itemview)
 
 

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_of_symbol,
            parent,
            false
        ))
    }

    override fun onBindViewHolder( holder: MyViewHolder, position: Int ) {
        val currentModel = symbolList[position]
        // API 24 and above use the Html.fromHtml overload that takes flags, and older versions
        // fall back to the deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= 24){
            holder.itemView.findViewById<TextView>(R.id.textViewSymbol)!!.text = Html.fromHtml (currentModel.symbol, Html.FROM_HTML_MODE_LEGACY)
        }else{
            @Suppress("DEPRECATION")
            holder.itemView.findViewById<TextView>(R.id.textViewSymbol)!!.text = Html.fromHtml (currentModel.symbol)
        }
        holder.itemView.findViewById<TextView>(R.id.textViewSymbolName)!!.text = currentModel.symbolName
        
        holder.itemView.findViewById<View>(R.id.copySymbol)!!.setOnClickListener{
            val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (Build.VERSION.SDK_INT >= 24){
                val clipboardData = ClipData.newPlainText("label", Html.fromHtml (currentModel.symbol, Html.FROM_HTML_MODE_LEGACY))
                clipboard.setPrimaryClip(clipboardData)
                Toast.makeText(holder.itemView.context, R.string.copied_successful, Toast.LENGTH_SHORT).show()
            }else{
                val clipboardData = ClipData.newPlainText("label", Html.fromHtml(currentModel.symbol))
                clipboard.setPrimaryClip(clipboardData)
                Toast.makeText(holder.itemView.context, R.string.copied_successful, Toast.LENGTH_SHORT).show()
            }
            
            // The match is by symbolName, not id. An existing favorite is written back with its
            // own id, symbol and category, and its countClicked goes up by one, for example from 3
            // to 4.
            if (favoriteViewModel.isExitsSymbolByName(currentModel.symbolName)){
                // Found by name just after the existence check, so the repository's non-null
                // assertion is not reached with a missing name.
                val favoriteSymbolByName = favoriteViewModel.getFavoriteSymbolByName(currentModel.symbolName)
                favoriteViewModel.addFavoriteSymbol(SymbolFavorite(symbolId = favoriteSymbolByName.symbolId,
                    symbol = favoriteSymbolByName.symbol,
                    symbolName = favoriteSymbolByName.symbolName,
                    symbolCategory = favoriteSymbolByName.symbolCategory,
                    countClicked = favoriteSymbolByName.countClicked + 1))
            }else{
                // A first copy records countClicked as 1 and takes symbol, name and category from
                // the list item.
                favoriteViewModel.addFavoriteSymbol(SymbolFavorite(symbolId = 0,
                    symbol = currentModel.symbol,
                    symbolName = currentModel.symbolName,
                    symbolCategory = currentModel.symbolCategory,
                    countClicked = 1))
            }
        }
    }

    override fun getItemCount(): Int {
        return symbolList.size
    }
    
    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * rather than diffed.
     */
    fun setEventData(symbolList: List<SymbolItem>){
        this.symbolList = symbolList
        notifyDataSetChanged()
    }

    //clipboard
    fun Context.copyToClipboard(text: CharSequence){
        // ContextCompat.getSystemService can return null, so the clip is set only when a manager
        // comes back.
        val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", text))
    }

}
