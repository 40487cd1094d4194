/*
 * Declares the Room operations on favorite_symbol_table: insert-or-replace, delete, an observable
 * substring search ranked by click count, exact-name lookups and a row count. Only insert
 * suspends, and only the search is observed for changes.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.favorite.SymbolFavorite
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    /**
     * REPLACE removes a row with the same key before inserting, so re-adding a favorite overwrites
     * stored fields such as countClicked.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: SymbolFavorite)

    @Delete
    fun delete(favorite: SymbolFavorite)

    /**
     * An empty query becomes '%%', which matches every non-null symbolName; SQLite LIKE ignores
     * ASCII case, so "star" also finds "Star". Room emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM favorite_symbol_table WHERE symbolName LIKE '%' || :query || '%' ORDER BY countClicked DESC")
    fun getFavorites(query: String): Flow<List<SymbolFavorite>>

    /**
     * Needs an exact name; EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM favorite_symbol_table WHERE symbolName = :symbolName)")
    fun isFavorite(symbolName: String): Boolean

    @Query("SELECT * FROM favorite_symbol_table WHERE symbolName = :symbolName LIMIT 1")
    fun getFavoriteSymbol(symbolName: String): SymbolFavorite?

    @Query("SELECT COUNT(*) FROM favorite_symbol_table")
    fun countFavorites(): Int

}
