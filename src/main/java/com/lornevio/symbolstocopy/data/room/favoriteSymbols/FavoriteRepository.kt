package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.lifecycle.LiveData

class FavoriteRepository( private val favoriteDao: FavoriteDao) {

    val gelAllFavoriteSymbols: LiveData<List<SymbolFavorite>> = favoriteDao.getAllFavoriteSymbols()

    suspend fun addSymbolFavorite(symbolFavorite: SymbolFavorite){
        favoriteDao.addFavoriteSymbol(symbolFavorite)
    }
    
    fun isExitsSymbolByName(name: String): Boolean{
        return favoriteDao.checkNameExists(name)
    }
    
    fun getByName(name: String): SymbolFavorite{
        return favoriteDao.getByName(name)
    }
    
    fun getCountClickedByName(name: String):Int{
        return favoriteDao.getCountByName(name)
    }
    
    fun countFavorites(): Int{
        return favoriteDao.countFavorites()
    }
    


}
