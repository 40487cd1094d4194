package app.favorite;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.InsertAdapter;
import app.style.FavoriteStyle;
import app.style.StyleDao_Impl;
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FavoriteQueryCallable implements Callable {
    public final Object argument;
    public final Object favoriteDaoImpl;
    public final int kind;

    public FavoriteQueryCallable(int i, Object obj, Object obj2) {
        kind = i;
        favoriteDaoImpl = obj;
        argument = obj2;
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
        Cursor insert;
        switch (kind) {
            case 0:
                FavoriteDaoImpl favoriteDaoImpl = (FavoriteDaoImpl) this.favoriteDaoImpl;
                RoomDatabase database = favoriteDaoImpl.database;
                database.beginTransaction();
                try {
                    favoriteDaoImpl.insertAdapter.insert((SymbolFavorite) argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                FavoriteDaoImpl favoriteDaoImpl2 = (FavoriteDaoImpl) this.favoriteDaoImpl;
                FavoriteSymbolsDatabase_Impl database2 = favoriteDaoImpl2.database;
                insert = DBUtil.query(database2, (RoomSQLiteQuery) argument, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(insert, "symbolId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(insert, "symbol");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(insert, "symbolName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(insert, "symbolCategory");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(insert, "countClicked");
                    ArrayList arrayList = new ArrayList(insert.getCount());
                    while (insert.moveToNext()) {
                        int i = insert.getInt(columnIndexOrThrow);
                        String string = insert.getString(columnIndexOrThrow2);
                        String string2 = insert.getString(columnIndexOrThrow3);
                        String string3 = insert.getString(columnIndexOrThrow4);
                        int i2 = insert.getInt(columnIndexOrThrow5);
                        arrayList.add(new SymbolFavorite(i, i2, string, string2, string3));
                    }
                    return arrayList;
                } finally {
                    insert.close();
                }
            default:
                StyleDao_Impl styleDao_Impl = (StyleDao_Impl) this.favoriteDaoImpl;
                FavoriteSymbolsDatabase_Impl database4 = styleDao_Impl.database;
                insert = DBUtil.query(database4, (RoomSQLiteQuery) argument, false, null);
                try {
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(insert, "styleName");
                    ArrayList arrayList2 = new ArrayList(insert.getCount());
                    while (insert.moveToNext()) {
                        arrayList2.add(new FavoriteStyle(insert.getString(columnIndexOrThrow6)));
                    }
                    return arrayList2;
                } finally {
                    insert.close();
                    ((RoomSQLiteQuery) argument).release();
                }
        }
    }
}
