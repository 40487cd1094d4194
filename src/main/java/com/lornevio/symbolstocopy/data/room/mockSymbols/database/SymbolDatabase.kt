/*
 * Declares the Room database that holds symbol_table at schema version 5 behind a single DAO.
 * getDatabase returns the instance held by the app's singleton component instead of building one.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import symbols.SymbolItem

@Database(entities = [SymbolItem::class], version = 5, exportSchema = false)
abstract class SymbolDatabase : RoomDatabase() {
    abstract fun getSymbolDao(): SymbolDao

    /**
     * Forwards to getSymbolDao(), so both names return the subclass's single lazy DAO.
     */
    fun symbolDao(): SymbolDao = getSymbolDao()

    /**
     * The chain of casts throws ClassCastException when the context's application is not the Hilt
     * component holder or the provided object has another type.
     */
    companion object {
        // The one instance the app's singleton component builds (AppProvidersFactory id 6)
        fun getDatabase(context: Context): SymbolDatabase =
            ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl)
                .symbolDatabaseProvider.get() as SymbolDatabase
    }
}
