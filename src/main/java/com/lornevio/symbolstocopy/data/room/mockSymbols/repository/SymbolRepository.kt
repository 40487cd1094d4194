package com.lornevio.symbolstocopy.data.room.mockSymbols.repository

import androidx.lifecycle.LiveData
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import com.lornevio.symbolstocopy.data.room.mockSymbols.model.SymbolModel

class SymbolRepository(private val symbolDao: SymbolDao) {
    val gelAllSymbol: LiveData<List<SymbolModel>> = symbolDao.getAllSymbols()

    suspend fun addEvent(symbolModel: SymbolModel){
        symbolDao.addSymbol(symbolModel)
    }
}
