/*
 * Sets up the SQLite side of a Room database. createOpenHelper hands a RoomOpenHelper delegate to
 * the configured open-helper factory, and that delegate creates, drops, opens and checks eight
 * tables at schema version 12. On a new file Room calls createAllTables. On later opens it relies
 * on the stored identity hash or on onValidateSchema, which compares each table's expected shape
 * with what is on disk. onOpen stores the database, enables foreign keys and starts change
 * tracking over the same eight table names that createInvalidationTracker lists. clearAllTables
 * empties those tables in one transaction, and himnoDao lazily builds one shared HimnoDAO_Impl.
 */
package com.software.namalliv.loshimnos.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.software.namalliv.loshimnos.data.HimnoDAO;
import com.software.namalliv.loshimnos.data.HimnoDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RoomSingleton_Impl extends RoomSingleton {
  /**
   * Cached DAO. It is volatile so that a thread reading it outside the lock in himnoDao sees a
   * fully built instance once another thread has published it.
   */
  private volatile HimnoDAO _himnoDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares 12 with the file's stored user version to decide whether to create
    // the database, migrate it, or simply open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // HimnoEntity is keyed by the text column id, and every column is NOT NULL. Here chino and
        // ingles are REAL, while the same-named columns in himnoinfo and himnos are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HimnoEntity` (`id` TEXT NOT NULL, `categoria` TEXT NOT NULL, `chino` REAL NOT NULL, `coro` TEXT NOT NULL, `coroLinea` TEXT NOT NULL, `explicacion` TEXT NOT NULL, `ingles` REAL NOT NULL, `subcategoria` TEXT NOT NULL, `tono` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each stanza row points at a HimnoEntity row through himnoId. ON DELETE CASCADE removes a
        // hymn's stanzas when that row is deleted, but only on connections where foreign_keys is
        // ON, which onOpen sets. stanzaId is assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StanzaEntity` (`stanzaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `himnoId` TEXT NOT NULL, `id` TEXT NOT NULL, `palabrasADefinir` TEXT NOT NULL, `stanza` TEXT NOT NULL, FOREIGN KEY(`himnoId`) REFERENCES `HimnoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `himnoinfo` (`himnoId` INTEGER NOT NULL, `categoria` TEXT NOT NULL, `tonada` TEXT NOT NULL, `ingles` TEXT NOT NULL, `chino` TEXT NOT NULL, `estaMarcadoFavorito` INTEGER NOT NULL, `subcategoria` TEXT NOT NULL, `titulo` TEXT NOT NULL, PRIMARY KEY(`himnoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lineascoros` (`id` INTEGER NOT NULL, `lineas` TEXT, `numero` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `himnos` (`hid` INTEGER NOT NULL, `categoria` TEXT, `subcategoria` TEXT, `metrica` TEXT, `ingles` TEXT, `chino` TEXT, `detallesId` INTEGER, PRIMARY KEY(`hid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detalles` (`hid` INTEGER NOT NULL, `letra` TEXT, `musica` TEXT, PRIMARY KEY(`hid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Marcadores` (`numero` INTEGER NOT NULL, `linea` TEXT, `coro` TEXT, PRIMARY KEY(`numero`))");
        // cinco_numero is the primary key but carries no NOT NULL, and year is the only NOT NULL
        // column. The validation entries for this table mirror exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `himnoUltimosCinco` (`cinco_numero` INTEGER, `cinco_titulo` TEXT, `cinco_day` INTEGER, `cinco_month_year` TEXT, `year` INTEGER NOT NULL, `creadaEl` INTEGER, PRIMARY KEY(`cinco_numero`))");
        // room_master_table holds a single row with key 42 that carries the identity hash. INSERT
        // OR REPLACE keeps it to that one row if the statement runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c425c5663b5814139f84f2a3b25a3a88')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The drop list matches the create list except for room_master_table. For a destructive
        // migration Room drops these tables, tells the callbacks, and then rebuilds the schema
        // through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `HimnoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StanzaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `himnoinfo`");
        db.execSQL("DROP TABLE IF EXISTS `lineascoros`");
        db.execSQL("DROP TABLE IF EXISTS `himnos`");
        db.execSQL("DROP TABLE IF EXISTS `detalles`");
        db.execSQL("DROP TABLE IF EXISTS `Marcadores`");
        db.execSQL("DROP TABLE IF EXISTS `himnoUltimosCinco`");
        // mCallbacks is null when no callbacks were registered on the builder. Otherwise each
        // registered callback is told in registration order, after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables has built a fresh schema, so callbacks can seed rows into
        // existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored before anything else so that RoomDatabase helpers and the
        // invalidation tracker, initialised just below, act on this connection.
        mDatabase = db;
        // foreign_keys is a per-connection SQLite setting, so it must be issued on every open
        // rather than once at creation. It also comes before the user callbacks so they already
        // see the cascade on StanzaEntity enforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before migrations alter tables, Room removes its FTS content-sync triggers. None of
        // these eight tables is declared as FTS, and onPostMigrate below re-creates nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table the expected TableInfo is built from column name, SQL type, not-null flag
      // and primary-key position, then compared with TableInfo.read on the real file. The first
      // mismatch returns an invalid result carrying both descriptions, and Room turns that into an
      // error on open. Tables after the mismatch are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHimnoEntity = new HashMap<String, TableInfo.Column>(9);
        // The fourth argument is the column's position in the primary key: 1 for the single key
        // column, 0 for the rest. The null default means the column must have no DEFAULT clause on
        // disk.
        _columnsHimnoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("categoria", new TableInfo.Column("categoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("chino", new TableInfo.Column("chino", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("coro", new TableInfo.Column("coro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("coroLinea", new TableInfo.Column("coroLinea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("explicacion", new TableInfo.Column("explicacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("ingles", new TableInfo.Column("ingles", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("subcategoria", new TableInfo.Column("subcategoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoEntity.put("tono", new TableInfo.Column("tono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHimnoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHimnoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHimnoEntity = new TableInfo("HimnoEntity", _columnsHimnoEntity, _foreignKeysHimnoEntity, _indicesHimnoEntity);
        final TableInfo _existingHimnoEntity = TableInfo.read(db, "HimnoEntity");
        // equals covers name, columns, foreign keys and indices. For example, a file where
        // HimnoEntity.chino was TEXT instead of REAL fails here with both layouts printed.
        if (!_infoHimnoEntity.equals(_existingHimnoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HimnoEntity(com.software.namalliv.loshimnos.model.HimnoEntity).\n"
                  + " Expected:\n" + _infoHimnoEntity + "\n"
                  + " Found:\n" + _existingHimnoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStanzaEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsStanzaEntity.put("stanzaId", new TableInfo.Column("stanzaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStanzaEntity.put("himnoId", new TableInfo.Column("himnoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStanzaEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStanzaEntity.put("palabrasADefinir", new TableInfo.Column("palabrasADefinir", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStanzaEntity.put("stanza", new TableInfo.Column("stanza", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStanzaEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table, ON DELETE CASCADE, ON UPDATE NO ACTION, local column
        // himnoId and referenced column id. They must match the FOREIGN KEY clause in
        // createAllTables, or every open fails validation.
        _foreignKeysStanzaEntity.add(new TableInfo.ForeignKey("HimnoEntity", "CASCADE", "NO ACTION", Arrays.asList("himnoId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStanzaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStanzaEntity = new TableInfo("StanzaEntity", _columnsStanzaEntity, _foreignKeysStanzaEntity, _indicesStanzaEntity);
        final TableInfo _existingStanzaEntity = TableInfo.read(db, "StanzaEntity");
        if (!_infoStanzaEntity.equals(_existingStanzaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StanzaEntity(com.software.namalliv.loshimnos.model.StanzaEntity).\n"
                  + " Expected:\n" + _infoStanzaEntity + "\n"
                  + " Found:\n" + _existingStanzaEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHimnoinfo = new HashMap<String, TableInfo.Column>(8);
        _columnsHimnoinfo.put("himnoId", new TableInfo.Column("himnoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("categoria", new TableInfo.Column("categoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("tonada", new TableInfo.Column("tonada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("ingles", new TableInfo.Column("ingles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("chino", new TableInfo.Column("chino", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("estaMarcadoFavorito", new TableInfo.Column("estaMarcadoFavorito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("subcategoria", new TableInfo.Column("subcategoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoinfo.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHimnoinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHimnoinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHimnoinfo = new TableInfo("himnoinfo", _columnsHimnoinfo, _foreignKeysHimnoinfo, _indicesHimnoinfo);
        final TableInfo _existingHimnoinfo = TableInfo.read(db, "himnoinfo");
        if (!_infoHimnoinfo.equals(_existingHimnoinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "himnoinfo(com.software.himnos.model.HimnoInfo).\n"
                  + " Expected:\n" + _infoHimnoinfo + "\n"
                  + " Found:\n" + _existingHimnoinfo);
        }
        final HashMap<String, TableInfo.Column> _columnsLineascoros = new HashMap<String, TableInfo.Column>(3);
        _columnsLineascoros.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // lineas is the only column of this table allowed to be NULL, matching its plain TEXT
        // declaration.
        _columnsLineascoros.put("lineas", new TableInfo.Column("lineas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineascoros.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineascoros = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineascoros = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineascoros = new TableInfo("lineascoros", _columnsLineascoros, _foreignKeysLineascoros, _indicesLineascoros);
        final TableInfo _existingLineascoros = TableInfo.read(db, "lineascoros");
        if (!_infoLineascoros.equals(_existingLineascoros)) {
          return new RoomOpenHelper.ValidationResult(false, "lineascoros(com.software.namalliv.loshimnos.model.LineasCoros).\n"
                  + " Expected:\n" + _infoLineascoros + "\n"
                  + " Found:\n" + _existingLineascoros);
        }
        final HashMap<String, TableInfo.Column> _columnsHimnos = new HashMap<String, TableInfo.Column>(7);
        _columnsHimnos.put("hid", new TableInfo.Column("hid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every himnos column except the key hid is nullable, matching the create statement.
        _columnsHimnos.put("categoria", new TableInfo.Column("categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnos.put("subcategoria", new TableInfo.Column("subcategoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnos.put("metrica", new TableInfo.Column("metrica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnos.put("ingles", new TableInfo.Column("ingles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnos.put("chino", new TableInfo.Column("chino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnos.put("detallesId", new TableInfo.Column("detallesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHimnos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHimnos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHimnos = new TableInfo("himnos", _columnsHimnos, _foreignKeysHimnos, _indicesHimnos);
        final TableInfo _existingHimnos = TableInfo.read(db, "himnos");
        if (!_infoHimnos.equals(_existingHimnos)) {
          return new RoomOpenHelper.ValidationResult(false, "himnos(com.software.himnos.db.Himno).\n"
                  + " Expected:\n" + _infoHimnos + "\n"
                  + " Found:\n" + _existingHimnos);
        }
        final HashMap<String, TableInfo.Column> _columnsDetalles = new HashMap<String, TableInfo.Column>(3);
        _columnsDetalles.put("hid", new TableInfo.Column("hid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalles.put("letra", new TableInfo.Column("letra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetalles.put("musica", new TableInfo.Column("musica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetalles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetalles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetalles = new TableInfo("detalles", _columnsDetalles, _foreignKeysDetalles, _indicesDetalles);
        final TableInfo _existingDetalles = TableInfo.read(db, "detalles");
        if (!_infoDetalles.equals(_existingDetalles)) {
          return new RoomOpenHelper.ValidationResult(false, "detalles(com.software.himnos.db.Detalles).\n"
                  + " Expected:\n" + _infoDetalles + "\n"
                  + " Found:\n" + _existingDetalles);
        }
        final HashMap<String, TableInfo.Column> _columnsMarcadores = new HashMap<String, TableInfo.Column>(3);
        _columnsMarcadores.put("numero", new TableInfo.Column("numero", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcadores.put("linea", new TableInfo.Column("linea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcadores.put("coro", new TableInfo.Column("coro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarcadores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarcadores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarcadores = new TableInfo("Marcadores", _columnsMarcadores, _foreignKeysMarcadores, _indicesMarcadores);
        final TableInfo _existingMarcadores = TableInfo.read(db, "Marcadores");
        if (!_infoMarcadores.equals(_existingMarcadores)) {
          return new RoomOpenHelper.ValidationResult(false, "Marcadores(com.software.himnos.db.Marcadores).\n"
                  + " Expected:\n" + _infoMarcadores + "\n"
                  + " Found:\n" + _existingMarcadores);
        }
        final HashMap<String, TableInfo.Column> _columnsHimnoUltimosCinco = new HashMap<String, TableInfo.Column>(6);
        // The key position is 1 while not-null is false, reflecting the missing NOT NULL on
        // cinco_numero in createAllTables.
        _columnsHimnoUltimosCinco.put("cinco_numero", new TableInfo.Column("cinco_numero", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoUltimosCinco.put("cinco_titulo", new TableInfo.Column("cinco_titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoUltimosCinco.put("cinco_day", new TableInfo.Column("cinco_day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoUltimosCinco.put("cinco_month_year", new TableInfo.Column("cinco_month_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoUltimosCinco.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHimnoUltimosCinco.put("creadaEl", new TableInfo.Column("creadaEl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHimnoUltimosCinco = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHimnoUltimosCinco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHimnoUltimosCinco = new TableInfo("himnoUltimosCinco", _columnsHimnoUltimosCinco, _foreignKeysHimnoUltimosCinco, _indicesHimnoUltimosCinco);
        final TableInfo _existingHimnoUltimosCinco = TableInfo.read(db, "himnoUltimosCinco");
        if (!_infoHimnoUltimosCinco.equals(_existingHimnoUltimosCinco)) {
          return new RoomOpenHelper.ValidationResult(false, "himnoUltimosCinco(com.software.namalliv.loshimnos.db.HimnoUltimosCinco).\n"
                  + " Expected:\n" + _infoHimnoUltimosCinco + "\n"
                  + " Found:\n" + _existingHimnoUltimosCinco);
        }
        // Reached only when all eight tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c425c5663b5814139f84f2a3b25a3a88", "10203f92229431b86d02220f175934c9");
    // The context and file name come from the RoomDatabase configuration. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder decides the concrete helper. The callback above only
    // supplies the create, upgrade and open logic.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views. As a result, writes are
    // tracked only under the eight plain table names given below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HimnoEntity","StanzaEntity","himnoinfo","lineascoros","himnos","detalles","Marcadores","himnoUltimosCinco");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, which runs the delegate's onOpen before any
    // DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the DELETEs cannot trip the
      // StanzaEntity to HimnoEntity constraint partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `HimnoEntity`");
      _db.execSQL("DELETE FROM `StanzaEntity`");
      _db.execSQL("DELETE FROM `himnoinfo`");
      _db.execSQL("DELETE FROM `lineascoros`");
      _db.execSQL("DELETE FROM `himnos`");
      _db.execSQL("DELETE FROM `detalles`");
      _db.execSQL("DELETE FROM `Marcadores`");
      _db.execSQL("DELETE FROM `himnoUltimosCinco`");
      // Only marked successful after all eight tables are emptied. A failing DELETE skips this, so
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally so the transaction is always closed, even when a DELETE throws.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file, so the deleted rows
      // leave the log before the file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which converter classes HimnoDAO_Impl needs, so instances supplied to the builder
    // can be matched to this DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HimnoDAO.class, HimnoDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and the next method likewise contributes no auto
    // migrations, so version changes depend on migrations supplied elsewhere.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HimnoDAO himnoDao() {
    // The fast path reads the volatile field without locking.
    if (_himnoDAO != null) {
      return _himnoDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one HimnoDAO_Impl, and both return that instance.
        if(_himnoDAO == null) {
          _himnoDAO = new HimnoDAO_Impl(this);
        }
        return _himnoDAO;
      }
    }
  }
}
