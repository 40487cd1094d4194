/*
 * Declares the Room operations on symbol_table: an insert that keeps an existing row on conflict,
 * plus observable reads of all symbols, one symbol by id, or one symbol by name within a category.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import symbols.SymbolItem

@Dao
interface SymbolDao {
    /**
     * IGNORE silently drops a new row whose key already exists, so the stored symbol stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(symbol: SymbolItem)

    @Query("SELECT * FROM symbol_table")
    fun getAllSymbols(): Flow<List<SymbolItem>>

    /**
     * LIMIT 1 means each emitted list holds zero or one symbol; an unknown id gives an empty list
     * rather than null.
     */
    @Query("SELECT * FROM symbol_table WHERE id = :symbolId LIMIT 1")
    fun getSymbol(symbolId: String): Flow<List<SymbolItem>>

    /**
     * Both name and category must match exactly.
     */
    @Query("SELECT * FROM symbol_table WHERE name = :symbolName AND category = :symbolCategory LIMIT 1")
    fun getSymbolByName(symbolName: String, symbolCategory: String): Flow<List<SymbolItem>>
}
