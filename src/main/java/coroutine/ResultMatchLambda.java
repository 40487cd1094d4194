/*
 * Suspend predicate that tells whether a Result is the very object captured as its receiver.
 * Invoking it makes a fresh copy bound to the tested value through create. It then runs
 * invokeSuspend on that copy at once, and the copy returns a boolean without suspending.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import stdlib.Unit;
import coroutinesapi.Continuation2;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;

public final class ResultMatchLambda extends SuspendLambda implements Function2 {
    public final Result receiver;
    public Object value;

    public ResultMatchLambda(Result result, Continuation2 continuation2) {
        super(2, continuation2);
        this.receiver = result;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ResultMatchLambda resultMatchLambda = new ResultMatchLambda(this.receiver, continuation2);
        resultMatchLambda.value = obj;
        return resultMatchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance on each call, so the tested value lives on the copy and this
        // lambda can be invoked again.
        ResultMatchLambda resultMatchLambda = (ResultMatchLambda) create((Result) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        return resultMatchLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.R(obj);
        Result result = (Result) this.value;
        // The test uses ==, so an equal but distinct Result does not match.
        Result result2 = this.receiver;
        // Matches only the very same result, never an indexed value or a read failure
        return !(result2 instanceof IndexedValue) && !(result2 instanceof ReadFailure) && result == result2;
    }
}
