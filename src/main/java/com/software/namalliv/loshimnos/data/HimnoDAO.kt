/*
 * Room data access for the hymn database: writes and reads for HimnoInfo, HimnoUltimosCinco,
 * LineasCoros, Marcadores and the himnos and stanza entities. Room generates the implementation.
 * Plain methods run synchronously on the caller's thread, Flow methods emit again whenever their
 * queried table changes, and suspend methods run inside coroutines. Every insert uses REPLACE, so
 * a row whose primary key already exists is overwritten instead of failing.
 */
package com.software.namalliv.loshimnos.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.software.himnos.db.Marcadores
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.model.HimnoEntity
import com.software.namalliv.loshimnos.model.HimnoWithStanzas
import com.software.namalliv.loshimnos.model.LineasCoros
import com.software.namalliv.loshimnos.model.StanzaEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface HimnoDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOnlySingleHimno(himno: HimnoInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleHimnos(listaHimnos: List<HimnoInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insentarUnoUltimoCinco(cincoUno: HimnoUltimosCinco)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleCinco(cincoUno: List<HimnoUltimosCinco>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOneCoroLinea(lineasCoros: LineasCoros?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLineaCoro(lineasCoros: List<LineasCoros>)

    /**
     * Room matches the row by primary key; if none matches, nothing changes and no error is
     * raised.
     */
    @Update
    fun updateHimno(himno: HimnoInfo)

    @Update
    fun updateUltimosCinco(cincoUno: HimnoUltimosCinco)

    @Transaction
    @Delete
    fun borrarHimno(himno: HimnoInfo)

    @Delete
    fun barrarUnoMarcado(marcadores: Marcadores)

    @Delete
    fun borrarTodos(listaHimnos: List<HimnoInfo>)

    @Delete
    fun borrarUnoUltimoCinco(cincoUno: HimnoUltimosCinco)

    /**
     * Reads the Marcadores rows whose checkFavoritos equals the flag and maps them to HimnoInfo;
     * the Flow emits a fresh list after each change to that table.
     */
    @Transaction
    @Query("SELECT * FROM Marcadores WHERE checkFavoritos = :veracidad")
    fun sacarTodosLosFavoritos(veracidad: Boolean): Flow<List<HimnoInfo>>

    @Transaction
    @Query("SELECT * FROM himnario")
    fun sacaTodosHimnos(): List<HimnoInfo>

    @Transaction
    @Query("SELECT * FROM himnario")
    fun sacaTodosHimnosFlow(): Flow<List<HimnoInfo>>

    @Query("SELECT * FROM himnario WHERE himnoId == :himnoId")
    fun fetchOneHimno(himnoId: Int): HimnoInfo

    /**
     * Returns a list rather than a single row, so an unknown id gives an empty list instead of a
     * missing value.
     */
    @Query("SELECT * FROM himnario WHERE himnoId == :himnoId")
    fun fetchOneHimnoFlow(himnoId: Int): Flow<List<HimnoInfo>>

    /**
     * Null when no row has that inglesNumero.
     */
    @Query("SELECT * FROM himnario WHERE inglesNumero == :inglesNum")
    fun sacarDelIngles(inglesNum: String): HimnoInfo?

    @Query("SELECT * FROM CoroUltimo WHERE coro_numero == :numeroHimno LIMIT 1")
    fun fetchOneCoroLinea(numeroHimno: Int?): MutableList<LineasCoros>

    @Query("SELECT * FROM CoroUltimo WHERE coro_numero == :numeroHimno LIMIT 1")
    fun fetchOneCoroLineaFlow(numeroHimno: Int?): Flow<MutableList<LineasCoros>?>

    /**
     * Descending order with LIMIT 1 picks the highest coro_numero: with rows numbered 3, 12 and 7,
     * the list holds only the row for 12.
     */
    @Query("SELECT * FROM CoroUltimo ORDER BY coro_numero DESC LIMIT 1")
    fun fetchCoroLinea(last: String?): MutableList<LineasCoros>

    @Query("SELECT * FROM CoroUltimo ORDER BY coro_numero DESC LIMIT 1")
    fun fetchCoroLineaFlow(last: String?): Flow<MutableList<LineasCoros>>

    @Query("SELECT * FROM CoroUltimo WHERE coro_numero == :numeroHimno")
    fun fetchOneCoroLineaPorNumero(numeroHimno: Int?): MutableList<LineasCoros>

    @Query("SELECT * FROM CoroUltimo WHERE coro_numero == :numero LIMIT 1")
    fun fetchOnePorNumero(numero: Int): LineasCoros?

    @Query("SELECT * FROM CoroUltimo WHERE coro_numero == :numero LIMIT 1")
    fun fetchOnePorNumeroFlow(numero: Int): Flow<LineasCoros?>?

    @Query("SELECT * FROM CoroUltimo")
    fun optenLineasCoros(): MutableList<LineasCoros>

    /**
     * Sorted by cinco_numero descending, not by creadaEl, so the order follows the stored numbers
     * rather than when entries were added.
     */
    @Transaction
    @Query("SELECT * FROM CincoUltimos ORDER BY cinco_numero DESC")
    fun optenUltimosCinco(): MutableList<HimnoUltimosCinco>

    @Transaction
    @Query("SELECT * FROM CincoUltimos ORDER BY cinco_numero DESC")
    fun optenUltimosCincoFlow(): Flow<MutableList<HimnoUltimosCinco>>

    /**
     * The transaction lets Room read the himnos row and whatever HimnoWithStanzas loads with it in
     * one consistent step; returns null when no id matches.
     */
    @Transaction
    @Query("SELECT * FROM himnos WHERE id = :id")
    suspend fun getHimnoById(id: String): HimnoWithStanzas?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHimnos(himnos: List<HimnoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStanzas(stanzas: List<StanzaEntity>)

    @Query("SELECT COUNT(*) FROM himnos")
    suspend fun getHimnoCount(): Int
}
