/*
 * Concrete Room database for favorites and styles. It builds the SQLite open helper around a
 * delegate that creates and validates the schema, and it registers both tables with the
 * invalidation tracker so that observed queries refresh. Each DAO is created once, on first use,
 * and both tables can be wiped together. The companion exposes RoomDatabase's protected callback
 * list and database handle to code outside the class.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lornevio.symbolstocopy.data.styledletters.StyleDao
import app.favorite.FavoriteDaoImpl
import app.favorite.FavoriteDatabaseDelegate
import app.style.StyleDao_Impl
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class FavoriteSymbolsDatabase_Impl : FavoriteSymbolsDatabase() {
  /**
   * lazy uses its default synchronized mode, so concurrent first calls still produce a single
   * FavoriteDaoImpl bound to this database.
   */
  private val _favoriteDao: Lazy<FavoriteDao> = lazy {
    FavoriteDaoImpl(this)
  }

  private val _styleDao: Lazy<StyleDao> = lazy {
    StyleDao_Impl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper sends schema creation, opening and validation to FavoriteDatabaseDelegate,
    // and it checks the two hash strings against the identity stored in an existing file; a
    // mismatch makes opening throw.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        FavoriteDatabaseDelegate(this), "ce99652d3661b96e8b1bab76a483cede",
        "7eb0616c9e0844d50076a626a856d94e")
    val _sqlite2ConfigBuilder: SupportSQLiteOpenHelper.Configuration.Builder =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).apply {
      // A null config name gives an in-memory database; otherwise the named file is used.
      name(config.name)
      callback(_openCallback)
    }
    return config.sqliteOpenHelperFactory.create(_sqlite2ConfigBuilder.build())
  }

  /**
   * The two empty maps mean there are no shadow tables and no views. Only the listed tables are
   * tracked, so a change to any table left out here would not make a Flow query emit again.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mapOf(), mapOf(), "favorite_symbol_table", "favorite_styles")

  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so neither table is cleared unless both statements
      // succeed.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `favorite_symbol_table`")
      _db.execSQL("DELETE FROM `favorite_styles`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even after a failure and rolls back when setTransactionSuccessful was
      // not reached. The checkpoint and VACUUM then write back the freed pages and shrink the
      // file; VACUUM is skipped while an outer transaction is still open, since SQLite refuses it
      // inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // Each DAO maps to an empty list, meaning neither needs a type converter supplied when the
    // database is built.
    _typeConvertersMap.put(FavoriteDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(StyleDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations come from this class, so moving beyond version 2
   * needs migrations supplied some other way.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  override fun getFavoriteDao(): FavoriteDao = _favoriteDao.value

  override fun getStyleDao(): StyleDao = _styleDao.value

  // Room's protected state, reached from the open-helper delegate
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) = super.internalInitInvalidationTracker(db)

  /**
   * Static accessors for RoomDatabase's protected fields: getCallbacks reads the registered
   * callback list, and setDatabase writes an SQLite handle into mDatabase.
   */
  companion object {
    @JvmStatic
    fun getCallbacks(database: FavoriteSymbolsDatabase_Impl) = database.mCallbacks

    @JvmStatic
    fun setDatabase(database: FavoriteSymbolsDatabase_Impl, db: SupportSQLiteDatabase) {
      database.mDatabase = db
    }
  }
}
