/*
 * Holds the symbol DAO for callers to use directly; it adds no operations.
 */
package app.symbols.data

import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao

class SymbolRepository(val symbolDao: SymbolDao)
