/*
 * Maps several Room tables to Java objects and back: himnoinfo, lineascoros, himnoUltimosCinco,
 * Marcadores, and HimnoEntity rows with their StanzaEntity rows. The constructor builds one
 * prepared-statement adapter for each insert, delete and update shape, and each adapter binds an
 * entity's getters to numbered SQL placeholders. The write methods run those adapters inside a
 * transaction. Blocking reads copy cursor columns into new objects, the Flow variants rerun the
 * same mapping whenever their watched table changes, and the suspend methods hand their work to
 * CoroutinesRoom. getHimnoById reads in two passes: it collects the entity keys first and then
 * loads every matching stanza with one batched IN query.
 */
package com.software.namalliv.loshimnos.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.software.himnos.db.Marcadores;
import com.software.himnos.model.HimnoInfo;
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco;
import com.software.namalliv.loshimnos.model.HimnoEntity;
import com.software.namalliv.loshimnos.model.HimnoWithStanzas;
import com.software.namalliv.loshimnos.model.LineasCoros;
import com.software.namalliv.loshimnos.model.StanzaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HimnoDAO_Impl implements HimnoDAO {
  // Single database handle used by every adapter, query and transaction in this class. Flows built
  // on it are rerun when writes made through it invalidate their table.
  private final RoomDatabase __db;

  // Insert adapter for himnoinfo that aborts on a key conflict. Both insertOnlySingleHimno and
  // insertMultipleHimnos use it, so the two behave the same way on duplicates.
  private final EntityInsertionAdapter<HimnoInfo> __insertionAdapterOfHimnoInfo;

  private final EntityInsertionAdapter<LineasCoros> __insertionAdapterOfLineasCoros;

  // Insert adapter that replaces a conflicting himnoUltimosCinco row. It is used only by
  // insentarUnoUltimoCinco, so inserting one entry again overwrites the earlier one instead of
  // failing.
  private final EntityInsertionAdapter<HimnoUltimosCinco> __insertionAdapterOfHimnoUltimosCinco;

  // Writes the same six columns as the adapter above but aborts on a conflict. insertMultipleCinco
  // uses it, so one duplicate key in the list throws and rolls back the whole list.
  private final EntityInsertionAdapter<HimnoUltimosCinco> __insertionAdapterOfHimnoUltimosCinco_1;

  private final EntityInsertionAdapter<HimnoEntity> __insertionAdapterOfHimnoEntity;

  private final EntityInsertionAdapter<StanzaEntity> __insertionAdapterOfStanzaEntity;

  // Deletes from himnoinfo by himnoId alone. Every other field of the passed HimnoInfo is ignored.
  private final EntityDeletionOrUpdateAdapter<HimnoInfo> __deletionAdapterOfHimnoInfo;

  // Deletes Marcadores rows by numero alone. It is used by barrarUnoMarcado.
  private final EntityDeletionOrUpdateAdapter<Marcadores> __deletionAdapterOfMarcadores;

  // Deletes himnoUltimosCinco rows keyed on cinco_numero, the same column the update adapter uses
  // in its WHERE clause.
  private final EntityDeletionOrUpdateAdapter<HimnoUltimosCinco> __deletionAdapterOfHimnoUltimosCinco;

  // Rewrites every himnoinfo column of the row whose himnoId matches the entity.
  private final EntityDeletionOrUpdateAdapter<HimnoInfo> __updateAdapterOfHimnoInfo;

  private final EntityDeletionOrUpdateAdapter<HimnoUltimosCinco> __updateAdapterOfHimnoUltimosCinco;

  // Converts StanzaEntity.palabrasADefinir between its Map form and the String stored in the
  // column. fromMap is used when stanzas are inserted and toMap when they are read back in the
  // relation loader.
  private final Converters __converters = new Converters();

  // Builds every adapter once. Each adapter pairs the SQL from createQuery with a bind that fills
  // placeholders numbered from 1, in the same order as the column list, so the SQL string and bind
  // must change together.
  public HimnoDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHimnoInfo = new EntityInsertionAdapter<HimnoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a duplicate himnoId raise a constraint error instead of overwriting. The
        // calling method then never marks its transaction successful, so nothing from that call is
        // kept.
        return "INSERT OR ABORT INTO `himnoinfo` (`himnoId`,`categoria`,`tonada`,`ingles`,`chino`,`estaMarcadoFavorito`,`subcategoria`,`titulo`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HimnoInfo entity) {
        // himnoId is a primitive int, so it is bound with no null check. Each String field below
        // binds NULL when its getter returns null.
        statement.bindLong(1, entity.getHimnoId());
        if (entity.getCategoria() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoria());
        }
        if (entity.getTonada() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTonada());
        }
        if (entity.getIngles() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIngles());
        }
        if (entity.getChino() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChino());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read methods turn any
        // nonzero value back into true.
        final int _tmp = entity.getEstaMarcadoFavorito() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getSubcategoria() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubcategoria());
        }
        if (entity.getTitulo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitulo());
        }
      }
    };
    this.__insertionAdapterOfLineasCoros = new EntityInsertionAdapter<LineasCoros>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A conflict on this table aborts the statement, the same as for himnoinfo.
        return "INSERT OR ABORT INTO `lineascoros` (`id`,`lineas`,`numero`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LineasCoros entity) {
        // id and numero are primitive ints and are always bound as numbers. Only lineas can be
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getLineas() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLineas());
        }
        statement.bindLong(3, entity.getNumero());
      }
    };
    this.__insertionAdapterOfHimnoUltimosCinco = new EntityInsertionAdapter<HimnoUltimosCinco>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE deletes any row that clashes on a unique key and then inserts this one. Adding
        // an existing cinco_numero again therefore refreshes its title, day fields and creadaEl
        // rather than throwing.
        return "INSERT OR REPLACE INTO `himnoUltimosCinco` (`cinco_numero`,`cinco_titulo`,`cinco_day`,`cinco_month_year`,`year`,`creadaEl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HimnoUltimosCinco entity) {
        // cinco_numero, cinco_day and creadaEl are boxed values and bind NULL when unset. year is
        // a primitive int and always binds a number.
        if (entity.getCinco_numero() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCinco_numero());
        }
        if (entity.getCinco_titulo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCinco_titulo());
        }
        if (entity.getCinco_day() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCinco_day());
        }
        if (entity.getCinco_month_year() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCinco_month_year());
        }
        statement.bindLong(5, entity.getYear());
        if (entity.getCreadaEl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreadaEl());
        }
      }
    };
    this.__insertionAdapterOfHimnoUltimosCinco_1 = new EntityInsertionAdapter<HimnoUltimosCinco>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column order as the REPLACE adapter, but ABORT on conflict. Its bind duplicates
        // that one, so adding a column means changing both SQL strings and both binds.
        return "INSERT OR ABORT INTO `himnoUltimosCinco` (`cinco_numero`,`cinco_titulo`,`cinco_day`,`cinco_month_year`,`year`,`creadaEl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HimnoUltimosCinco entity) {
        if (entity.getCinco_numero() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCinco_numero());
        }
        if (entity.getCinco_titulo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCinco_titulo());
        }
        if (entity.getCinco_day() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCinco_day());
        }
        if (entity.getCinco_month_year() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCinco_month_year());
        }
        statement.bindLong(5, entity.getYear());
        if (entity.getCreadaEl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreadaEl());
        }
      }
    };
    this.__insertionAdapterOfHimnoEntity = new EntityInsertionAdapter<HimnoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE keyed on the String id: inserting an id that already exists overwrites every
        // column of the earlier HimnoEntity row.
        return "INSERT OR REPLACE INTO `HimnoEntity` (`id`,`categoria`,`chino`,`coro`,`coroLinea`,`explicacion`,`ingles`,`subcategoria`,`tono`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HimnoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCategoria() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoria());
        }
        // chino and ingles are primitive doubles on HimnoEntity, unlike the String fields of the
        // same names on HimnoInfo. They are bound with bindDouble and are never NULL.
        statement.bindDouble(3, entity.getChino());
        if (entity.getCoro() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoro());
        }
        if (entity.getCoroLinea() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoroLinea());
        }
        if (entity.getExplicacion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExplicacion());
        }
        statement.bindDouble(7, entity.getIngles());
        if (entity.getSubcategoria() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubcategoria());
        }
        if (entity.getTono() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTono());
        }
      }
    };
    this.__insertionAdapterOfStanzaEntity = new EntityInsertionAdapter<StanzaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends a stanzaId of 0 as NULL. For an integer primary key, SQLite then
        // assigns the next rowid, so new stanzas can be built with id 0. A nonzero stanzaId
        // replaces the row with that key.
        return "INSERT OR REPLACE INTO `StanzaEntity` (`stanzaId`,`himnoId`,`id`,`palabrasADefinir`,`stanza`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final StanzaEntity entity) {
        statement.bindLong(1, entity.getStanzaId());
        if (entity.getHimnoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHimnoId());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        // The Map is flattened to one String by Converters.fromMap, and a null result binds NULL.
        // The relation loader reverses this with toMap when stanzas are read back.
        final String _tmp = __converters.fromMap(entity.getPalabrasADefinir());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getStanza() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStanza());
        }
      }
    };
    this.__deletionAdapterOfHimnoInfo = new EntityDeletionOrUpdateAdapter<HimnoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Row identity for deletes is himnoId only. A HimnoInfo whose himnoId matches no row
        // deletes nothing and raises no error.
        return "DELETE FROM `himnoinfo` WHERE `himnoId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HimnoInfo entity) {
        statement.bindLong(1, entity.getHimnoId());
      }
    };
    this.__deletionAdapterOfMarcadores = new EntityDeletionOrUpdateAdapter<Marcadores>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only numero is bound, so any other Marcadores fields play no part in choosing the row.
        return "DELETE FROM `Marcadores` WHERE `numero` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Marcadores entity) {
        statement.bindLong(1, entity.getNumero());
      }
    };
    this.__deletionAdapterOfHimnoUltimosCinco = new EntityDeletionOrUpdateAdapter<HimnoUltimosCinco>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `himnoUltimosCinco` WHERE `cinco_numero` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HimnoUltimosCinco entity) {
        // A null cinco_numero binds NULL, and `cinco_numero = NULL` is never true in SQL, so such
        // an entity deletes nothing.
        if (entity.getCinco_numero() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCinco_numero());
        }
      }
    };
    this.__updateAdapterOfHimnoInfo = new EntityDeletionOrUpdateAdapter<HimnoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both the SET value and the WHERE key come from getHimnoId, so an update can change every
        // column except the row's identity. An entity whose himnoId is not stored changes nothing.
        return "UPDATE OR ABORT `himnoinfo` SET `himnoId` = ?,`categoria` = ?,`tonada` = ?,`ingles` = ?,`chino` = ?,`estaMarcadoFavorito` = ?,`subcategoria` = ?,`titulo` = ? WHERE `himnoId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HimnoInfo entity) {
        statement.bindLong(1, entity.getHimnoId());
        if (entity.getCategoria() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoria());
        }
        if (entity.getTonada() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTonada());
        }
        if (entity.getIngles() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIngles());
        }
        if (entity.getChino() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChino());
        }
        // The flag is converted to 1 or 0 exactly as in the insert adapter, so reads by flag see
        // the same encoding for inserted and updated rows.
        final int _tmp = entity.getEstaMarcadoFavorito() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getSubcategoria() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubcategoria());
        }
        if (entity.getTitulo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitulo());
        }
        // The ninth placeholder belongs to the WHERE clause and must be bound last, because the
        // SET list uses positions 1 to 8.
        statement.bindLong(9, entity.getHimnoId());
      }
    };
    this.__updateAdapterOfHimnoUltimosCinco = new EntityDeletionOrUpdateAdapter<HimnoUltimosCinco>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Keyed on cinco_numero like the delete adapter. A row can be moved to a new cinco_numero
        // only by deleting it and inserting it again, since the same getter feeds both SET and
        // WHERE.
        return "UPDATE OR ABORT `himnoUltimosCinco` SET `cinco_numero` = ?,`cinco_titulo` = ?,`cinco_day` = ?,`cinco_month_year` = ?,`year` = ?,`creadaEl` = ? WHERE `cinco_numero` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HimnoUltimosCinco entity) {
        if (entity.getCinco_numero() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCinco_numero());
        }
        if (entity.getCinco_titulo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCinco_titulo());
        }
        if (entity.getCinco_day() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCinco_day());
        }
        if (entity.getCinco_month_year() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCinco_month_year());
        }
        statement.bindLong(5, entity.getYear());
        if (entity.getCreadaEl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreadaEl());
        }
        // With a null cinco_numero, the WHERE clause compares against NULL, matches no row, and
        // the update has no effect.
        if (entity.getCinco_numero() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCinco_numero());
        }
      }
    };
  }

  // assertNotSuspendingTransaction rejects this blocking call when it is made from inside a
  // coroutine transaction. If insert throws, setTransactionSuccessful is skipped and
  // endTransaction in finally rolls the work back.
  @Override
  public void insertOnlySingleHimno(final HimnoInfo himno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHimnoInfo.insert(himno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element runs through the same prepared statement inside one transaction. If the third of
  // five rows conflicts, the exception rolls back the first two as well. An empty list commits
  // nothing.
  @Override
  public void insertMultipleHimnos(final List<HimnoInfo> listaHimnos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHimnoInfo.insert(listaHimnos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All chorus lines in the list are inserted atomically, and one conflicting id discards every
  // row of the call.
  @Override
  public void insertLineaCoro(final List<LineasCoros> lineasCoros) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineasCoros.insert(lineasCoros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertLineaCoro, with the same abort-on-conflict rule.
  @Override
  public void insertOneCoroLinea(final LineasCoros lineasCoros) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineasCoros.insert(lineasCoros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, so this never fails on an existing cinco_numero and instead
  // overwrites that entry.
  @Override
  public void insentarUnoUltimoCinco(final HimnoUltimosCinco cincoUno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHimnoUltimosCinco.insert(cincoUno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ABORT adapter, unlike insentarUnoUltimoCinco. One key that is already stored makes
  // the whole list fail.
  @Override
  public void insertMultipleCinco(final List<HimnoUltimosCinco> cincoUno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHimnoUltimosCinco_1.insert(cincoUno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A suspend function seen from Java: the Continuation is the coroutine's callback. Passing true
  // makes CoroutinesRoom run the callable on Room's transaction dispatcher, or in the caller's
  // transaction if one is active. The callable opens the transaction itself, and Unit only signals
  // completion.
  @Override
  public Object insertHimnos(final List<HimnoEntity> himnos, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // HimnoEntity rows go through the REPLACE adapter, so loading a list that repeats
          // existing ids overwrites those rows instead of failing.
          __insertionAdapterOfHimnoEntity.insert(himnos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern as insertHimnos for stanzas. A stanzaId of 0 gets a new key from SQLite, and any
  // other value replaces the row with that key.
  @Override
  public Object insertStanzas(final List<StanzaEntity> stanzas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStanzaEntity.insert(stanzas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows deleted, which is dropped here. Callers cannot tell a
  // missing row from a deleted one.
  @Override
  public void borrarHimno(final HimnoInfo himno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHimnoInfo.handle(himno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the Marcadores row whose numero matches, inside its own transaction.
  @Override
  public void barrarUnoMarcado(final Marcadores marcadores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarcadores.handle(marcadores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple deletes each list element by himnoId within one transaction. Elements that
  // match no row are skipped silently.
  @Override
  public void borrarTodos(final List<HimnoInfo> listaHimnos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHimnoInfo.handleMultiple(listaHimnos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by cinco_numero. An entity with a null number removes nothing.
  @Override
  public void borrarUnoUltimoCinco(final HimnoUltimosCinco cincoUno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHimnoUltimosCinco.handle(cincoUno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the matching himnoinfo row. Flows watching himnoinfo rerun after the
  // commit.
  @Override
  public void updateHimno(final HimnoInfo himno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHimnoInfo.handle(himno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as updateHimno for himnoUltimosCinco, keyed on cinco_numero.
  @Override
  public void updateUltimosCinco(final HimnoUltimosCinco cincoUno) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHimnoUltimosCinco.handle(cincoUno);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of every himnoinfo row. There is no ORDER BY, so the row order is whatever
  // SQLite returns. acquire takes a pooled statement with no arguments, and finally closes the
  // cursor and then returns the statement to the pool.
  @Override
  public List<HimnoInfo> sacaTodosHimnos() {
    final String _sql = "SELECT * FROM himnoinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the table lacks a column, instead of reading the wrong field.
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
      final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
      final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
      final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
      final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
      final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      // getCount only sizes the list. An empty table yields an empty list, never null.
      final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HimnoInfo _item;
        final int _tmpHimnoId;
        // Primitive fields are read without an isNull check. Each String field below maps a NULL
        // column to a null field.
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        final String _tmpCategoria;
        if (_cursor.isNull(_cursorIndexOfCategoria)) {
          _tmpCategoria = null;
        } else {
          _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
        }
        final String _tmpTonada;
        if (_cursor.isNull(_cursorIndexOfTonada)) {
          _tmpTonada = null;
        } else {
          _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
        }
        final String _tmpIngles;
        if (_cursor.isNull(_cursorIndexOfIngles)) {
          _tmpIngles = null;
        } else {
          _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
        }
        final String _tmpChino;
        if (_cursor.isNull(_cursorIndexOfChino)) {
          _tmpChino = null;
        } else {
          _tmpChino = _cursor.getString(_cursorIndexOfChino);
        }
        final boolean _tmpEstaMarcadoFavorito;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
        // Any nonzero value counts as favourite, matching the 1 or 0 written by the adapters.
        _tmpEstaMarcadoFavorito = _tmp != 0;
        final String _tmpSubcategoria;
        if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
          _tmpSubcategoria = null;
        } else {
          _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
        }
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        // HimnoInfo is built with its no-argument constructor and filled through setters.
        // LineasCoros and HimnoUltimosCinco below instead take every value in their constructors.
        _item = new HimnoInfo();
        _item.setHimnoId(_tmpHimnoId);
        _item.setCategoria(_tmpCategoria);
        _item.setTonada(_tmpTonada);
        _item.setIngles(_tmpIngles);
        _item.setChino(_tmpChino);
        _item.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
        _item.setSubcategoria(_tmpSubcategoria);
        _item.setTitulo(_tmpTitulo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // createFlow runs the callable when the Flow is collected and again after every committed write
  // to himnoinfo, emitting a fresh list each time. The statement is bound once here and reused for
  // every run, and passing false means each run is not wrapped in a transaction.
  @Override
  public Flow<List<HimnoInfo>> sacaTodosHimnosFlow() {
    final String _sql = "SELECT * FROM himnoinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"himnoinfo"}, new Callable<List<HimnoInfo>>() {
      @Override
      @NonNull
      public List<HimnoInfo> call() throws Exception {
        // Only the cursor is closed after each run. The statement must survive for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
          final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
          final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
          final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
          final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
          final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HimnoInfo _item;
            final int _tmpHimnoId;
            _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            final String _tmpTonada;
            if (_cursor.isNull(_cursorIndexOfTonada)) {
              _tmpTonada = null;
            } else {
              _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
            }
            final String _tmpIngles;
            if (_cursor.isNull(_cursorIndexOfIngles)) {
              _tmpIngles = null;
            } else {
              _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
            }
            final String _tmpChino;
            if (_cursor.isNull(_cursorIndexOfChino)) {
              _tmpChino = null;
            } else {
              _tmpChino = _cursor.getString(_cursorIndexOfChino);
            }
            final boolean _tmpEstaMarcadoFavorito;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
            _tmpEstaMarcadoFavorito = _tmp != 0;
            final String _tmpSubcategoria;
            if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
              _tmpSubcategoria = null;
            } else {
              _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            _item = new HimnoInfo();
            _item.setHimnoId(_tmpHimnoId);
            _item.setCategoria(_tmpCategoria);
            _item.setTonada(_tmpTonada);
            _item.setIngles(_tmpIngles);
            _item.setChino(_tmpChino);
            _item.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
            _item.setSubcategoria(_tmpSubcategoria);
            _item.setTitulo(_tmpTitulo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, because the
      // Flow may rerun the query at any time while the callable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // ingles is matched as a String. If several rows share the value, only the first one the cursor
  // returns is mapped. A null inglesNum binds NULL, `ingles = NULL` matches nothing, and the
  // method then returns null.
  @Override
  public HimnoInfo sacarDelIngles(final String inglesNum) {
    final String _sql = "SELECT * from himnoinfo WHERE ingles = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inglesNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inglesNum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
      final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
      final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
      final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
      final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
      final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final HimnoInfo _result;
      // moveToFirst returns false for an empty result, and the method then returns null instead of
      // throwing, so callers must check for null.
      if (_cursor.moveToFirst()) {
        final HimnoInfo _result_1;
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        final String _tmpCategoria;
        if (_cursor.isNull(_cursorIndexOfCategoria)) {
          _tmpCategoria = null;
        } else {
          _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
        }
        final String _tmpTonada;
        if (_cursor.isNull(_cursorIndexOfTonada)) {
          _tmpTonada = null;
        } else {
          _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
        }
        final String _tmpIngles;
        if (_cursor.isNull(_cursorIndexOfIngles)) {
          _tmpIngles = null;
        } else {
          _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
        }
        final String _tmpChino;
        if (_cursor.isNull(_cursorIndexOfChino)) {
          _tmpChino = null;
        } else {
          _tmpChino = _cursor.getString(_cursorIndexOfChino);
        }
        final boolean _tmpEstaMarcadoFavorito;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
        _tmpEstaMarcadoFavorito = _tmp != 0;
        final String _tmpSubcategoria;
        if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
          _tmpSubcategoria = null;
        } else {
          _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
        }
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _result_1 = new HimnoInfo();
        _result_1.setHimnoId(_tmpHimnoId);
        _result_1.setCategoria(_tmpCategoria);
        _result_1.setTonada(_tmpTonada);
        _result_1.setIngles(_tmpIngles);
        _result_1.setChino(_tmpChino);
        _result_1.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
        _result_1.setSubcategoria(_tmpSubcategoria);
        _result_1.setTitulo(_tmpTitulo);
        _result = _result_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by himnoId, with the int bound as a long. The result is null when no row has
  // that id.
  @Override
  public HimnoInfo fetchOneHimno(final int himnoId) {
    final String _sql = "SELECT * FROM himnoinfo WHERE himnoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, himnoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
      final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
      final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
      final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
      final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
      final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
      final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final HimnoInfo _result;
      // Same single-row mapping as sacarDelIngles. Only the first row is read, and an empty cursor
      // gives null.
      if (_cursor.moveToFirst()) {
        final HimnoInfo _result_1;
        final int _tmpHimnoId;
        _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
        final String _tmpCategoria;
        if (_cursor.isNull(_cursorIndexOfCategoria)) {
          _tmpCategoria = null;
        } else {
          _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
        }
        final String _tmpTonada;
        if (_cursor.isNull(_cursorIndexOfTonada)) {
          _tmpTonada = null;
        } else {
          _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
        }
        final String _tmpIngles;
        if (_cursor.isNull(_cursorIndexOfIngles)) {
          _tmpIngles = null;
        } else {
          _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
        }
        final String _tmpChino;
        if (_cursor.isNull(_cursorIndexOfChino)) {
          _tmpChino = null;
        } else {
          _tmpChino = _cursor.getString(_cursorIndexOfChino);
        }
        final boolean _tmpEstaMarcadoFavorito;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
        _tmpEstaMarcadoFavorito = _tmp != 0;
        final String _tmpSubcategoria;
        if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
          _tmpSubcategoria = null;
        } else {
          _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
        }
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _result_1 = new HimnoInfo();
        _result_1.setHimnoId(_tmpHimnoId);
        _result_1.setCategoria(_tmpCategoria);
        _result_1.setTonada(_tmpTonada);
        _result_1.setIngles(_tmpIngles);
        _result_1.setChino(_tmpChino);
        _result_1.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
        _result_1.setSubcategoria(_tmpSubcategoria);
        _result_1.setTitulo(_tmpTitulo);
        _result = _result_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as fetchOneHimno, but emitted as a list. A missing id produces an empty list rather
  // than null. Any write to himnoinfo, not only to this row, reruns the query and emits again.
  @Override
  public Flow<List<HimnoInfo>> fetchOneHimnoFlow(final int himnoId) {
    final String _sql = "SELECT * FROM himnoinfo WHERE himnoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, himnoId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"himnoinfo"}, new Callable<List<HimnoInfo>>() {
      @Override
      @NonNull
      public List<HimnoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
          final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
          final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
          final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
          final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
          final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HimnoInfo _item;
            final int _tmpHimnoId;
            _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            final String _tmpTonada;
            if (_cursor.isNull(_cursorIndexOfTonada)) {
              _tmpTonada = null;
            } else {
              _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
            }
            final String _tmpIngles;
            if (_cursor.isNull(_cursorIndexOfIngles)) {
              _tmpIngles = null;
            } else {
              _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
            }
            final String _tmpChino;
            if (_cursor.isNull(_cursorIndexOfChino)) {
              _tmpChino = null;
            } else {
              _tmpChino = _cursor.getString(_cursorIndexOfChino);
            }
            final boolean _tmpEstaMarcadoFavorito;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
            _tmpEstaMarcadoFavorito = _tmp != 0;
            final String _tmpSubcategoria;
            if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
              _tmpSubcategoria = null;
            } else {
              _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            _item = new HimnoInfo();
            _item.setHimnoId(_tmpHimnoId);
            _item.setCategoria(_tmpCategoria);
            _item.setTonada(_tmpTonada);
            _item.setIngles(_tmpIngles);
            _item.setChino(_tmpChino);
            _item.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
            _item.setSubcategoria(_tmpSubcategoria);
            _item.setTitulo(_tmpTitulo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // veracidad chooses the rows. true binds 1 and emits the rows marked favourite, and false binds
  // 0 and emits the others. This matches how the insert and update adapters store the flag.
  @Override
  public Flow<List<HimnoInfo>> sacarTodosLosFavoritos(final boolean veracidad) {
    final String _sql = "SELECT * FROM himnoinfo where estaMarcadoFavorito = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = veracidad ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Observing himnoinfo means that toggling estaMarcadoFavorito through updateHimno makes this
    // Flow emit an updated list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"himnoinfo"}, new Callable<List<HimnoInfo>>() {
      @Override
      @NonNull
      public List<HimnoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHimnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "himnoId");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
          final int _cursorIndexOfTonada = CursorUtil.getColumnIndexOrThrow(_cursor, "tonada");
          final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
          final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
          final int _cursorIndexOfEstaMarcadoFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "estaMarcadoFavorito");
          final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final List<HimnoInfo> _result = new ArrayList<HimnoInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HimnoInfo _item;
            final int _tmpHimnoId;
            _tmpHimnoId = _cursor.getInt(_cursorIndexOfHimnoId);
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            final String _tmpTonada;
            if (_cursor.isNull(_cursorIndexOfTonada)) {
              _tmpTonada = null;
            } else {
              _tmpTonada = _cursor.getString(_cursorIndexOfTonada);
            }
            final String _tmpIngles;
            if (_cursor.isNull(_cursorIndexOfIngles)) {
              _tmpIngles = null;
            } else {
              _tmpIngles = _cursor.getString(_cursorIndexOfIngles);
            }
            final String _tmpChino;
            if (_cursor.isNull(_cursorIndexOfChino)) {
              _tmpChino = null;
            } else {
              _tmpChino = _cursor.getString(_cursorIndexOfChino);
            }
            final boolean _tmpEstaMarcadoFavorito;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEstaMarcadoFavorito);
            _tmpEstaMarcadoFavorito = _tmp_1 != 0;
            final String _tmpSubcategoria;
            if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
              _tmpSubcategoria = null;
            } else {
              _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            _item = new HimnoInfo();
            _item.setHimnoId(_tmpHimnoId);
            _item.setCategoria(_tmpCategoria);
            _item.setTonada(_tmpTonada);
            _item.setIngles(_tmpIngles);
            _item.setChino(_tmpChino);
            _item.setEstaMarcadoFavorito(_tmpEstaMarcadoFavorito);
            _item.setSubcategoria(_tmpSubcategoria);
            _item.setTitulo(_tmpTitulo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of a lineascoros row by numero. Only the first match is used, and no match
  // gives null.
  @Override
  public LineasCoros fetchOnePorNumero(final int numero) {
    final String _sql = "SELECT * FROM lineascoros WHERE numero = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final LineasCoros _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLineas;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmpLineas = null;
        } else {
          _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
        }
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        // The three-argument constructor takes the values in column order: id, lineas, numero.
        _result = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits null when no row matches, which is why the callable is marked @Nullable. Each write to
  // lineascoros reruns it.
  @Override
  public Flow<LineasCoros> fetchOnePorNumeroFlow(final int numero) {
    final String _sql = "SELECT * FROM lineascoros WHERE numero = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numero);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lineascoros"}, new Callable<LineasCoros>() {
      @Override
      @Nullable
      public LineasCoros call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final LineasCoros _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLineas;
            if (_cursor.isNull(_cursorIndexOfLineas)) {
              _tmpLineas = null;
            } else {
              _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
            }
            final int _tmpNumero;
            _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
            _result = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LIKE treats the argument as a pattern, so any wildcards must already be in `last`. For
  // example, "%gracia%" matches any lineas containing that text, while a plain word matches only
  // an equal lineas value, with ASCII letters compared without regard to case. A null argument
  // makes LIKE yield NULL, so no rows come back.
  @Override
  public List<LineasCoros> fetchCoroLinea(final String last) {
    final String _sql = "SELECT * FROM lineascoros where lineas LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (last == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLineas;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmpLineas = null;
        } else {
          _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
        }
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of fetchCoroLinea. The pattern is bound once, and each write to lineascoros reruns
  // the search with that same pattern.
  @Override
  public Flow<List<LineasCoros>> fetchCoroLineaFlow(final String last) {
    final String _sql = "SELECT * FROM lineascoros where lineas LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (last == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lineascoros"}, new Callable<List<LineasCoros>>() {
      @Override
      @NonNull
      public List<LineasCoros> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LineasCoros _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLineas;
            if (_cursor.isNull(_cursorIndexOfLineas)) {
              _tmpLineas = null;
            } else {
              _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
            }
            final int _tmpNumero;
            _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
            _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // id is compared with LIKE against a bound integer, and SQLite compares the text forms. A number
  // carries no wildcards, so 12 matches id 12 but not 112. A null argument matches nothing, and
  // the result is then an empty list.
  @Override
  public List<LineasCoros> fetchOneCoroLinea(final Integer numeroHimno) {
    final String _sql = "SELECT * FROM lineascoros where id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numeroHimno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeroHimno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLineas;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmpLineas = null;
        } else {
          _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
        }
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of fetchOneCoroLinea. It emits an empty list when no id matches and emits again on
  // any lineascoros write.
  @Override
  public Flow<List<LineasCoros>> fetchOneCoroLineaFlow(final Integer numeroHimno) {
    final String _sql = "SELECT * FROM lineascoros where id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numeroHimno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeroHimno);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lineascoros"}, new Callable<List<LineasCoros>>() {
      @Override
      @NonNull
      public List<LineasCoros> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LineasCoros _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLineas;
            if (_cursor.isNull(_cursorIndexOfLineas)) {
              _tmpLineas = null;
            } else {
              _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
            }
            final int _tmpNumero;
            _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
            _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LIKE-on-integer comparison as fetchOneCoroLinea, but against numero. Every row whose
  // numero matches is returned, with no set order.
  @Override
  public List<LineasCoros> fetchOneCoroLineaPorNumero(final Integer numeroHimno) {
    final String _sql = "SELECT * FROM lineascoros where numero LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numeroHimno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeroHimno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLineas;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmpLineas = null;
        } else {
          _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
        }
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all lineascoros rows sorted by numero, ascending. Rows with equal numero come back in
  // no set order.
  @Override
  public List<LineasCoros> optenLineasCoros() {
    final String _sql = "Select * from lineascoros ORDER BY numero";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final List<LineasCoros> _result = new ArrayList<LineasCoros>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LineasCoros _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLineas;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmpLineas = null;
        } else {
          _tmpLineas = _cursor.getString(_cursorIndexOfLineas);
        }
        final int _tmpNumero;
        _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
        _item = new LineasCoros(_tmpId,_tmpLineas,_tmpNumero);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Newest creadaEl comes first. SQLite sorts NULL as the smallest value, so rows without creadaEl
  // come last under DESC. There is no LIMIT, so every stored row is returned.
  @Override
  public List<HimnoUltimosCinco> optenUltimosCinco() {
    final String _sql = "Select * from himnoUltimosCinco Order BY creadaEl DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCincoNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_numero");
      final int _cursorIndexOfCincoTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_titulo");
      final int _cursorIndexOfCincoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_day");
      final int _cursorIndexOfCincoMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_month_year");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCreadaEl = CursorUtil.getColumnIndexOrThrow(_cursor, "creadaEl");
      final List<HimnoUltimosCinco> _result = new ArrayList<HimnoUltimosCinco>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HimnoUltimosCinco _item;
        final Integer _tmpCinco_numero;
        // cinco_numero and cinco_day turn NULL into a null Integer. year is a primitive int and is
        // read without a check.
        if (_cursor.isNull(_cursorIndexOfCincoNumero)) {
          _tmpCinco_numero = null;
        } else {
          _tmpCinco_numero = _cursor.getInt(_cursorIndexOfCincoNumero);
        }
        final String _tmpCinco_titulo;
        if (_cursor.isNull(_cursorIndexOfCincoTitulo)) {
          _tmpCinco_titulo = null;
        } else {
          _tmpCinco_titulo = _cursor.getString(_cursorIndexOfCincoTitulo);
        }
        final Integer _tmpCinco_day;
        if (_cursor.isNull(_cursorIndexOfCincoDay)) {
          _tmpCinco_day = null;
        } else {
          _tmpCinco_day = _cursor.getInt(_cursorIndexOfCincoDay);
        }
        final String _tmpCinco_month_year;
        if (_cursor.isNull(_cursorIndexOfCincoMonthYear)) {
          _tmpCinco_month_year = null;
        } else {
          _tmpCinco_month_year = _cursor.getString(_cursorIndexOfCincoMonthYear);
        }
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final Long _tmpCreadaEl;
        if (_cursor.isNull(_cursorIndexOfCreadaEl)) {
          _tmpCreadaEl = null;
        } else {
          _tmpCreadaEl = _cursor.getLong(_cursorIndexOfCreadaEl);
        }
        // The constructor arguments follow the column order used by the insert and update
        // adapters.
        _item = new HimnoUltimosCinco(_tmpCinco_numero,_tmpCinco_titulo,_tmpCinco_day,_tmpCinco_month_year,_tmpYear,_tmpCreadaEl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of optenUltimosCinco. Inserts, replaces, updates and deletes on himnoUltimosCinco
  // each cause a new list, newest first.
  @Override
  public Flow<List<HimnoUltimosCinco>> optenUltimosCincoFlow() {
    final String _sql = "Select * from himnoUltimosCinco Order BY creadaEl DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"himnoUltimosCinco"}, new Callable<List<HimnoUltimosCinco>>() {
      @Override
      @NonNull
      public List<HimnoUltimosCinco> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCincoNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_numero");
          final int _cursorIndexOfCincoTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_titulo");
          final int _cursorIndexOfCincoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_day");
          final int _cursorIndexOfCincoMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cinco_month_year");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCreadaEl = CursorUtil.getColumnIndexOrThrow(_cursor, "creadaEl");
          final List<HimnoUltimosCinco> _result = new ArrayList<HimnoUltimosCinco>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HimnoUltimosCinco _item;
            final Integer _tmpCinco_numero;
            if (_cursor.isNull(_cursorIndexOfCincoNumero)) {
              _tmpCinco_numero = null;
            } else {
              _tmpCinco_numero = _cursor.getInt(_cursorIndexOfCincoNumero);
            }
            final String _tmpCinco_titulo;
            if (_cursor.isNull(_cursorIndexOfCincoTitulo)) {
              _tmpCinco_titulo = null;
            } else {
              _tmpCinco_titulo = _cursor.getString(_cursorIndexOfCincoTitulo);
            }
            final Integer _tmpCinco_day;
            if (_cursor.isNull(_cursorIndexOfCincoDay)) {
              _tmpCinco_day = null;
            } else {
              _tmpCinco_day = _cursor.getInt(_cursorIndexOfCincoDay);
            }
            final String _tmpCinco_month_year;
            if (_cursor.isNull(_cursorIndexOfCincoMonthYear)) {
              _tmpCinco_month_year = null;
            } else {
              _tmpCinco_month_year = _cursor.getString(_cursorIndexOfCincoMonthYear);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final Long _tmpCreadaEl;
            if (_cursor.isNull(_cursorIndexOfCreadaEl)) {
              _tmpCreadaEl = null;
            } else {
              _tmpCreadaEl = _cursor.getLong(_cursorIndexOfCreadaEl);
            }
            _item = new HimnoUltimosCinco(_tmpCinco_numero,_tmpCinco_titulo,_tmpCinco_day,_tmpCinco_month_year,_tmpYear,_tmpCreadaEl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) returns exactly one non-null row, so in practice the result is the number of
  // HimnoEntity rows, 0 for an empty table. This is a one-shot read, so the statement is released
  // at the end of the single run instead of in finalize.
  @Override
  public Object getHimnoCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM HimnoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, so the callable runs on Room's query dispatcher unless the
    // caller is already in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resumes with the HimnoEntity that has this id together with all of its StanzaEntity rows, or
  // with null when no entity matches. A null id binds NULL, which matches nothing.
  @Override
  public Object getHimnoById(final String id, final Continuation<? super HimnoWithStanzas> continuation) {
    final String _sql = "SELECT * FROM HimnoEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HimnoWithStanzas>() {
      @Override
      @Nullable
      public HimnoWithStanzas call() throws Exception {
        // The cursor is read in two passes, and the true flag lets DBUtil copy the result into
        // memory where needed so both passes see the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
          final int _cursorIndexOfChino = CursorUtil.getColumnIndexOrThrow(_cursor, "chino");
          final int _cursorIndexOfCoro = CursorUtil.getColumnIndexOrThrow(_cursor, "coro");
          final int _cursorIndexOfCoroLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "coroLinea");
          final int _cursorIndexOfExplicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explicacion");
          final int _cursorIndexOfIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "ingles");
          final int _cursorIndexOfSubcategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoria");
          final int _cursorIndexOfTono = CursorUtil.getColumnIndexOrThrow(_cursor, "tono");
          // Maps each HimnoEntity id to the list that will receive its stanzas. Each distinct
          // non-null id is seeded with an empty list, which tells the relation loader which
          // himnoId values to fetch and where to put the results.
          final ArrayMap<String, ArrayList<StanzaEntity>> _collectionStanzaList = new ArrayMap<String, ArrayList<StanzaEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            // Null ids stay out of the map. A row without an id is later given a new empty list
            // instead.
            if (_tmpKey != null) {
              if (!_collectionStanzaList.containsKey(_tmpKey)) {
                _collectionStanzaList.put(_tmpKey, new ArrayList<StanzaEntity>());
              }
            }
          }
          // Rewinds to before the first row, so the moveToFirst below starts the second pass from
          // the beginning.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place with a single IN query. This must run before the
          // result is built, because HimnoWithStanzas receives the already-filled list object.
          __fetchRelationshipStanzaEntityAscomSoftwareNamallivLoshimnosModelStanzaEntity(_collectionStanzaList);
          final HimnoWithStanzas _result;
          // Only the first row becomes the result, even if more than one row were returned.
          if (_cursor.moveToFirst()) {
            final HimnoEntity _tmpHimno;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            final double _tmpChino;
            // chino and ingles are stored as REAL and read with getDouble, matching the bindDouble
            // calls in the insert adapter.
            _tmpChino = _cursor.getDouble(_cursorIndexOfChino);
            final String _tmpCoro;
            if (_cursor.isNull(_cursorIndexOfCoro)) {
              _tmpCoro = null;
            } else {
              _tmpCoro = _cursor.getString(_cursorIndexOfCoro);
            }
            final String _tmpCoroLinea;
            if (_cursor.isNull(_cursorIndexOfCoroLinea)) {
              _tmpCoroLinea = null;
            } else {
              _tmpCoroLinea = _cursor.getString(_cursorIndexOfCoroLinea);
            }
            final String _tmpExplicacion;
            if (_cursor.isNull(_cursorIndexOfExplicacion)) {
              _tmpExplicacion = null;
            } else {
              _tmpExplicacion = _cursor.getString(_cursorIndexOfExplicacion);
            }
            final double _tmpIngles;
            _tmpIngles = _cursor.getDouble(_cursorIndexOfIngles);
            final String _tmpSubcategoria;
            if (_cursor.isNull(_cursorIndexOfSubcategoria)) {
              _tmpSubcategoria = null;
            } else {
              _tmpSubcategoria = _cursor.getString(_cursorIndexOfSubcategoria);
            }
            final String _tmpTono;
            if (_cursor.isNull(_cursorIndexOfTono)) {
              _tmpTono = null;
            } else {
              _tmpTono = _cursor.getString(_cursorIndexOfTono);
            }
            _tmpHimno = new HimnoEntity(_tmpId,_tmpCategoria,_tmpChino,_tmpCoro,_tmpCoroLinea,_tmpExplicacion,_tmpIngles,_tmpSubcategoria,_tmpTono);
            final ArrayList<StanzaEntity> _tmpStanzasCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              // The list taken from the map is the same object the loader filled. An entity with
              // no stanzas gets the empty list seeded in the first pass, never null.
              _tmpStanzasCollection = _collectionStanzaList.get(_tmpKey_1);
            } else {
              _tmpStanzasCollection = new ArrayList<StanzaEntity>();
            }
            _result = new HimnoWithStanzas(_tmpHimno,_tmpStanzasCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that the database does not have to supply any converter classes for this DAO. The
  // Converters it uses is created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the StanzaEntity rows whose himnoId equals that list's key, and
  // returns nothing. All keys go into one IN query as bound parameters. An empty map returns at
  // once without touching the database.
  private void __fetchRelationshipStanzaEntityAscomSoftwareNamallivLoshimnosModelStanzaEntity(
      @NonNull final ArrayMap<String, ArrayList<StanzaEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. Beyond
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into smaller ArrayMaps
    // and calls this method for each chunk. The true flag marks the values as collections, which
    // the chunks share by reference with _map, so filling a chunk fills the original lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipStanzaEntityAscomSoftwareNamallivLoshimnosModelStanzaEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `stanzaId`,`himnoId`,`id`,`palabrasADefinir`,`stanza` FROM `StanzaEntity` WHERE `himnoId` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one ? per key, separated by commas. For three keys, the SQL ends
    // in IN (?,?,?), and _argCount is 3, so acquire reserves exactly the slots bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order. The order does not matter for IN, but the
    // number of binds must equal _argCount.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is absent, the method returns and leaves every
      // list as it was, rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "himnoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The SELECT names its five columns explicitly, so their positions are fixed at 0 to 4 and
      // need no lookup.
      final int _cursorIndexOfStanzaId = 0;
      final int _cursorIndexOfHimnoId = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfPalabrasADefinir = 3;
      final int _cursorIndexOfStanza = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose himnoId is null, or is not a key of _map, are skipped rather than added.
        if (_tmpKey != null) {
          final ArrayList<StanzaEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final StanzaEntity _item_1;
            final int _tmpStanzaId;
            _tmpStanzaId = _cursor.getInt(_cursorIndexOfStanzaId);
            final String _tmpHimnoId;
            if (_cursor.isNull(_cursorIndexOfHimnoId)) {
              _tmpHimnoId = null;
            } else {
              _tmpHimnoId = _cursor.getString(_cursorIndexOfHimnoId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Map<String, String> _tmpPalabrasADefinir;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPalabrasADefinir)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPalabrasADefinir);
            }
            // toMap turns the stored String back into the Map that fromMap produced on insert. A
            // NULL column reaches it as null.
            _tmpPalabrasADefinir = __converters.toMap(_tmp);
            final String _tmpStanza;
            if (_cursor.isNull(_cursorIndexOfStanza)) {
              _tmpStanza = null;
            } else {
              _tmpStanza = _cursor.getString(_cursorIndexOfStanza);
            }
            _item_1 = new StanzaEntity(_tmpStanzaId,_tmpHimnoId,_tmpId,_tmpPalabrasADefinir,_tmpStanza);
            // Appending to the list held in _map is how results reach getHimnoById, which holds
            // the same list objects.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
