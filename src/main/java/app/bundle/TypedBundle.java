/*
 * Stores int, String and float entries keyed by int in three pairs of parallel arrays, each pair
 * with its own count of filled slots. Each put appends to the end of its pair, doubling both
 * arrays once the count reaches capacity, so keys may repeat and insertion order is kept; the
 * class itself offers no lookup or removal.
 */
package app.bundle;

import java.util.Arrays;

// Bundle of typed values
public final class TypedBundle {
    public int[] intKeys = new int[10];
    public int[] intValues = new int[10];
    /**
     * Number of live int entries; slots at or beyond this index still hold default zeros.
     */
    public int intCount;
    public int[] stringKeys = new int[10];
    public String[] stringValues = new String[10];
    public int stringCount;
    public int[] floatKeys = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount;

    /**
     * Arguments run value first, then key, unlike putInt and putString.
     */
    public final void putFloat(float value, int key) {
        // Add key/value pair, grow if necessary
        if(floatCount >= floatKeys.length) {
            // Doubling from the initial 10 gives 20 on the eleventh put, then 40 on the
            // twenty-first, so the count index is in range afterward.
            int length = floatKeys.length * 2;
            floatKeys = Arrays.copyOf(floatKeys, length);
            // Values grow by their own length; both arrays start at 10 and double together, so
            // they stay equal in length.
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }

        floatKeys[floatCount] = key;
        // Post-increment stores at the old count and then advances it, keeping key and value at
        // the same index.
        floatValues[floatCount++] = value;
    }
    public final void putInt(int key, int value){
        // Add key-value pair, resize if necessary
        if(intCount >= intKeys.length) {
            int length = intKeys.length * 2;
            intKeys = Arrays.copyOf(intKeys, length);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }

        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    public final void putString(int key, String value) {
        // Same as ints/floats

        if(stringCount >= stringKeys.length) {
            int length = stringKeys.length * 2;
            stringKeys = Arrays.copyOf(stringKeys, length);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }

        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    @Override
    public final String toString() {
        return "TypedBundle{" +
                "mCountInt=" + intCount +
                ", mCountFloat=" + floatCount +
                ", mCountString=" + stringCount +
                ", mCountBoolean=" + 0 +
                '}';
    }
}
