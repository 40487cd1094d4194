/*
 * Displays saved favorites with a ListAdapter, so submitted lists are diffed by CategoryDiffUtil
 * instead of redrawn whole. Each view holder takes the adapter's click callback as it stands when
 * the holder is created. On bind it shows the HTML-rendered symbol and its name, and it passes the
 * bound favorite to that callback when the copy button is tapped.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.favorite.SymbolFavorite
import com.lornevio.symbolstocopy.databinding.ListOfSymbolBinding

class FavoriteAdapter(var itemClickListener: ((SymbolFavorite) -> Unit)? = null): ListAdapter<SymbolFavorite, FavoriteAdapter.CategoryViewHolder>(CategoryDiffUtil()) {

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): CategoryViewHolder {
        val binding = ListOfSymbolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback is handed over at creation, so reassigning itemClickListener later reaches
        // only holders created afterwards.
        return CategoryViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder( holder: CategoryViewHolder, position: Int ) {
        return holder.bind(getItem(position))
    }
    
    class CategoryViewHolder( binding: ListOfSymbolBinding, clickedItem: ((SymbolFavorite) -> Unit)?): RecyclerView.ViewHolder(binding.root) {
        private val textViewSymbolName: TextView = binding.textViewSymbolName
        private val textViewSymbol: TextView = binding.textViewSymbol
        private val buttonCopySymbol: Button = binding.copySymbol
        private val clickedItem = clickedItem

        
        /**
         * The listener is set again on every bind, so a recycled holder reports its current
         * favorite and not an earlier one.
         */
        fun bind(symbolFavorite: SymbolFavorite){

            if (Build.VERSION.SDK_INT >= 24) {
                textViewSymbol.text = Html.fromHtml( symbolFavorite.symbol, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                textViewSymbol.text = Html.fromHtml(symbolFavorite.symbol)
            }
            textViewSymbolName.text = symbolFavorite.symbolName
            buttonCopySymbol.setOnClickListener {
                // With a null callback the tap does nothing.
                clickedItem?.invoke(symbolFavorite)
            }
            
            
        }
    }

    class CategoryDiffUtil: DiffUtil.ItemCallback<SymbolFavorite>() {
        override fun areItemsTheSame( oldItem: SymbolFavorite, newItem: SymbolFavorite ): Boolean {
            // Both checks use equals, so any difference equals detects makes the old and new
            // favorites different items. Such a change shows as a removal plus an insertion rather
            // than a content update.
            return oldItem == newItem
        }

        override fun areContentsTheSame( oldItem: SymbolFavorite, newItem: SymbolFavorite ): Boolean {
            return oldItem == newItem
        }
    }

}
