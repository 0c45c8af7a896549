/*
 * Sets up a Room database holding one table, mood_list_1, and hands out a single HouseDao. Room
 * calls createOpenHelper, and the delegate built there creates or drops the table, checks on open
 * that the table on disk matches the expected columns, and stores the opened database. Once open,
 * the invalidation tracker watches mood_list_1. The DAO is built on first use and shared after
 * that. clearAllTables empties the table in a transaction, then checkpoints and compacts the file.
 */
package com.evverel.androidapp.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.evverel.androidapp.data.db.mood.HouseDao
import com.evverel.androidapp.data.db.mood.HouseDao_Impl

class HouseDatabase_Impl : HouseDatabase() {
  /**
   * Built lazily, so every getHouseDao call returns this same instance, created from this database
   * the first time it is needed.
   */
  private val _houseDao: HouseDao by lazy { HouseDao_Impl(this) }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 1 goes to the delegate. The same hash string is passed below twice and is
    // also written into room_master_table, so on open the stored hash can be compared against it.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) { 
      override fun createAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("CREATE TABLE IF NOT EXISTS `mood_list_1` (`pm_1` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pm_2` INTEGER NOT NULL, `feeling` TEXT, `emoIc` TEXT, `pm_5` TEXT, `pm_6` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 with INSERT OR REPLACE keeps exactly one hash row, even if table
        // creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bc4a995ba1b57ec3114aee9f7622ed1')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("DROP TABLE IF EXISTS `mood_list_1`")
        // Registered callbacks are told about destructive migration only after the table has been
        // dropped.
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase): Unit {
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase): Unit {
        // The database must be stored and the tracker initialised before user onOpen callbacks
        // run, so those callbacks see a fully usable database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Runs before any migration step, removing FTS sync triggers. This database declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsMoodList: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        // The arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin. Only pm_1 has position 1; the 0 on the other columns means they are not part of
        // the key.
        _columnsMoodList.put("pm_1", TableInfo.Column("pm_1", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodList.put("pm_2", TableInfo.Column("pm_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodList.put("feeling", TableInfo.Column("feeling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodList.put("emoIc", TableInfo.Column("emoIc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodList.put("pm_5", TableInfo.Column("pm_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodList.put("pm_6", TableInfo.Column("pm_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMoodList: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMoodList: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMoodList: TableInfo = TableInfo("mood_list_1", _columnsMoodList, _foreignKeysMoodList, _indicesMoodList)
        val _existingMoodList: TableInfo = TableInfo.read(db, "mood_list_1")
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // fails validation, with a message that prints the expected table info followed by what
        // was found.
        if (!_infoMoodList.equals(_existingMoodList)) {
          return RoomOpenHelper.ValidationResult(false, """
              |mood_list_1(com.evverel.androidapp.data.db.mood.cna4y7fg).
              | Expected:
              |""".trimMargin() + _infoMoodList + """
              |
              | Found:
              |""".trimMargin() + _existingMoodList)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9bc4a995ba1b57ec3114aee9f7622ed1", "9bc4a995ba1b57ec3114aee9f7622ed1")
    // The file name and factory come from the caller's configuration, with the Room callback
    // plugged in.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // There are no shadow tables and no views, so mood_list_1 is the only table being observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "mood_list_1")
  }

  override fun clearAllTables() {
    // Throws when called on the main thread, because deleting rows and running VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.getOpenHelper().getWritableDatabase()
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `mood_list_1`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint runs after the transaction ends, moving WAL pages into the main file.
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations exist, so an empty list is returned.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Maps the DAO to the type converters its implementation reports needing, so Room can check
    // that they were supplied.
    _typeConvertersMap.put(HouseDao::class.java, HouseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun getHouseDao(): HouseDao = _houseDao
}
