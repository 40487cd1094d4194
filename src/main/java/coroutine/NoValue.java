/*
 * Result case meaning no value, with one shared INSTANCE for reuse.
 */
package coroutine;

public final class NoValue extends Result {
    public static final NoValue INSTANCE = new NoValue();

    public NoValue() {}
}
