/*
 * Feeds the view model's state: Loading first, then one Success for each list the filtered DAO
 * query emits, or an Error holding the exception text. It keeps suspending for as long as the
 * query keeps emitting.
 */
package app.favorite

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun observeFavoritesJob(
    viewModel: FavoriteViewModel,
    filter: String
) = flow<FavoriteResult<List<SymbolFavorite>>> {
    try {
        // Ladezustand senden, danach die Favoriten laden
        emit(LoadingResult())
        viewModel.repository.dao.getFavorites(filter).collect { list ->
            emit(SuccessResult(list))
        }
    } catch (e: Exception) {
        emit(ErrorResult(e.toString()))
    }
}.collectLatest { result ->
    viewModel.state.value = result
}
