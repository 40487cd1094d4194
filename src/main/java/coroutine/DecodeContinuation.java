/*
 * Suspended-call state for DataRepository.decode. Its fields hold decode's entry, iterator, key
 * and values across suspension points, and resuming stores the result and re-enters decode with
 * this object.
 */
package coroutine;

import java.io.Serializable;
import java.util.Iterator;
import continuations.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public EntryValue entry;
    public Iterator iterator;
    public Serializable key;
    public DataRepository repository;
    public Object first;
    public Object received;
    public Object value;
    public int state;

    public DecodeContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        // Setting the sign bit of state flags this object as resumed before it goes back to
        // decode.
        this.state |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
