/*
 * Shows the symbols whose category is "Currency" in a three-column grid. The database, DAO and
 * repository are chained through lazy properties, so the context is first needed when a view model
 * is created in onCreateView. Both view models get a factory built from the same two repositories.
 * onCreateView inflates the binding, gives the adapter the favorite view model, and observes the
 * symbol list, filtering each emission before passing it to the adapter. onDestroyView clears the
 * binding, so it can only be read between these two calls.
 */
package com.lornevio.symbolstocopy.ui.fragment.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
import com.lornevio.symbolstocopy.databinding.FragmentSecondBinding

class CurrencyFragment : Fragment() {

    private var _binding: FragmentSecondBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null outside that span.
     */
    private val binding get() = _binding!!

    /**
     * requireContext throws if the fragment is not attached, so this must first be read while
     * attached, as it is in onCreateView through the view models.
     */
    private val symbolDatabase by lazy {
        SymbolDatabase.getDatabase(this.requireContext())
    }
    private val symbolFavoriteDatabase by lazy {
        FavoriteSymbolsDatabase.getDatabase(this.requireContext())
    }

    private val symbolDao by lazy {
        symbolDatabase.symbolDao()
    }
    private val symbolFavoriteDao by lazy {
        symbolFavoriteDatabase.favoriteDao()
    }

    private val symbolRepository by lazy {
        SymbolRepository(symbolDao)
    }

    private val favoriteSymbolRepository by lazy {
        FavoriteRepository(symbolFavoriteDao)
    }

    /**
     * viewModels scopes the instance to this fragment, so it outlives view recreation, and the
     * factory lambda runs only when the view model is first created.
     */
    private val symbolViewModel: SymbolViewModel by viewModels {
        ViewModelFactory(
            symbolRepository,
            favoriteSymbolRepository
        )
    }

    private val symbolFavoriteViewModel: FavoriteViewModel by viewModels {
        ViewModelFactory(
            symbolRepository,
            favoriteSymbolRepository
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSecondBinding.inflate(inflater, container, false)

        //RecyclerView
        val adapter = SymbolListAdapter(symbolFavoriteViewModel)
        val recyclerView = binding.reyclerViewSymbol
        recyclerView.adapter = adapter
        // The grid has three items per row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // SymbolViewModel
        symbolViewModel.readAllEvent.observe(viewLifecycleOwner, { eventList ->
            val list = mutableListOf<SymbolItem>()
            // Each emission rebuilds the list from scratch with a case-sensitive exact match, so
            // "currency" would be dropped. No matches give the adapter an empty list. The observer
            // is bound to viewLifecycleOwner, so it stops when the view is destroyed.
            eventList.forEach {
                if (it.symbolCategory == "Currency")
                    list.add(it)
            }
            adapter.setEventData(list)
        })

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay alive, for example on the
        // back stack.
        _binding = null
    }
}
