/*
 * An abstract step that turns a SearchResultsLambda payload into a produced result.
 */
package coroutines;

public abstract class FlowProducer {
    public abstract Object produce(SearchResultsLambda supplePayload);
}
