/*
 * Room data access for favorite_symbol_table. Blocking reads (count, single lookup, existence
 * check) run a pooled RoomSQLiteQuery through DBUtil.query, and always close the cursor and
 * release the statement in finally. Writes go through adapters created once in the constructor on
 * the same database: delete runs the delete adapter in a blocking transaction, while insert hands
 * a kind 0 FavoriteQueryCallable to CoroutinesRoom.execute. getFavorites returns a Flow whose kind
 * 1 callable re-runs the bound search whenever Room reports a change to the table.
 */
package app.favorite;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.InsertAdapter;
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteDao;
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteDaoImpl implements FavoriteDao {
    public final FavoriteSymbolsDatabase_Impl database;
    public final FavoriteDeleteAdapter deleteAdapter;
    public final InsertAdapter insertAdapter;

    public FavoriteDaoImpl(FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl) {
        database = favoriteSymbolsDatabase_Impl;
        insertAdapter = new InsertAdapter(favoriteSymbolsDatabase_Impl, 7);
        // Kind 0 makes the delete adapter remove rows by symbolId.
        deleteAdapter = new FavoriteDeleteAdapter(favoriteSymbolsDatabase_Impl, 0);
    }

    @Override
    public final int countFavorites() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite_symbol_table", 0);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        // A blocking read: this throws if the current thread is inside a suspending Room
        // transaction, where a blocking query is not allowed.
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(favoriteSymbolsDatabase_Impl, statement, false, null);
        try {
            // COUNT(*) yields one row even for an empty table, so the 0 fallback only covers a
            // cursor with no rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // Releasing after closing returns the statement to Room's shared query pool, so it
            // must not be used afterward.
            statement.release();
        }
    }

    @Override
    public final void delete(SymbolFavorite symbolFavorite) {
        FavoriteSymbolsDatabase_Impl database = this.database;
        database.assertNotSuspendingTransaction();
        // The delete commits only if handle returns normally; an exception skips
        // setTransactionSuccessful, and endTransaction then rolls back.
        database.beginTransaction();
        try {
            // Matches on symbolId alone, so the other fields of the passed object do not affect
            // which row is removed.
            deleteAdapter.handle(symbolFavorite);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SymbolFavorite getFavoriteSymbol(String symbolName) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_symbol_table WHERE symbolName = ? LIMIT 1", 1);
        statement.bindString(1, symbolName);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(favoriteSymbolsDatabase_Impl, statement, false, null);
        try {
            // Indexes are looked up by name because SELECT * gives no fixed column order; a
            // missing column throws IllegalArgumentException.
            int symbolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolId");
            int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            int symbolNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolName");
            int symbolCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolCategory");
            int countClickedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countClicked");
            SymbolFavorite symbolFavorite = null;
            if (cursor.moveToFirst()) {
                // The constructor takes id and countClicked before the three strings, unlike the
                // column order. With no matching row the method returns null.
                symbolFavorite = new SymbolFavorite(cursor.getInt(symbolIdIndex), cursor.getInt(countClickedIndex), cursor.getString(symbolIndex), cursor.getString(symbolNameIndex), cursor.getString(symbolCategoryIndex));
            }
            return symbolFavorite;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Flow getFavorites(String query) {
        // A substring match: the query "star" becomes LIKE '%star%' and matches "black star", and
        // an empty query matches every row. Results come back most-clicked first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_symbol_table WHERE symbolName LIKE '%' || ? || '%' ORDER BY countClicked DESC", 1);
        statement.bindString(1, query);
        // The flow observes favorite_symbol_table and re-runs the callable on each change, so the
        // statement is not released here; the kind 1 callable releases it in finalize.
        return CoroutinesRoom.createFlow(database, false, new String[]{"favorite_symbol_table"}, new FavoriteQueryCallable(1, this, statement));
    }

    @Override
    public final Object insert(SymbolFavorite symbolFavorite, Continuation continuation) {
        // Suspends until the kind 0 callable has inserted the row inside a transaction, then
        // resumes the continuation with Unit.
        return CoroutinesRoom.execute(database, true, new FavoriteQueryCallable(0, this, symbolFavorite), continuation);
    }

    @Override
    public final boolean isFavorite(String symbolName) {
        boolean z = true;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM favorite_symbol_table WHERE symbolName = ?)", 1);
        statement.bindString(1, symbolName);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(favoriteSymbolsDatabase_Impl, statement, false, null);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                // EXISTS yields 1 or 0. Any nonzero value means at least one row has this exact
                // name, and a cursor with no row also gives false.
                if (cursor.getInt(0) == 0) {
                    z = false;
                }
                exists = z;
            }
            return exists;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
