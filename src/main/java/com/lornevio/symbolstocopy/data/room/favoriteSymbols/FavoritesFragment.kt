/*
 * Shows the stored favorite symbols in a three-column grid and copies a tapped symbol to the
 * clipboard. The databases, DAOs, repositories and the adapter are built lazily, so
 * requireContext() runs only on first use, after the fragment is attached. Both view models get a
 * factory over the same two repositories. onCreateView wires the list and observes the favorites
 * with the view's lifecycle. A tap copies the symbol text, then passes a copy of that favorite
 * with a raised click count to addFavoriteSymbol.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.favorite.SymbolFavorite
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.data.room.ViewModelFactory.ViewModelFactory
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import com.lornevio.symbolstocopy.data.room.mockSymbols.repository.SymbolRepository
import com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel.SymbolViewModel
import com.lornevio.symbolstocopy.databinding.FragmentFavoritesBinding

class FavoritesFragment : Fragment() {
    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, because a context is only available once the fragment is attached, not at
     * construction.
     */
    private val symbolDatabase by lazy { SymbolDatabase.getDatabase(requireContext()) }
    private val symbolFavoriteDatabase by lazy { FavoriteSymbolsDatabase.getDatabase(requireContext()) }

    private val symbolDao by lazy { symbolDatabase.symbolDao() }
    private val symbolFavoriteDao by lazy { symbolFavoriteDatabase.favoriteDao() }

    private val symbolRepository by lazy { SymbolRepository(symbolDao) }
    private val favoriteSymbolRepository by lazy { FavoriteRepository(symbolFavoriteDao) }


    private val symbolViewModel by viewModels<SymbolViewModel> {
        ViewModelFactory(symbolRepository, favoriteSymbolRepository)
    }
    internal val symbolFavoriteViewModel by viewModels<FavoriteViewModel> {
        ViewModelFactory(symbolRepository, favoriteSymbolRepository)
    }

    private val favoriteAdapter by lazy {
        FavoriteAdapter().apply {
            // Runs for each tapped item: copy and toast first, then the count update. For example,
            // a favorite looked up by its symbolName with countClicked 4 is re-added with every
            // other field unchanged and countClicked 5.
            itemClickListener = { symbolFav ->
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (Build.VERSION.SDK_INT >= 24) { //at least 24:Nugat
                    // The stored symbol is parsed as HTML, so an entity such as "&amp;" is copied
                    // as "&" rather than as the raw markup.
                    val clip =
                        ClipData.newPlainText("label", Html.fromHtml(symbolFav.symbol, Html.FROM_HTML_MODE_LEGACY))
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        R.string.copied_successful,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Below API 24 only the one-argument fromHtml overload exists.
                    val clip =
                        ClipData.newPlainText("label", Html.fromHtml(symbolFav.symbol))
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        R.string.copied_successful,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Store the favorite again with its click counter increased by one
                val favoriteData = symbolFavoriteViewModel.getFavoriteSymbolByName(symbolFav.symbolName)
                val incrementedCount = favoriteData.countClicked + 1
                var updatedFavorite = SymbolFavorite(
                    symbolId = favoriteData.symbolId,
                    symbol = favoriteData.symbol,
                    symbolName = favoriteData.symbolName,
                    symbolCategory = favoriteData.symbolCategory,
                    countClicked = incrementedCount
                )
                symbolFavoriteViewModel.addFavoriteSymbol(
                    updatedFavorite
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)

        binding.recyclerViewFavoriteSymbol.apply {
            adapter = favoriteAdapter
            // Three cells per row; items wrap downward.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed and never
        // reach a cleared binding.
        symbolFavoriteViewModel.getAllFavoriteSymbols.observe(viewLifecycleOwner) { symbol ->
            val updatedSymbol = symbol.map { it }
            // map { it } hands the adapter a fresh list object on every emission.
            favoriteAdapter.submitList(updatedSymbol)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the view hierarchy
        // until onCreateView runs again.
        _binding = null
    }

}
