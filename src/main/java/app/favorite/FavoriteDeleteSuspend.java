/*
 * A coroutine body that deletes one favorite symbol through the view model's repository DAO.
 * invoke builds a fresh instance with create, copying the view model and symbol, and then runs
 * invokeSuspend. invokeSuspend calls the blocking delete and finishes with Unit without
 * suspending.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteDeleteSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteViewModel viewModel;
    public final SymbolFavorite symbol;

    public FavoriteDeleteSuspend(FavoriteViewModel favoriteViewModel, SymbolFavorite symbolFavorite, Continuation continuation) {
        super(2, continuation);
        viewModel = favoriteViewModel;
        symbol = symbolFavorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteDeleteSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resumed result before any delete runs.
        ResultKt.throwOnFailure(obj);
        FavoriteDaoHolder favoriteDaoHolder = viewModel.repository;
        // Throws NullPointerException if the view model has no repository.
        favoriteDaoHolder.getClass();
        favoriteDaoHolder.dao.delete(symbol);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FavoriteDeleteSuspend(viewModel, symbol, completion);
    }
}
