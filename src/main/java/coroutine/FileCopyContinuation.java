/*
 * Keeps the locals of DataRepository.copyFile, such as the file and its two output streams, while
 * that call is suspended. Resuming records the result, sets the sign bit of state and re-enters
 * copyFile with a null first argument and this object.
 */
package coroutine;

import java.io.File;
import java.io.FileOutputStream;
import continuations.ContinuationImpl;

public final class FileCopyContinuation extends ContinuationImpl {
    public final DataRepository owner;

    public DataRepository target;
    public FileOutputStream output;
    public FileOutputStream backup;
    public File file;
    public Object result;
    public int state;

    public FileCopyContinuation(DataRepository dataRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyFile(null, this);
    }
}
