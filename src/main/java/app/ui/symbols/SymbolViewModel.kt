/*
 * Holds the symbol list state for the screen and starts the searches that fill it, while its
 * companion files copy requests to Firebase. Searches run in viewModelScope, so they end with the
 * view model, and a newer search cancels the older one.
 */
package app.ui.symbols

import app.ads.ui.RatingActionHandler
import app.favorite.LoadingResult
import app.favorite.FavoriteResult
import app.symbols.data.SymbolRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import symbols.SymbolItem

class SymbolViewModel(val symbolRepository: SymbolRepository) :
    ViewModel() {

    /**
     * Starts as Loading so observers have a state before any search emits.
     */
    val _symbols =
        MutableStateFlow<FavoriteResult<List<SymbolItem>>>(LoadingResult())
    val symbols: StateFlow<FavoriteResult<List<SymbolItem>>> = _symbols
    private var searchJob: Job? = null

    // Symbols of the category ("All" for every one) whose name contains symbolName into symbols; a new search replaces the previous one
    fun searchSymbols(category: String, symbolName: String) {
        // Without this cancel, an earlier "All" collection would keep running next to the newer
        // query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { SymbolCollector(category, symbolName, this@SymbolViewModel).collect() }
    }

    companion object {
        @JvmStatic
        fun requestSymbolCopy(requestedSymbol: String) {
            // push() adds a child under a freshly generated key, so repeated requests with the
            // same text are stored side by side instead of overwriting each other.
            Firebase.database.getReference("SymbolsToCopyRequestSymbol").push()
                .setValue(requestedSymbol).addOnSuccessListener(
                    OnSuccessListener(RatingActionHandler(requestedSymbol,  2))
                )
                .addOnFailureListener(
                    SymbolCopyListener(requestedSymbol)
                )
        }
    }
}
