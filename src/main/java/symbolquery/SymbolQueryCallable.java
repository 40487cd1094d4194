/*
 * Runs one prepared Room query against the DAO's database and maps each result row to a SymbolItem
 * in cursor order. It returns an empty list when no rows match.
 */
package symbolquery;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.di.SymbolDaoImpl;
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import symbols.SymbolItem;

/** Reads the rows of a symbol_table query (kind 0 all, 1 by name, 2 by category and name). */
public final class SymbolQueryCallable implements Callable<List<SymbolItem>> {
    public final SymbolDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SymbolQueryCallable(SymbolDaoImpl symbolDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        dao = symbolDaoImpl;
        query = roomSQLiteQuery;
        kind = i;
    }

    @Override
    public final List<SymbolItem> call() {
        Cursor cursor = DBUtil.query((SymbolDatabase_Impl) dao.database, query, false, null);
        try {
            // Each lookup throws if the query's result lacks that column, so a query must select
            // all five symbol_table columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolId");
            int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolName");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolCategory");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
            ArrayList<SymbolItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isPremium is stored as an INTEGER, and any non-zero value reads as true: 1 gives
                // true and 0 gives false.
                list.add(new SymbolItem(cursor.getInt(idIndex), cursor.getString(symbolIndex), cursor.getString(nameIndex),
                        cursor.getString(categoryIndex), cursor.getInt(premiumIndex) != 0));
            }
            return list;
        } finally {
            // Closes the cursor even when a column lookup or a read throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Hands the query back to Room's statement pool when this object is collected.
        query.release();
    }
}
