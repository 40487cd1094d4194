/*
 * Result case that carries the Throwable a failed operation ended with.
 */
package coroutine;

public final class Failure extends Result {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }
}
