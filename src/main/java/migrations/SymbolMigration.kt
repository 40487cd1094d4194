package migrations

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seed.SymbolDatabaseCallback

/** Migration of the symbol database to [version]: every version shipped new seed lists. */
class SymbolMigration(private val context: Context, version: Int) : Migration(version - 1, version) {

    // The table is built again in the current form and, at the last step, filled again by the seeder
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every row, and any change to it, is lost at each step. Only the step ending at version 5
        // seeds again, so earlier steps leave the table empty.
        db.execSQL("DROP TABLE IF EXISTS `symbol_table`")
        // Must match createAllTables in SymbolDatabaseDelegate column for column, or schema
        // validation fails after migrating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `symbol_table` (`symbolId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolCategory` TEXT NOT NULL, `isPremium` INTEGER NOT NULL)")
        if (endVersion == 5) {
            SymbolDatabaseCallback(context).onCreate(db)
        }
    }
}
