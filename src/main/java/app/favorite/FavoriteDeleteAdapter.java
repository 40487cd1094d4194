package app.favorite;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.style.FavoriteStyle;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public FavoriteDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `favorite_symbol_table` WHERE `symbolId` = ?";
            default:
                return "DELETE FROM `favorite_styles` WHERE `styleName` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (kind) {
            case 0:
                sqlStatement.bindLong(1, ((SymbolFavorite) obj).symbolId);
                break;
            default:
                sqlStatement.bindString(1, ((FavoriteStyle) obj).styleName);
                break;
        }
    }
}
