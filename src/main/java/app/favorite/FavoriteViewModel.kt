package app.favorite

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FavoriteViewModel(
    favoriteRepository: FavoriteDaoHolder,
    application: Application
) : ViewModel() {

    val repository: FavoriteDaoHolder = favoriteRepository
    val prefs: SharedPreferences = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    // UI-State für die Favoriten
    val state = MutableStateFlow<FavoriteResult>(FavoriteItemPlaceholder())


    // Speichert einen Favoriten im Hintergrund

    fun dispatch(symbolFavorite: SymbolFavorite) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.dao.saveFavorite(symbolFavorite)
        }
    }
}
