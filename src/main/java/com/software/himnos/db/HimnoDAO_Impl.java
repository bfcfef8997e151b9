/*
 * Maps hymn records, chorus lines, bookmark rows and a recent-hymn history onto SQLite tables
 * through Room. The constructor builds one prepared-statement adapter for each insert, delete or
 * update shape. Each adapter pairs an SQL string with a bind step that copies entity getters into
 * positional parameters, in column order. Every write method runs one adapter call inside its own
 * transaction on the shared database. Every read method acquires a pooled query, binds its
 * argument, walks the cursor into fresh entity objects, and then closes the cursor and releases
 * the query in a finally block. All calls are blocking and are refused while a suspending
 * transaction is open.
 */
package com.software.himnos.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.software.himnos.model.HimnoInfo;
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco;
import com.software.namalliv.loshimnos.model.LineasCoros;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HimnoDAO_Impl implements HimnoDAO {
  // The database shared by every adapter built in the constructor and by every query method; the
  // transactions opened on it are what make the list writes all-or-nothing.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HimnoInfo> __insertionAdapterOfHimnoInfo;

  private final EntityInsertionAdapter<LineasCoros> __insertionAdapterOfLineasCoros;

  // Writes to the history table with a replace-on-conflict rule; only insentarUnoUltimoCinco uses
  // it.
  private final EntityInsertionAdapter<HimnoUltimosCinco> __insertionAdapterOfHimnoUltimosCinco;

  // Same table and bind order as the adapter above, differing only in its conflict rule: a
  // conflicting row makes this one abort and throw instead of being replaced; only
  // insertMultipleCinco uses it.
  private final EntityInsertionAdapter<HimnoUltimosCinco> __insertionAdapterOfHimnoUltimosCinco_1;

  // Delete adapters bind only the key, so every other field of the passed object is ignored when
  // choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<HimnoInfo> __deletionAdapterOfHimnoInfo;

  private final EntityDeletionOrUpdateAdapter<Marcadores> __deletionAdapterOfMarcadores;

  private final EntityDeletionOrUpdateAdapter<HimnoUltimosCinco> __deletionAdapterOfHimnoUltimosCinco;

  // Update adapters rewrite every column of the row whose key matches the object's key.
  private final EntityDeletionOrUpdateAdapter<HimnoInfo> __updateAdapterOfHimnoInfo;

  private final EntityDeletionOrUpdateAdapter<HimnoUltimosCinco> __updateAdapterOfHimnoUltimosCinco;

  public HimnoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHimnoInfo = new EntityInsertionAdapter<HimnoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a constraint stops the statement with an exception, and
        // the enclosing transaction is then rolled back by the calling method.
        return "INSERT OR ABORT INTO `himnoinfo` (`himnoId`,`categoria`,`tonada`,`ingles`,`chino`,`marcadores`,`subcategoria`,`titulo`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoInfo value) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery exactly;
        // a new column has to be added to the SQL and to this bind sequence at the same position.
        stmt.bindLong(1, value.getHimnoId());
        // A null string has to go through bindNull, because binding a null string directly throws;
        // the column then holds SQL NULL, which the readers turn back into Java null.
        if (value.getCategoria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoria());
        }
        if (value.getTonada() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTonada());
        }
        if (value.getIngles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIngles());
        }
        if (value.getChino() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChino());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0; the readers map any nonzero value back to true.
        _tmp = value.getMarcadores() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getSubcategoria() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubcategoria());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitulo());
        }
      }
    };
    this.__insertionAdapterOfLineasCoros = new EntityInsertionAdapter<LineasCoros>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `lineascoros` (`himnoId`,`lineasCoro`,`numero`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineasCoros value) {
        // The key and numero are primitive values, so they are always bound as numbers and never
        // as NULL.
        stmt.bindLong(1, value.getHimnoId());
        if (value.getLineasCoro() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineasCoro());
        }
        stmt.bindLong(3, value.getNumero());
      }
    };
    this.__insertionAdapterOfHimnoUltimosCinco = new EntityInsertionAdapter<HimnoUltimosCinco>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new row breaks a uniqueness constraint, SQLite deletes the
        // conflicting row first and then inserts, so the call succeeds instead of throwing.
        return "INSERT OR REPLACE INTO `himnoUltimosCinco` (`cinco_numero`,`cinco_titulo`,`cinco_day`,`cinco_month_year`,`creadaEl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoUltimosCinco value) {
        stmt.bindLong(1, value.getCinco_numero());
        if (value.getCinco_titulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCinco_titulo());
        }
        stmt.bindLong(3, value.getCinco_day());
        if (value.getCinco_month_year() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCinco_month_year());
        }
        // creadaEl is a boxed Long and may be null; a null is stored as SQL NULL, which
        // optenUltimosCinco sorts after every real value because of its descending order.
        if (value.getCreadaEl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreadaEl());
        }
      }
    };
    this.__insertionAdapterOfHimnoUltimosCinco_1 = new EntityInsertionAdapter<HimnoUltimosCinco>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `himnoUltimosCinco` (`cinco_numero`,`cinco_titulo`,`cinco_day`,`cinco_month_year`,`creadaEl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoUltimosCinco value) {
        stmt.bindLong(1, value.getCinco_numero());
        if (value.getCinco_titulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCinco_titulo());
        }
        stmt.bindLong(3, value.getCinco_day());
        if (value.getCinco_month_year() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCinco_month_year());
        }
        if (value.getCreadaEl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreadaEl());
        }
      }
    };
    this.__deletionAdapterOfHimnoInfo = new EntityDeletionOrUpdateAdapter<HimnoInfo>(__db) {
      @Override
      public String createQuery() {
        // If no row has this key, the statement affects nothing and raises no error.
        return "DELETE FROM `himnoinfo` WHERE `himnoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoInfo value) {
        stmt.bindLong(1, value.getHimnoId());
      }
    };
    this.__deletionAdapterOfMarcadores = new EntityDeletionOrUpdateAdapter<Marcadores>(__db) {
      @Override
      public String createQuery() {
        // Rows of this table are matched by numero alone.
        return "DELETE FROM `Marcadores` WHERE `numero` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Marcadores value) {
        stmt.bindLong(1, value.getNumero());
      }
    };
    this.__deletionAdapterOfHimnoUltimosCinco = new EntityDeletionOrUpdateAdapter<HimnoUltimosCinco>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `himnoUltimosCinco` WHERE `cinco_numero` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoUltimosCinco value) {
        stmt.bindLong(1, value.getCinco_numero());
      }
    };
    this.__updateAdapterOfHimnoInfo = new EntityDeletionOrUpdateAdapter<HimnoInfo>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: the SET list and the WHERE clause both take the object's himnoId.
        // The row is therefore found by the key and keeps it; an object whose key has no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `himnoinfo` SET `himnoId` = ?,`categoria` = ?,`tonada` = ?,`ingles` = ?,`chino` = ?,`marcadores` = ?,`subcategoria` = ?,`titulo` = ? WHERE `himnoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoInfo value) {
        stmt.bindLong(1, value.getHimnoId());
        if (value.getCategoria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoria());
        }
        if (value.getTonada() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTonada());
        }
        if (value.getIngles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIngles());
        }
        if (value.getChino() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChino());
        }
        final int _tmp;
        _tmp = value.getMarcadores() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getSubcategoria() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubcategoria());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitulo());
        }
        // The ninth placeholder feeds the WHERE clause and must carry the same key as the first.
        stmt.bindLong(9, value.getHimnoId());
      }
    };
    this.__updateAdapterOfHimnoUltimosCinco = new EntityDeletionOrUpdateAdapter<HimnoUltimosCinco>(__db) {
      @Override
      public String createQuery() {
        // Like the hymn update, cinco_numero is bound both as the new value and as the row
        // selector, so the key of an existing entry is never changed by this statement.
        return "UPDATE OR ABORT `himnoUltimosCinco` SET `cinco_numero` = ?,`cinco_titulo` = ?,`cinco_day` = ?,`cinco_month_year` = ?,`creadaEl` = ? WHERE `cinco_numero` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HimnoUltimosCinco value) {
        stmt.bindLong(1, value.getCinco_numero());
        if (value.getCinco_titulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCinco_titulo());
        }
        stmt.bindLong(3, value.getCinco_day());
        if (value.getCinco_month_year() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCinco_month_year());
        }
        if (value.getCreadaEl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreadaEl());
        }
        // Sixth placeholder, for the WHERE clause, repeats the key bound at index 1.
        stmt.bindLong(6, value.getCinco_numero());
      }
    };
  }

  // Every write method below follows the same order: assert, begin, run the adapter, mark success,
  // and end in finally. If the adapter throws, the success mark is skipped and endTransaction
  // rolls the work back.
  @Override
  public void insertOnlySingleHimno(final HimnoInfo users) {
    // Throws if a suspending transaction is open on this database, before any transaction is
    // started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHimnoInfo.insert(users);
      // Only reached when the insert returned normally; without this mark, endTransaction would
      // discard the inserted row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both normal and exceptional exit, so the transaction is never left open; it
      // commits only if marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultipleHimnos(final List<HimnoInfo> himnoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. For example, if the third of five rows conflicts,
      // the exception skips the success mark and the first two are rolled back too, so either the
      // whole list is stored or none of it; an empty list commits nothing.
      __insertionAdapterOfHimnoInfo.insert(himnoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLineaCoro(final List<LineasCoros> lineaCoros) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All chorus lines of the list commit together or not at all, for the same reason as the
      // hymn list insert.
      __insertionAdapterOfLineasCoros.insert(lineaCoros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOneCoroLinea(final LineasCoros lineaCoros) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineasCoros.insert(lineaCoros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insentarUnoUltimoCinco(final HimnoUltimosCinco uncinco) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so a row that conflicts with an existing history entry
      // overwrites it rather than failing.
      __insertionAdapterOfHimnoUltimosCinco.insert(uncinco);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultipleCinco(final List<HimnoUltimosCinco> cinco) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the abort adapter, so unlike insentarUnoUltimoCinco a conflicting row throws here,
      // and the whole batch is rolled back instead of any rows being replaced.
      __insertionAdapterOfHimnoUltimosCinco_1.insert(cinco);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarHimno(final HimnoInfo nuevo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so the caller cannot tell whether
      // a row was actually deleted.
      __deletionAdapterOfHimnoInfo.handle(nuevo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void barrarUnoMarcado(final Marcadores borrarunMarcado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the object's numero only; a numero with no row is a silent no-op.
      __deletionAdapterOfMarcadores.handle(borrarunMarcado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodos(final List<HimnoInfo> borrarTodos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its key inside the one transaction, so a failure part-way restores
      // every row already deleted in this call.
      __deletionAdapterOfHimnoInfo.handleMultiple(borrarTodos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarUnoUltimoCinco(final HimnoUltimosCinco unoBorrado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHimnoUltimosCinco.handle(unoBorrado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHimno(final HimnoInfo updateHimno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A hymn whose key is not in the table leaves the table unchanged and the transaction still
      // commits.
      __updateAdapterOfHimnoInfo.handle(updateHimno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUltimosCinco(final HimnoUltimosCinco actualizarUno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the matching history entry, including creadaEl, so changing that value moves the
      // entry in the newest-first listing.
      __updateAdapterOfHimnoUltimosCinco.handle(actualizarUno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Read pattern shared by every query below: acquire, bind, query, map rows, then close the
  // cursor and release the statement in finally.
  @Override
  public List<HimnoInfo> sacaTodosHimnos() {
    final String _sql = "SELECT * FROM himnoinfo";
    // Takes a statement from Room's pool sized for zero arguments; it must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal, so the query runs
    // to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; a missing column throws here rather than mid-loop.
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
      final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
      final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
      final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
      final int _cursorIndexOfMarcadores = CursorUtil.getColumnIndexOrThrow(_cursor, "marcadores");
      final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      // Sized from the row count so the list does not grow while rows are added; an empty table
      // yields an empty list, never null.
      final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HimnoInfo _item;
        _item = new HimnoInfo();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpCategoria;
        // Checking isNull before getString keeps SQL NULL as Java null instead of some default
        // text.
        if (_cursor.isNull(_cursorIndexOfCategoria)) {
          _tmpCategoria = null;
        } else {
          _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
        }
        _item.setCategoria(_tmpCategoria);
        final String _tmpTonada;
        if (_cursor.isNull(_cursorIndexOfTonada)) {
          _tmpTonada = null;
        } else {
          _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
        }
        _item.setTonada(_tmpTonada);
        final String _tmpIngles;
        if (_cursor.isNull(_cursorIndexOfIngles)) {
          _tmpIngles = null;
        } else {
          _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
        }
        _item.setIngles(_tmpIngles);
        final String _tmpChino;
        if (_cursor.isNull(_cursorIndexOfChino)) {
          _tmpChino = null;
        } else {
          _tmpChino = _cursor.getString(_cursorIndexOfChino);
        }
        _item.setChino(_tmpChino);
        final boolean _tmpMarcadores;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarcadores);
        // Any nonzero value reads as true, so 1 gives true and 0 gives false, matching how the
        // insert and update binders store the flag.
        _tmpMarcadores = _tmp != 0;
        _item.setMarcadores(_tmpMarcadores);
        final String _tmpSubcategoria;
        if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
          _tmpSubcategoria = null;
        } else {
          _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
        }
        _item.setSubcategoria(_tmpSubcategoria);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal and
      // exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HimnoInfo> fetchOneHimno(final int numero) {
    // Returns a list rather than one object; with no matching row the list is empty.
    final String _sql = "SELECT * FROM himnoinfo WHERE himnoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long, its value unchanged.
    _statement.bindLong(_argIndex, numero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
      final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
      final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
      final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
      final int _cursorIndexOfMarcadores = CursorUtil.getColumnIndexOrThrow(_cursor, "marcadores");
      final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HimnoInfo _item;
        _item = new HimnoInfo();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpCategoria;
        if (_cursor.isNull(_cursorIndexOfCategoria)) {
          _tmpCategoria = null;
        } else {
          _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
        }
        _item.setCategoria(_tmpCategoria);
        final String _tmpTonada;
        if (_cursor.isNull(_cursorIndexOfTonada)) {
          _tmpTonada = null;
        } else {
          _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
        }
        _item.setTonada(_tmpTonada);
        final String _tmpIngles;
        if (_cursor.isNull(_cursorIndexOfIngles)) {
          _tmpIngles = null;
        } else {
          _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
        }
        _item.setIngles(_tmpIngles);
        final String _tmpChino;
        if (_cursor.isNull(_cursorIndexOfChino)) {
          _tmpChino = null;
        } else {
          _tmpChino = _cursor.getString(_cursorIndexOfChino);
        }
        _item.setChino(_tmpChino);
        final boolean _tmpMarcadores;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarcadores);
        _tmpMarcadores = _tmp != 0;
        _item.setMarcadores(_tmpMarcadores);
        final String _tmpSubcategoria;
        if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
          _tmpSubcategoria = null;
        } else {
          _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
        }
        _item.setSubcategoria(_tmpSubcategoria);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LineasCoros fetchOnePorNumero(final int numeroentero) {
    // Only the first row is read even if several rows share this numero.
    final String _sql = "SELECT * FROM lineascoros WHERE numero = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numeroentero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfLineasCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "lineasCoro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final LineasCoros _result;
      // moveToFirst returns false on an empty result, which is the only case where the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new LineasCoros();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _result.setHimnoId(_tmpHimnoId);
        final String _tmpLineasCoro;
        if (_cursor.isNull(_cursorIndexOfLineasCoro)) {
          _tmpLineasCoro = null;
        } else {
          _tmpLineasCoro = _cursor.getString(_cursorIndexOfLineasCoro);
        }
        _result.setLineasCoro(_tmpLineasCoro);
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _result.setNumero(_tmpNumero);
      } else {
        // Callers must check for null, since no row for the number produces no object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineasCoros> fetchCoroLinea(final String lineaCoros) {
    // The argument is used as the LIKE pattern as given, so the caller supplies any wildcards:
    // "%gracia%" matches lines containing that word, while "gracia" matches only an exact line.
    // SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM lineascoros where lineasCoro LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (lineaCoros == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineaCoros);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfLineasCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "lineasCoro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        _item = new LineasCoros();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpLineasCoro;
        if (_cursor.isNull(_cursorIndexOfLineasCoro)) {
          _tmpLineasCoro = null;
        } else {
          _tmpLineasCoro = _cursor.getString(_cursorIndexOfLineasCoro);
        }
        _item.setLineasCoro(_tmpLineasCoro);
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item.setNumero(_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineasCoros> fetchOneCoroLinea(final Integer himnonum) {
    // LIKE compares the number as text with no wildcards, so 12 matches himnoId 12 but not 120 or
    // 112.
    final String _sql = "SELECT * FROM lineascoros where himnoId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number matches no rows and returns an empty list.
    if (himnonum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, himnonum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfLineasCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "lineasCoro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        _item = new LineasCoros();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpLineasCoro;
        if (_cursor.isNull(_cursorIndexOfLineasCoro)) {
          _tmpLineasCoro = null;
        } else {
          _tmpLineasCoro = _cursor.getString(_cursorIndexOfLineasCoro);
        }
        _item.setLineasCoro(_tmpLineasCoro);
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item.setNumero(_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineasCoros> fetchOneCoroLineaPorNumero(final Integer numerito) {
    // As with the himnoId search, the number is matched as text without wildcards, so it behaves
    // like an equality test on numero.
    final String _sql = "SELECT * FROM lineascoros where numero LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null returns an empty list, because LIKE NULL never matches.
    if (numerito == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numerito);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfLineasCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "lineasCoro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        _item = new LineasCoros();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpLineasCoro;
        if (_cursor.isNull(_cursorIndexOfLineasCoro)) {
          _tmpLineasCoro = null;
        } else {
          _tmpLineasCoro = _cursor.getString(_cursorIndexOfLineasCoro);
        }
        _item.setLineasCoro(_tmpLineasCoro);
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item.setNumero(_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineasCoros> optenLineasCoros() {
    // Rows come back in ascending numero order; rows that share a numero have no defined order
    // among themselves.
    final String _sql = "Select * from lineascoros ORDER BY numero";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfLineasCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "lineasCoro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        _item = new LineasCoros();
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        _item.setHimnoId(_tmpHimnoId);
        final String _tmpLineasCoro;
        if (_cursor.isNull(_cursorIndexOfLineasCoro)) {
          _tmpLineasCoro = null;
        } else {
          _tmpLineasCoro = _cursor.getString(_cursorIndexOfLineasCoro);
        }
        _item.setLineasCoro(_tmpLineasCoro);
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item.setNumero(_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HimnoUltimosCinco> optenUltimosCinco() {
    // Newest first by creadaEl; in SQLite NULL sorts below every number, so rows without a
    // creation time come last in this descending order. No LIMIT is applied, so every stored entry
    // is returned.
    final String _sql = "Select * from himnoUltimosCinco Order BY creadaEl DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCincoNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_numero");
      final int _cursorIndexOfCincoTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_titulo");
      final int _cursorIndexOfCincoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_day");
      final int _cursorIndexOfCincoMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_month_year");
      final int _cursorIndexOfCreadaEl = CursorUtil.getColumnIndexOrThrow(_cursor, "creadaEl");
      final List<HimnoUltimosCinco> _result = new ArrayList<HimnoUltimosCinco>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HimnoUltimosCinco _item;
        _item = new HimnoUltimosCinco();
        final int _tmpCincoNumero;
        _tmpCincoNumero = _cursor.getInt(_cursorIndexOfCincoNumero);
        _item.setCinco_numero(_tmpCincoNumero);
        final String _tmpCincoTitulo;
        if (_cursor.isNull(_cursorIndexOfCincoTitulo)) {
          _tmpCincoTitulo = null;
        } else {
          _tmpCincoTitulo = _cursor.getString(_cursorIndexOfCincoTitulo);
        }
        _item.setCinco_titulo(_tmpCincoTitulo);
        final int _tmpCincoDay;
        _tmpCincoDay = _cursor.getInt(_cursorIndexOfCincoDay);
        _item.setCinco_day(_tmpCincoDay);
        final String _tmpCincoMonthYear;
        if (_cursor.isNull(_cursorIndexOfCincoMonthYear)) {
          _tmpCincoMonthYear = null;
        } else {
          _tmpCincoMonthYear = _cursor.getString(_cursorIndexOfCincoMonthYear);
        }
        _item.setCinco_month_year(_tmpCincoMonthYear);
        // Boxed Long so that a NULL creation time stays distinct from a stored zero.
        final Long _tmpCreadaEl;
        if (_cursor.isNull(_cursorIndexOfCreadaEl)) {
          _tmpCreadaEl = null;
        } else {
          _tmpCreadaEl = _cursor.getLong(_cursorIndexOfCreadaEl);
        }
        _item.setCreadaEl(_tmpCreadaEl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }
}
