package app.favorite

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ui.saveFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FavoriteViewModel(
    favoriteRepository: FavoriteDaoHolder,
    application: Application
) : ViewModel() {

    @JvmField
    val repository: FavoriteDaoHolder = favoriteRepository
    /**
     * Private preferences file shared by every caller using the same "app_prefs" name.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    // UI-State für die Favoriten
    @JvmField
    val state = MutableStateFlow<FavoriteResult<List<SymbolFavorite>>>(LoadingResult())
    /**
     * The running search collection, or null before the first search.
     */
    private var favoritesJob: Job? = null


    // Speichert einen Favoriten im Hintergrund

    fun saveFavorite(symbolFavorite: SymbolFavorite) {
        // Runs the insert off the main thread and ends with the view model's scope.
        viewModelScope.launch(Dispatchers.IO) {
            repository.dao.insert(symbolFavorite)
        }
    }

    // Whether the copy history holds a symbol of this name
    fun isFavoriteFlow(symbolName: String): Flow<Boolean> = app.favorite.isFavoriteFlow(repository, symbolName)

    // The copy history row of this name
    fun getSymbolFlow(symbolName: String): Flow<SymbolFavorite?> = app.favorite.getFavoriteFlow(repository, symbolName)

    // Copy history filtered by the search text into state; a new search replaces the previous one
    fun loadFavorites(search: String) {
        // Cancelling first keeps an older filter's results from overwriting the new search.
        favoritesJob?.cancel()
        // Each launch overwrites the state flow until cancelled by the next search or when the
        // view model is cleared.
        favoritesJob = viewModelScope.launch { observeFavoritesJob(this@FavoriteViewModel, search) }
    }

    companion object {
        // Sends the rating with the feedback text; saveFeedback signs in anonymously first when nobody is signed in
        fun saveRatingAndFeedback(feedback: String, rating: Int, context: Context) {
            saveFeedback(context, mapOf("rating" to rating, "feedback" to feedback))
        }
    }
}
