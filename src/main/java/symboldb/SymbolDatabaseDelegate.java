/*
 * Tells Room how to create, drop, open and check the single symbol_table at schema version 5. The
 * create, drop and open hooks also pass each event on to every callback registered on the shared
 * SymbolDatabase_Impl. onValidateSchema compares the table in the file with the layout this class
 * expects.
 */
package symboldb;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Open-helper delegate of SymbolDatabase (version 5): creates and checks symbol_table. */
public final class SymbolDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final SymbolDatabase_Impl database;

    public SymbolDatabaseDelegate(SymbolDatabase_Impl symbolDatabase_Impl) {
        // Passes the schema version to Room, which compares it with the version stored in the file
        // to decide whether a migration is needed.
        super(5);
        this.database = symbolDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `symbol_table` (`symbolId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolCategory` TEXT NOT NULL, `isPremium` INTEGER NOT NULL)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which Room reads back on later opens to detect a file
        // built from a different schema.
        sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f16a758ff1126fbd86cda88766f2f3d8')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `symbol_table`");
        SymbolDatabase_Impl symbolDatabase_Impl = this.database;
        // A null callback list is skipped; otherwise each callback learns of the destructive
        // migration after the table has been dropped.
        List list = SymbolDatabase_Impl.getCallbacks(symbolDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(sqlDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
        SymbolDatabase_Impl symbolDatabase_Impl = this.database;
        List list = SymbolDatabase_Impl.getCallbacks(symbolDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(sqlDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
        SymbolDatabase_Impl symbolDatabase_Impl = this.database;
        // The connection is handed to the database and the invalidation tracker is set up before
        // any callback runs, so the database already holds this connection when callbacks see the
        // open.
        SymbolDatabase_Impl.setDatabase(symbolDatabase_Impl, sqlDatabase);
        symbolDatabase_Impl.internalInitInvalidationTracker(sqlDatabase);
        List list = SymbolDatabase_Impl.getCallbacks(symbolDatabase_Impl);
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
        // Drops Room's full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
        HashMap hashMap = new HashMap(5);
        // Each Column gives the name, type, not-null flag, primary-key position, default value and
        // origin; only symbolId has position 1, which makes it the sole primary-key column.
        hashMap.put("symbolId", new Column("symbolId", "INTEGER", true, 1, null, 1));
        hashMap.put("symbol", new Column("symbol", "TEXT", true, 0, null, 1));
        hashMap.put("symbolName", new Column("symbolName", "TEXT", true, 0, null, 1));
        hashMap.put("symbolCategory", new Column("symbolCategory", "TEXT", true, 0, null, 1));
        hashMap.put("isPremium", new Column("isPremium", "INTEGER", true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices; equals() compares this
        // layout with what TableInfo.read finds in the file.
        TableInfo tableInfo = new TableInfo("symbol_table", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(sqlDatabase, "symbol_table");
        if (!tableInfo.equals(read)) {
            // A false result carries both layouts in its message, which Room reports when the
            // schema check fails.
            return new RoomOpenHelper.ValidationResult(false, "symbol_table(symbols.SymbolItem).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
