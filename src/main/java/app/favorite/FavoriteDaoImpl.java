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
        deleteAdapter = new FavoriteDeleteAdapter(favoriteSymbolsDatabase_Impl, 0);
    }

    @Override
    public final int countFavorites() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite_symbol_table", 0);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(favoriteSymbolsDatabase_Impl, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void delete(SymbolFavorite symbolFavorite) {
        FavoriteSymbolsDatabase_Impl database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(symbolFavorite);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SymbolFavorite getFavoriteSymbol(String symbolName) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM favorite_symbol_table WHERE symbolName = ? LIMIT 1", 1);
        acquire.bindString(1, symbolName);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(favoriteSymbolsDatabase_Impl, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "symbolId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "symbol");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "symbolName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "symbolCategory");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "countClicked");
            SymbolFavorite symbolFavorite = null;
            if (query.moveToFirst()) {
                symbolFavorite = new SymbolFavorite(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4));
            }
            return symbolFavorite;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Flow getFavorites(String query) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM favorite_symbol_table WHERE symbolName LIKE '%' || ? || '%' ORDER BY countClicked DESC", 1);
        acquire.bindString(1, query);
        return CoroutinesRoom.createFlow(database, false, new String[]{"favorite_symbol_table"}, new FavoriteQueryCallable(1, this, acquire));
    }

    @Override
    public final Object insert(SymbolFavorite symbolFavorite, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new FavoriteQueryCallable(0, this, symbolFavorite), continuation);
    }

    @Override
    public final boolean isFavorite(String symbolName) {
        boolean z = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM favorite_symbol_table WHERE symbolName = ?)", 1);
        acquire.bindString(1, symbolName);
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = database;
        favoriteSymbolsDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(favoriteSymbolsDatabase_Impl, acquire, false, null);
        try {
            boolean z2 = false;
            if (query.moveToFirst()) {
                if (query.getInt(0) == 0) {
                    z = false;
                }
                z2 = z;
            }
            return z2;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
