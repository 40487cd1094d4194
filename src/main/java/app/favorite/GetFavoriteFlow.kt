/*
 * Cold flow that runs one DAO lookup by name on each collection and emits the row or null.
 */
package app.favorite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getFavoriteFlow(
    repository: FavoriteDaoHolder,
    symbolName: String
): Flow<SymbolFavorite?> = flow {
    val favorite = repository.dao.getFavoriteSymbol(symbolName)
    emit(favorite)
}
