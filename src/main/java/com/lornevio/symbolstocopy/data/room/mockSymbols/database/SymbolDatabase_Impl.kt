/*
 * Concrete Room database for symbol_table. It builds the SQLite open helper around a delegate for
 * schema creation and checks, and it tracks the table so that observed queries refresh. It creates
 * its DAO once, already wired to this database and an insert adapter, and it can wipe the table on
 * request. The companion gives outside code access to RoomDatabase's protected callback list and
 * database handle.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import app.data.InsertAdapter
import app.di.SymbolDaoImpl
import symboldb.SymbolDatabaseDelegate
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SymbolDatabase_Impl : SymbolDatabase() {
  private val _symbolDao: Lazy<SymbolDao> = lazy {
    // Both properties are set inside apply, before lazy hands the object out, so no caller ever
    // sees a DAO that lacks its database or insert adapter; both refer to this same instance.
    SymbolDaoImpl(0).apply {
      database = this@SymbolDatabase_Impl
      delegate = InsertAdapter(this@SymbolDatabase_Impl, 8)
    }
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate handles creating and validating symbol_table, and RoomOpenHelper compares the
    // two hash strings with the identity stored in an existing file, throwing on a mismatch.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        SymbolDatabaseDelegate(this), "f16a758ff1126fbd86cda88766f2f3d8",
        "e18c469a45eb8644c739e443ec725db9")
    val _sqlite2ConfigBuilder: SupportSQLiteOpenHelper.Configuration.Builder =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).apply {
      // With a null name the database lives only in memory; otherwise it is the file of that name.
      name(config.name)
      callback(_openCallback)
    }
    return config.sqliteOpenHelperFactory.create(_sqlite2ConfigBuilder.build())
  }

  /**
   * symbol_table is the only tracked table; both maps are empty because there are no shadow tables
   * or views.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mapOf(), mapOf(), "symbol_table")

  public override fun clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs inside a transaction, so a failure leaves the table as it was.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `symbol_table`")
      super.setTransactionSuccessful()
    } finally {
      // Ending the transaction in finally rolls it back if setTransactionSuccessful was not
      // reached. VACUUM runs only when no outer transaction remains, since SQLite will not vacuum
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
    // SymbolDao needs no type converters at build time, so its list is empty.
    _typeConvertersMap.put(SymbolDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Empty: version changes get no automatic migrations from here.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  override fun getSymbolDao(): SymbolDao = _symbolDao.value

  // Room's protected state, reached from the open-helper delegate
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) = super.internalInitInvalidationTracker(db)

  /**
   * getCallbacks and setDatabase are static bridges to RoomDatabase's protected mCallbacks and
   * mDatabase fields.
   */
  companion object {
    @JvmStatic
    fun getCallbacks(database: SymbolDatabase_Impl) = database.mCallbacks

    @JvmStatic
    fun setDatabase(database: SymbolDatabase_Impl, db: SupportSQLiteDatabase) {
      database.mDatabase = db
    }
  }
}
