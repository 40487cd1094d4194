package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Migration of the favourites database from [startVersion] to [endVersion]. */
class FavoriteStylesMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {

    // Version 2 added the favourite text styles
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes a rerun harmless. styleName is the primary key, so two equal style
        // names conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_styles` (`styleName` TEXT NOT NULL, PRIMARY KEY(`styleName`))")
    }
}
