/*
 * A single Callable that runs one of three Room jobs, chosen by kind. Kind 0 inserts a
 * SymbolFavorite in a transaction on a FavoriteDaoImpl, kind 1 reads favorite_symbol_table rows
 * into a list of SymbolFavorite, and any other kind reads favorite_styles rows from a
 * StyleDao_Impl into a list of FavoriteStyle. dao and argument are typed Object and cast per kind,
 * so they must match the kind given. Statement ownership differs: kind 1 keeps its query across
 * repeated calls and releases it only in finalize, while the style read releases it after one
 * call.
 */
package app.favorite;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.InsertAdapter;
import app.style.FavoriteStyle;
import app.style.StyleDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FavoriteQueryCallable implements Callable {
    public final Object argument;
    public final Object dao;
    public final int kind;

    public FavoriteQueryCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Cursor cursor;
        switch (kind) {
            case 0:
                FavoriteDaoImpl favoriteDaoImpl = (FavoriteDaoImpl) this.dao;
                RoomDatabase database = favoriteDaoImpl.database;
                // Insert and commit happen together: if insert throws, endTransaction rolls back
                // and the exception propagates.
                database.beginTransaction();
                try {
                    favoriteDaoImpl.insertAdapter.insert((SymbolFavorite) argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                // The query is not released here because the flow re-runs this same callable on
                // each table change.
                cursor = DBUtil.query(((FavoriteDaoImpl) this.dao).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    int symbolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolId");
                    int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    int symbolNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolName");
                    int symbolCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolCategory");
                    int countClickedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countClicked");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list rather than null.
                    ArrayList favorites = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int symbolId = cursor.getInt(symbolIdIndex);
                        String symbol = cursor.getString(symbolIndex);
                        String symbolName = cursor.getString(symbolNameIndex);
                        String symbolCategory = cursor.getString(symbolCategoryIndex);
                        int countClicked = cursor.getInt(countClickedIndex);
                        favorites.add(new SymbolFavorite(symbolId, countClicked, symbol, symbolName, symbolCategory));
                    }
                    return favorites;
                } finally {
                    cursor.close();
                }
            default:
                cursor = DBUtil.query(((StyleDao_Impl) this.dao).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    int styleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleName");
                    ArrayList styles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        styles.add(new FavoriteStyle(cursor.getString(styleNameIndex)));
                    }
                    return styles;
                } finally {
                    // The query is released after a single run, so this callable must not be
                    // called again.
                    cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
        }
    }
}
