package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    // Service instance saved across suspension
    public TopicsService owner;
    // Result passed to #invokeSuspend
    public Object result;
    /**
     * Suspension state for getTopics.
     */
    public int label;
    // Service whose suspending call this continuation resumes
    public final TopicsService target;

    public TopicsContinuation(TopicsService continuation, Continuation completion) {
        super(completion);
        target = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so getTopics reuses it instead
        // of wrapping a new one.
        this.label = label | Integer.MIN_VALUE;
        return TopicsService.getTopics(target, null, this);
    }
}
