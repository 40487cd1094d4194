/*
 * Shows the symbols whose category is "Arrow" in a three-column grid. Two Room databases are
 * opened lazily from the fragment's context. Their DAOs are wrapped in repositories, and one
 * factory builds both view models from those repositories. Each emission of the symbol view
 * model's readAllEvent is filtered and passed to the adapter, which also gets the favorite view
 * model. The binding exists only between onCreateView and onDestroyView.
 */
package com.lornevio.symbolstocopy.ui.fragment.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lornevio.symbolstocopy.adapter.SymbolListAdapter
import com.lornevio.symbolstocopy.data.room.ViewModelFactory.ViewModelFactory
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteRepository
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteViewModel
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import symbols.SymbolItem
import com.lornevio.symbolstocopy.data.room.mockSymbols.repository.SymbolRepository
import com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel.SymbolViewModel
import com.lornevio.symbolstocopy.databinding.FragmentFirstBinding

class ArrowFragment : Fragment() {
    private var _binding: FragmentFirstBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    // core data base row start------------
    private val symbolDatabase by lazy { SymbolDatabase.getDatabase(requireContext()) }
    /**
     * The lazy delegates defer requireContext until first use, since the fragment has no context
     * while it is being constructed.
     */
    private val symbolFavoriteDatabase by lazy { FavoriteSymbolsDatabase.getDatabase(requireContext()) }
    private val symbolDao by lazy { symbolDatabase.symbolDao() }
    private val symbolFavoriteDao by lazy { symbolFavoriteDatabase.favoriteDao() }
    private val symbolRepository by lazy { SymbolRepository(symbolDao) }
    private val favoriteSymbolRepository by lazy { FavoriteRepository(symbolFavoriteDao) }
    /**
     * Both view models come from the same factory and repositories and are scoped to this
     * fragment.
     */
    private val symbolViewModel: SymbolViewModel by viewModels { ViewModelFactory(symbolRepository, favoriteSymbolRepository) }
    private val symbolFavoriteViewModel: FavoriteViewModel by viewModels { ViewModelFactory(symbolRepository, favoriteSymbolRepository) }
    // core data base row end------------

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstBinding.inflate(inflater, container, false)

        val adapter = SymbolListAdapter(symbolFavoriteViewModel)
        val reyclerViewSymbol = binding.reyclerViewSymbol
        reyclerViewSymbol.adapter = adapter
        reyclerViewSymbol.layoutManager = GridLayoutManager(requireContext(), 3)

        // Show only the symbols of the "Arrow" category
        symbolViewModel.readAllEvent.observe(viewLifecycleOwner, Observer { symbol ->
            val filteredSymbolList: ArrayList<SymbolItem> = ArrayList()
            symbol.forEach {
                // The match is exact and case-sensitive, so a row with category "arrow" is left
                // out.
                if (it.symbolCategory == "Arrow"){
                    filteredSymbolList.add(it)
                }
            }
            // The full filtered list is sent on every emission, even when it is empty.
            adapter.setEventData(filteredSymbolList)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment instance can outlive its view.
        _binding = null
    }
}
