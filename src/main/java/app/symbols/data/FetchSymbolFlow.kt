/*
 * Emits Loading, then the DAO's list for one symbol as Success or the exception text as Error, and
 * completes.
 */
package app.symbols.data

import app.favorite.ErrorResult
import app.favorite.LoadingResult
import app.favorite.FavoriteResult
import app.favorite.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import symbols.SymbolItem

class FetchSymbolFlow(
    private val repository: SymbolRepository,
    private val symbol : String
) {
    operator fun invoke(): Flow<FavoriteResult<List<SymbolItem>>> = flow {
        try {
            emit(LoadingResult())
            // first() reads a single emission only, and an upstream that ends without emitting
            // makes it throw, which lands in the catch.
            val list = repository.symbolDao.getSymbol(symbol).first()
            emit(SuccessResult(list))
        }catch (e:Exception){
            emit(ErrorResult(e.toString()))
        }
    }
}
