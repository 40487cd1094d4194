/*
 * Wraps SymbolDao: it exposes every symbol as LiveData built from the DAO stream and forwards
 * inserts.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import symbols.SymbolItem

class SymbolRepository(private val symbolDao: SymbolDao) {
    val gelAllSymbol: LiveData<List<SymbolItem>> = symbolDao.getAllSymbols().asLiveData()

    /**
     * Suspends on the DAO insert, so it must be called from a coroutine.
     */
    suspend fun addEvent(symbolModel: SymbolItem){
        symbolDao.insert(symbolModel)
    }
}
