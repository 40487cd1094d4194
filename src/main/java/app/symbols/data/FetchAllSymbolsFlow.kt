package app.symbols.data

import app.favorite.ErrorResult
import app.favorite.LoadingResult
import app.favorite.FavoriteResult
import app.favorite.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import symbols.SymbolItem

class FetchAllSymbolsFlow(
    private val repository: SymbolRepository
) {
    /**
     * Emits LoadingResult first, then one SuccessResult per table change. A failure ends the flow
     * with a single ErrorResult.
     */
    operator fun invoke(): Flow<FavoriteResult<List<SymbolItem>>> = flow {
        emit(LoadingResult())
        // follows the table: on a first open the seeding is still filling it
        repository.symbolDao.getAllSymbols().collect { list -> emit(SuccessResult(list)) }
    }.catch { e ->
        emit(ErrorResult(e.toString()))
    }
}
