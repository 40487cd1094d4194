/*
 * Supplies Room's open helper with the schema for the favorites database: the
 * favorite_symbol_table and favorite_styles tables plus Room's master table. createAllTables
 * builds the tables, dropAllTables removes them, onPreMigrate prepares for migration, and
 * onValidateSchema compares the live tables with the expected shape. onOpen stores the connection
 * and starts invalidation tracking. dropAllTables, onCreate and onOpen also forward to the
 * database's registered RoomDatabase.Callback list when that list is non-null.
 */
package app.favorite;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FavoriteDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final FavoriteSymbolsDatabase_Impl database;

    public FavoriteDatabaseDelegate(FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl) {
        // Declares schema version 2 to Room's open helper.
        super(2);
        this.database = favoriteSymbolsDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        // IF NOT EXISTS lets these statements run on a file that already holds some of the tables
        // without failing. Because symbolId is an AUTOINCREMENT key, inserted rows get fresh ids.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite_symbol_table` (`symbolId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolCategory` TEXT NOT NULL, `countClicked` INTEGER NOT NULL)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite_styles` (`styleName` TEXT NOT NULL, PRIMARY KEY(`styleName`))");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, whose stored hash Room compares with its
        // own on open to detect a schema mismatch.
        sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce99652d3661b96e8b1bab76a483cede')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `favorite_symbol_table`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `favorite_styles`");
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = this.database;
        // Callbacks hear onDestructiveMigration only after both tables are gone, and a null
        // callback list is skipped.
        List list = FavoriteSymbolsDatabase_Impl.getCallbacks(favoriteSymbolsDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(sqlDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = this.database;
        // Forwards creation to each registered callback in list order.
        List list = FavoriteSymbolsDatabase_Impl.getCallbacks(favoriteSymbolsDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(sqlDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
        FavoriteSymbolsDatabase_Impl favoriteSymbolsDatabase_Impl = this.database;
        // The connection must be stored and the invalidation tracker set up before callbacks run,
        // because tracker invalidations are what make the Flow from getFavorites re-emit after
        // writes.
        FavoriteSymbolsDatabase_Impl.setDatabase(favoriteSymbolsDatabase_Impl, sqlDatabase);
        favoriteSymbolsDatabase_Impl.internalInitInvalidationTracker(sqlDatabase);
        List list = FavoriteSymbolsDatabase_Impl.getCallbacks(favoriteSymbolsDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(sqlDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {}

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
        // Removes any FTS sync triggers Room created earlier, before the migration steps run.
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
        // Column arguments are name, type, notNull, primary-key position (1 for the key, 0
        // otherwise), default value and creation source.
        HashMap hashMap = new HashMap(5);
        hashMap.put("symbolId", new Column("symbolId", "INTEGER", true, 1, null, 1));
        hashMap.put("symbol", new Column("symbol", "TEXT", true, 0, null, 1));
        hashMap.put("symbolName", new Column("symbolName", "TEXT", true, 0, null, 1));
        hashMap.put("symbolCategory", new Column("symbolCategory", "TEXT", true, 0, null, 1));
        hashMap.put("countClicked", new Column("countClicked", "INTEGER", true, 0, null, 1));
        // No foreign keys and no indices are expected, so the live table must also have none of
        // either.
        TableInfo tableInfo = new TableInfo("favorite_symbol_table", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(sqlDatabase, "favorite_symbol_table");
        // A mismatch in the first table returns at once with the expected and found dumps, so
        // favorite_styles is checked only when favorite_symbol_table passes.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_symbol_table(com.lornevio.symbolstocopy.data.room.favoriteSymbols.SymbolFavorite).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(1);
        hashMap2.put("styleName", new Column("styleName", "TEXT", true, 1, null, 1));
        TableInfo tableInfo2 = new TableInfo("favorite_styles", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(sqlDatabase, "favorite_styles");
        // The result is valid, with no message, only when both tables match.
        if (tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "favorite_styles(com.lornevio.symbolstocopy.data.styledletters.FavoriteStyle).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
    }
}
