/*
 * Wraps FavoriteDao for the favorites view model. All favorites are exposed as LiveData converted
 * from the DAO's flow, inserts are suspending, and name lookups and counts call the DAO directly.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.favorite.SymbolFavorite

class FavoriteRepository( private val favoriteDao: FavoriteDao) {

    /**
     * Queries with an empty string argument and is created once with the repository.
     */
    val gelAllFavoriteSymbols: LiveData<List<SymbolFavorite>> = favoriteDao.getFavorites("").asLiveData()

    suspend fun addSymbolFavorite(symbolFavorite: SymbolFavorite){
        favoriteDao.insert(symbolFavorite)
    }
    
    fun isExitsSymbolByName(name: String): Boolean{
        return favoriteDao.isFavorite(name)
    }
    
    /**
     * Throws NullPointerException when no favorite has this name, so callers check
     * isExitsSymbolByName first.
     */
    fun getByName(name: String): SymbolFavorite{
        return favoriteDao.getFavoriteSymbol(name)!!
    }
    
    fun getCountClickedByName(name: String):Int{
        return favoriteDao.getFavoriteSymbol(name)!!.countClicked
    }
    
    fun countFavorites(): Int{
        return favoriteDao.countFavorites()
    }
    


}
