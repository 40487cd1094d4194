/*
 * A coroutine body that publishes each collected FavoriteResult to the view model. create stores
 * the emitted value in item on a fresh instance. invokeSuspend casts that value back and sets it
 * as the value of the view model's state, finishing with Unit.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteSelectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; a value that is not a FavoriteResult throws
     * ClassCastException.
     */
    public Object item;
    public final FavoriteViewModel repository;

    public FavoriteSelectSuspend(FavoriteViewModel favoriteViewModel, Continuation continuation2) {
        super(2, continuation2);
        repository = favoriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteSelectSuspend) create((FavoriteResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FavoriteResult favoriteResult = (FavoriteResult) item;
        repository.state.setValue(favoriteResult);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FavoriteSelectSuspend favoriteSelectSuspend = new FavoriteSelectSuspend(repository, completion);
        favoriteSelectSuspend.item = obj;
        return favoriteSelectSuspend;
    }
}
