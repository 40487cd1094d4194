/*
 * Exposes the favourite symbols from FavoriteRepository to the UI. The list is observed as
 * LiveData, inserts run without waiting on the IO dispatcher, and the two lookups by name block
 * the calling thread until the repository answers on IO.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favorite.SymbolFavorite
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    val favoriteRepository: FavoriteRepository
) : ViewModel() {

    // The copy history, most copied first
    val getAllFavoriteSymbols: LiveData<List<SymbolFavorite>> = favoriteRepository.gelAllFavoriteSymbols

    fun addFavoriteSymbol(symbolFavorite: SymbolFavorite) {
        // launch returns at once, so the row may not be stored yet when the caller next reads; the
        // job is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            favoriteRepository.addSymbolFavorite(symbolFavorite)
        }
    }

    // The app's favourites database allows no queries on the main thread, where the adapters ask
    fun isExitsSymbolByName(name: String): Boolean =
        runBlocking(Dispatchers.IO) { favoriteRepository.isExitsSymbolByName(name) }

    /**
     * Like isExitsSymbolByName, blocks the calling thread until the IO lookup finishes; the result
     * type allows no null.
     */
    fun getFavoriteSymbolByName(name: String): SymbolFavorite =
        runBlocking(Dispatchers.IO) { favoriteRepository.getByName(name) }
}
