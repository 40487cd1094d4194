/*
 * Holds the resume state of a suspended FlowCollector.emit call. On resume it records the result,
 * sets the sign bit of state and calls emit again with a null value and this continuation.
 */
package coroutine;

import collector.FlowCollector;
import coroutinesapi.Continuation2;
import continuations.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public Object value;
    public int state;

    public EmitContinuation(FlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
