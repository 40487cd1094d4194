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
import com.lornevio.symbolstocopy.data.room.mockSymbols.repository.SymbolRepository
import com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel.SymbolViewModel
import com.lornevio.symbolstocopy.databinding.FragmentPunctuationBinding

/**
 * Fragment for displaying punctuation symbols.
 * This fragment retrieves the symbols from the database and displays them in a RecyclerView.
 */
class PunctuationFragment : Fragment() {

    // Binding instance variable
    private var _binding: FragmentPunctuationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    // Lazy initialization of repositories and ViewModels
    // Database and DAO (Data Access Object) instances
    private val symbolDatabase by lazy { SymbolDatabase.getDatabase(requireContext()) }
    /**
     * requireContext throws when detached, so these lazies must first be read after attach, as
     * onCreateView does.
     */
    private val symbolFavoriteDatabase by lazy { FavoriteSymbolsDatabase.getDatabase(requireContext()) }
    private val symbolDao by lazy { symbolDatabase.symbolDao() }
    private val symbolFavoriteDao by lazy { symbolFavoriteDatabase.favoriteDao() }
    // Repository instances
    private val symbolRepository by lazy { SymbolRepository(symbolDao) }
    private val favoriteSymbolRepository by lazy { FavoriteRepository(symbolFavoriteDao) }
    // ViewModel instances
    private val symbolViewModel: SymbolViewModel by viewModels {
        // The factory runs only when the ViewModel is first created; both ViewModels are scoped to
        // this fragment.
        ViewModelFactory(symbolRepository, favoriteSymbolRepository)
    }
    private val symbolFavoriteViewModel: FavoriteViewModel by viewModels {
        ViewModelFactory(symbolRepository, favoriteSymbolRepository)
    }

    /**
     * Creates the view hierarchy associated with the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using ViewBinding and return the root view
        _binding = FragmentPunctuationBinding.inflate(inflater, container, false)

        // Initialize the adapter and set it to the RecyclerView
        val adapter = SymbolListAdapter(symbolFavoriteViewModel)
        // A new adapter per view; the observer below refills it whenever the view is recreated.
        binding.reyclerViewSymbol.adapter = adapter
        binding.reyclerViewSymbol.layoutManager = GridLayoutManager(requireContext(), 3)

        // Observe LiveData from the ViewModel and update the adapter's data
        symbolViewModel.readAllEvent.observe(viewLifecycleOwner) { events ->
            val punctuations = events.filter { it.symbolCategory == "Punctuation" }
            // Only symbols whose category equals "Punctuation" exactly, case included, reach the
            // adapter; with no match an empty list is passed.
            adapter.setEventData(punctuations)
        }

        return binding.root
    }

    /**
     * Called when the fragment is destroyed.
     */
    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release the old
        // hierarchy.
        super.onDestroyView()

        // Clean up binding reference
        _binding = null
    }
}
