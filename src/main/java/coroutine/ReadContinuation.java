/*
 * Carries a channel and other locals of the static DataRepository.readData across a suspension.
 * Resuming saves the result, sets the sign bit of state and calls readData with the owner, a null
 * second argument and this continuation.
 */
package coroutine;

import channels.Channel;
import continuations.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public Channel channel;
    public DataRepository repository;
    public Object first;
    public Object received;
    public int state;

    public ReadContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        this.state |= Integer.MIN_VALUE;
        return DataRepository.readData(this.owner, null, this);
    }
}
