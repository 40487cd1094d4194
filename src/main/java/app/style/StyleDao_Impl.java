/*
 * Room access to the favorite_styles table. Each write wraps one adapter call in a transaction run
 * through CoroutinesRoom.execute: inserts use InsertAdapter kind 9, which falls to its
 * favorite_styles branch, while updates and deletes use FavoriteDeleteAdapter kinds 2 and 1. Reads
 * hand the SELECT to FavoriteQueryCallable.
 */
package app.style;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.InsertAdapter;
import app.favorite.FavoriteDeleteAdapter;
import app.favorite.FavoriteQueryCallable;
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase_Impl;
import com.lornevio.symbolstocopy.data.styledletters.StyleDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StyleDao_Impl implements StyleDao {
    public final FavoriteSymbolsDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final FavoriteDeleteAdapter deleteAdapter;
    public final FavoriteDeleteAdapter updateAdapter;

    public StyleDao_Impl(FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl) {
        database = favoriteSymbolsDatabase_Impl;
        insertAdapter = new InsertAdapter(favoriteSymbolsDatabase_Impl, 9);
        deleteAdapter = new FavoriteDeleteAdapter(favoriteSymbolsDatabase_Impl, 1);
        updateAdapter = new FavoriteDeleteAdapter(favoriteSymbolsDatabase_Impl, 2);
    }

    @Override
    public final Object insertStyle(FavoriteStyle style, Continuation continuation) {
        // Called from Java, a suspend function returns either its result or the suspended marker,
        // so this Object is passed straight back to the caller.
        return CoroutinesRoom.execute(database, true, () -> database.runInTransaction(() -> {
            // INSERT OR IGNORE leaves an already stored style name untouched without raising an
            // error.
            insertAdapter.insert(style);
            return Unit.INSTANCE;
        }), continuation);
    }

    @Override
    public final Object updateStyle(FavoriteStyle style, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> database.runInTransaction(() -> {
            updateAdapter.handle(style);
            return Unit.INSTANCE;
        }), continuation);
    }

    @Override
    public final Object deleteStyle(FavoriteStyle style, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> database.runInTransaction(() -> {
            deleteAdapter.handle(style);
            return Unit.INSTANCE;
        }), continuation);
    }

    @Override
    public final Object getAllStyles(Continuation continuation) {
        // Zero bind arguments, as the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_styles", 0);
        // No transaction for a read; the cancellation signal lets a cancelled coroutine stop the
        // query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new FavoriteQueryCallable(3, this, query), continuation);
    }
}
