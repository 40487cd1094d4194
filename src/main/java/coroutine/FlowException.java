/*
 * IOException subtype that keeps both a message and the cause it wraps.
 */
package coroutine;

import java.io.IOException;

public final class FlowException extends IOException {
    public FlowException(String message, Throwable cause) {
        super(message, cause);
    }
}
