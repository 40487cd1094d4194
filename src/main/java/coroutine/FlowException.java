package coroutine;

import java.io.IOException;

public final class FlowException extends IOException {
    public FlowException(String str, Throwable th) {
        super(str, th);
    }
}
