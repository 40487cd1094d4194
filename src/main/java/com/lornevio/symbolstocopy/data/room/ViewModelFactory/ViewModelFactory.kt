/*
 * Builds the app's two view models from repositories passed in once: SymbolViewModel gets the
 * symbol repository and FavoriteViewModel the favorite repository, whenever ViewModelProvider
 * calls create with the class it needs.
 */
package com.lornevio.symbolstocopy.data.room.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteRepository
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteViewModel
import com.lornevio.symbolstocopy.data.room.mockSymbols.repository.SymbolRepository
import com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel.SymbolViewModel

class ViewModelFactory constructor( private val symbolRepository: SymbolRepository ,private val favoriteRepository: FavoriteRepository)
    : ViewModelProvider.Factory{

    override fun <T : ViewModel> create( modelClass: Class<T> ): T {
        when {
            // isAssignableFrom confirms that the requested class can hold the built instance, and
            // the unchecked cast to T relies on that check.
            modelClass.isAssignableFrom(SymbolViewModel::class.java) -> {
                return SymbolViewModel(this.symbolRepository) as T
            }
        
            modelClass.isAssignableFrom(FavoriteViewModel::class.java) -> {
                return FavoriteViewModel(this.favoriteRepository) as T
            }

            else -> {
                // Any other requested class fails here with IllegalArgumentException.
                throw IllegalArgumentException("error")
            }
        }
    }
}
