/*
 * Declares the Room database that keeps favorite symbols and favorite styles in one file at schema
 * version 2, with one DAO per table. Code outside dependency injection reaches the shared instance
 * through getDatabase.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lornevio.symbolstocopy.data.styledletters.StyleDao
import app.di.SingletonComponentImpl
import app.favorite.SymbolFavorite
import app.style.FavoriteStyle
import dagger.hilt.internal.GeneratedComponentManager

@Database(
    entities = [SymbolFavorite::class, FavoriteStyle::class],
    version = 2,
    exportSchema = false
)
abstract class FavoriteSymbolsDatabase : RoomDatabase() {
    abstract fun getFavoriteDao(): FavoriteDao
    abstract fun getStyleDao(): StyleDao

    /**
     * This alias and the abstract getter return the same lazily built DAO held by the concrete
     * subclass.
     */
    fun favoriteDao(): FavoriteDao = getFavoriteDao()

    fun styleDao(): StyleDao = getStyleDao()

    /**
     * getDatabase throws ClassCastException if the application context is not the Hilt
     * application, or if the component or the provided object is not of the cast type.
     */
    companion object {
        // The one instance the app's singleton component builds (AppProvidersFactory id 2)
        fun getDatabase(context: Context): FavoriteSymbolsDatabase =
            ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl)
                .favoriteDatabaseProvider.get() as FavoriteSymbolsDatabase
    }
}
