/*
 * Saves DataRepository.handle's two pending values across a suspension. When resumed it stores the
 * incoming result, flags state with the sign bit and calls handle again with itself.
 */
package coroutine;

import continuations.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public Object first;
    public Object second;
    public Object received;
    public int state;

    public HandleContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
