package app.style

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the styling screen: marks a style as favourite. */
class ReplaceFavoriteAndRefreshContinuation(
    val viewModel: StyleViewModel,
    val style: FavoriteStyle,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The call runs in whichever coroutine invokes this, and completion is
     * not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.replaceFavoriteAndRefresh(style)
}

/** Launched by the styling screen: removes a style from the favourites. */
class DeleteFavoriteAndRefreshContinuation(
    val viewModel: StyleViewModel,
    val style: FavoriteStyle,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs deleteFavoriteAndRefresh in the invoking coroutine, and the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteFavoriteAndRefresh(style)
}
