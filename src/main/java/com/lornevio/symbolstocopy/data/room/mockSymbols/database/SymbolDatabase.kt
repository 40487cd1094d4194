package com.lornevio.symbolstocopy.data.room.mockSymbols.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import symbols.SymbolItem

@Database(entities = [SymbolItem::class], version = 5, exportSchema = false)
abstract class SymbolDatabase : RoomDatabase() {
    abstract fun getSymbolDao(): SymbolDao

    fun symbolDao(): SymbolDao = getSymbolDao()
}
