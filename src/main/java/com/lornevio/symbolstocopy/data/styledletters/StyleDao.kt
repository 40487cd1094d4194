/*
 * Declares the Room operations on favorite_styles: an insert that keeps an existing row on
 * conflict, update and delete matched by primary key, and a one-shot read of every style that is
 * not observed for changes.
 */
package com.lornevio.symbolstocopy.data.styledletters

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.style.FavoriteStyle

@Dao
interface StyleDao{
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertStyle(style: FavoriteStyle)

    /**
     * A style whose key is not in the table is left out; no row is inserted for it.
     */
    @Update
    suspend fun updateStyle(style: FavoriteStyle)

    @Delete
    suspend fun deleteStyle(style: FavoriteStyle)

    @Query("SELECT * FROM favorite_styles")
    suspend fun getAllStyles(): List<FavoriteStyle>
}
