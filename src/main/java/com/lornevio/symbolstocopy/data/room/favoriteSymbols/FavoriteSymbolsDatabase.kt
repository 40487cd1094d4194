package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lornevio.symbolstocopy.data.styledletters.StyleDao
import app.favorite.SymbolFavorite
import app.style.FavoriteStyle

@Database(
    entities = [SymbolFavorite::class, FavoriteStyle::class],
    version = 2,
    exportSchema = false
)
abstract class FavoriteSymbolsDatabase : RoomDatabase() {
    abstract fun getFavoriteDao(): FavoriteDao
    abstract fun getStyleDao(): StyleDao

    fun favoriteDao(): FavoriteDao = getFavoriteDao()

    fun styleDao(): StyleDao = getStyleDao()
}
