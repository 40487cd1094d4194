package app.ui.symbols

import app.ads.ui.RatingActionHandler
import app.favorite.FavoriteItemPlaceholder
import app.favorite.FavoriteResult
import app.symbols.data.SymbolRepository
import androidx.lifecycle.ViewModel
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SymbolViewModel(val symbolRepository: SymbolRepository) :
    ViewModel() {

    private val _symbols =
        MutableStateFlow<FavoriteResult>(FavoriteItemPlaceholder())
    val symbols: StateFlow<FavoriteResult> = _symbols

    companion object {
        @JvmStatic
        fun requestSymbolCopy(requestedSymbol: String) {
            Firebase.database.getReference("SymbolsToCopyRequestSymbol").push()
                .setValue(requestedSymbol).addOnSuccessListener(
                    RatingActionHandler(requestedSymbol,  2)
                )
                .addOnFailureListener(
                    SymbolCopyListener(requestedSymbol)
                )
        }
    }
}
