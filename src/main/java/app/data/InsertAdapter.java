/*
 * One Room insertion adapter serving three tables: the kind fixed at construction picks both the
 * SQL in createQuery and the values in bind, so the two switches must keep the same cases and the
 * same column order. Favourite symbols replace a row whose key conflicts, while symbols and styles
 * keep the stored row and skip the new one.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.favorite.SymbolFavorite;
import app.style.FavoriteStyle;
import symbols.SymbolItem;

/** Insert statements of the two databases: kind 7 favorite_symbol_table, 8 symbol_table, else favorite_styles. */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 7:
                // A symbolId of 0 is stored as NULL through nullif, leaving the id to the table; a
                // nonzero id such as 5 is kept, and OR REPLACE overwrites any row whose key
                // conflicts with it.
                return "INSERT OR REPLACE INTO `favorite_symbol_table` (`symbolId`,`symbol`,`symbolName`,`symbolCategory`,`countClicked`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `symbol_table` (`symbolId`,`symbol`,`symbolName`,`symbolCategory`,`isPremium`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `favorite_styles` (`styleName`) VALUES (?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (kind) {
            case 7:
                // The object must be the type this kind expects; otherwise the cast throws
                // ClassCastException.
                SymbolFavorite favorite = (SymbolFavorite) obj;
                sqlStatement.bindLong(1, favorite.getSymbolId());
                sqlStatement.bindString(2, favorite.getSymbol());
                sqlStatement.bindString(3, favorite.getSymbolName());
                sqlStatement.bindString(4, favorite.getSymbolCategory());
                sqlStatement.bindLong(5, favorite.getCountClicked());
                break;
            case 8:
                SymbolItem symbol = (SymbolItem) obj;
                sqlStatement.bindLong(1, symbol.getSymbolId());
                sqlStatement.bindString(2, symbol.getSymbol());
                sqlStatement.bindString(3, symbol.getSymbolName());
                sqlStatement.bindString(4, symbol.getSymbolCategory());
                // isPremium is stored as 1 or 0, as SQLite keeps booleans as integers.
                sqlStatement.bindLong(5, symbol.isPremium() ? 1L : 0L);
                break;
            default:
                sqlStatement.bindString(1, ((FavoriteStyle) obj).getStyleName());
                break;
        }
    }
}
