/*
 * Adapts a DataRepository to DataCollector. collect wraps the given function in a
 * DialogButtonsLambda and hands it, with the continuation, to the repository's update, while
 * getData exposes the repository's data flow directly.
 */
package coroutines;

import coroutine.DataCollector;
import coroutine.DataRepository;
import continuations.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import flow.Flow;

public final class RoomTransactionRunner implements DataCollector {
    public final DataRepository database;

    public RoomTransactionRunner(DataRepository database) {
        this.database = database;
    }

    @Override
    public final Object collect(Function2 function2, ContinuationImpl continuationImpl) {
        DialogButtonsLambda dialogButtonsLambda = new DialogButtonsLambda(function2, null);
        return this.database.update(dialogButtonsLambda, continuationImpl);
    }

    @Override
    public final Flow getData() {
        return this.database.data;
    }
}
