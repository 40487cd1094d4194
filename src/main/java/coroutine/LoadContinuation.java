/*
 * Suspension state for DataRepository.load. Resuming stores the received result, flags state with
 * its sign bit and calls load again, passing this object as the continuation.
 */
package coroutine;

import continuations.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public DataRepository repository;
    public Object received;
    public int state;

    public LoadContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
