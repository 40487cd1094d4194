/*
 * Room entity for table symbols_favorite; a symbolId of 0 lets Room generate the key, and
 * countClicked starts at zero.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "symbols_favorite")
data class SymbolFavorite(
    @PrimaryKey(autoGenerate = true) val symbolId: Int,
    val symbol: String,
    val symbolName: String,
    val symbolCategory: String,
    val countClicked: Int = 0
)
