package app.favorite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getFavoriteFlow(
    repository: FavoriteDaoHolder,
    symbolId: String
): Flow<SymbolFavorite?> = flow {
    val favorite = repository.dao.getFavoriteSymbol(symbolId)
    emit(favorite)
}
