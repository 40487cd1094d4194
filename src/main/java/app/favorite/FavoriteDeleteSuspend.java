package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteDeleteSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteViewModel repository;
    public final SymbolFavorite symbol;

    public FavoriteDeleteSuspend(FavoriteViewModel favoriteViewModel, SymbolFavorite symbolFavorite, Continuation continuation2) {
        super(2, continuation2);
        repository = favoriteViewModel;
        symbol = symbolFavorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteDeleteSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FavoriteViewModel favoriteViewModel = repository;
        FavoriteDaoHolder favoriteDaoHolder = favoriteViewModel.repository;
        favoriteDaoHolder.getClass();
        SymbolFavorite item = symbol;
        favoriteDaoHolder.dao.delete(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FavoriteDeleteSuspend favoriteDeleteSuspend = new FavoriteDeleteSuspend(repository, symbol, completion);
        return favoriteDeleteSuspend;
    }
}
