/*
 * Holds an iterator and its source across a suspended Coroutines.process call. On resume it keeps
 * the result, sets the sign bit of state and re-enters process with two null arguments and this
 * continuation.
 */
package coroutine;

import java.io.Serializable;
import java.util.Iterator;
import coroutinesapi.Continuation2;
import coroutinesapi.Coroutines;
import continuations.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Serializable source;
    public Object result;
    public int state;

    public IteratorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Coroutines.process(null, null, this);
    }
}
