/*
 * Cold flow that emits, once per collection, the DAO's yes/no check for this name.
 */
package app.favorite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun isFavoriteFlow(
    repository: FavoriteDaoHolder,
    symbolName: String
): Flow<Boolean> = flow {
    val exists = repository.dao.isFavorite(symbolName)
    emit(exists)
}
