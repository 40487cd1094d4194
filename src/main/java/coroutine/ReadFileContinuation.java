/*
 * Keeps the open FileInputStream and the repository of DataRepository.readFile while that call is
 * suspended. On resume it records the result, marks state with the sign bit and re-enters readFile
 * with itself.
 */
package coroutine;

import java.io.FileInputStream;
import continuations.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public FileInputStream input;
    public DataRepository repository;
    public Object received;
    public int state;

    public ReadFileContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
