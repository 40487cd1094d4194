/*
 * A shared Room write statement whose kind picks both the SQL and how an entity binds to it. Kind
 * 0 deletes a symbol favorite by symbolId, kind 2 updates a favorite_styles row, and any other
 * kind deletes a style by styleName. createQuery and bind switch on the same kind, so each case
 * binds exactly as many values as its SQL has placeholders.
 */
package app.favorite;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.style.FavoriteStyle;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public FavoriteDeleteAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `favorite_symbol_table` WHERE `symbolId` = ?";
            case 2:
                return "UPDATE OR ABORT `favorite_styles` SET `styleName` = ? WHERE `styleName` = ?";
            default:
                return "DELETE FROM `favorite_styles` WHERE `styleName` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (kind) {
            case 0:
                // The entity must be a SymbolFavorite for kind 0 and a FavoriteStyle for any other
                // kind; a wrong type throws ClassCastException.
                sqlStatement.bindLong(1, ((SymbolFavorite) obj).getSymbolId());
                break;
            case 2:
                // The new value and the WHERE key both get the same style name.
                sqlStatement.bindString(1, ((FavoriteStyle) obj).getStyleName());
                sqlStatement.bindString(2, ((FavoriteStyle) obj).getStyleName());
                break;
            default:
                sqlStatement.bindString(1, ((FavoriteStyle) obj).getStyleName());
                break;
        }
    }
}
