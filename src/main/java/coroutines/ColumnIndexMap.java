/*
 * A static table that gives each of eight EntryActionFactory positions a case number from 1 to 8,
 * not in position order; fewer than eight values makes class loading fail.
 */
package coroutines;

import app.util.EntryActionFactory;

public abstract class ColumnIndexMap {
    public static final int[] indexMap;

    static {
        int[] map = new int[EntryActionFactory.values(8).length];
        map[0] = 1;
        map[1] = 2;
        map[6] = 3;
        map[2] = 4;
        map[3] = 5;
        map[4] = 6;
        map[5] = 7;
        map[7] = 8;
        indexMap = map;
    }
}
