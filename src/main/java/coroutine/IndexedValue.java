/*
 * Result case that pairs a value with an int index.
 */
package coroutine;

public final class IndexedValue extends Result {
    public final Object value;
    public final int index;

    public IndexedValue(Object obj, int i) {
        this.value = obj;
        this.index = i;
    }
}
