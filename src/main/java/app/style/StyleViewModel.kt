/*
 * Exposes the favorite styles as a state flow that starts empty and is filled from the repository
 * once the view model is created. Repository reads and writes run on the IO dispatcher inside
 * viewModelScope, so they are cancelled with the view model.
 */
package app.style

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StyleViewModel(private val styleRepository: StyleRepository) : ViewModel() {
    val stylesState = MutableStateFlow<List<FavoriteStyle>>(emptyList())

    init {
        loadStyles()
    }

    fun loadStyles() {
        viewModelScope.launch {
            stylesState.value = withContext(Dispatchers.IO) {
                styleRepository.getAllStyles()
            }
        }
    }


    fun deleteFavoriteAndRefresh(style: FavoriteStyle) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                styleRepository.delete(style)
            }
            // Runs only after the IO write has returned, so the reload sees the change.
            loadStyles()
        }
    }

    fun replaceFavoriteAndRefresh(style: FavoriteStyle) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                styleRepository.insertStyle(style)
            }
            loadStyles()
        }
    }
}
