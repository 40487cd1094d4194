/*
 * Room entity for table symbols; passing symbolId 0 on insert lets Room generate the key.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "symbols")
data class SymbolModel (
    @PrimaryKey(autoGenerate = true) val symbolId: Int,
    val symbol: String,
    val symbolName: String,
    val symbolCategory: String)
