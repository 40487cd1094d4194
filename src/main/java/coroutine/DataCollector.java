/*
 * Declares a data source that hands out a Flow and collects it with a callback.
 */
package coroutine;

import flow.Flow;
import kotlin.jvm.functions.Function2;
import continuations.ContinuationImpl;

public interface DataCollector {
    Object collect(Function2 function2, ContinuationImpl continuationImpl);

    Flow getData();
}
