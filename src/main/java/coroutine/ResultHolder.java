/*
 * Wraps a single Result so it can travel as a ResultBase.
 */
package coroutine;

public final class ResultHolder extends ResultBase {
    public final Result result;

    public ResultHolder(Result result) {
        this.result = result;
    }
}
