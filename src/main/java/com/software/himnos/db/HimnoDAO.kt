/*
 * Room data-access interface over three tables: himnosinfo rows as HimnoInfo, himnos_ultimos_cinco
 * as HimnoUltimosCinco and himnos_coro_lineas as LineasCoros, plus an update of Marcadores. Every
 * @Insert uses REPLACE, so inserting a row whose primary key already exists overwrites that row
 * instead of failing. Reads come back as lists, except fetchOnePorNumero, which returns one
 * nullable row. All methods are plain blocking functions, not suspend functions or observable
 * queries, so each call returns only once the database work is done.
 */
package com.software.himnos.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.model.LineasCoros

/**
 * fetchCoroLinea passes its argument straight to LIKE, so the caller supplies the wildcards:
 * BuscarPorCoroLineas passes "%word%" to match anywhere in palabras.
 */
@Dao
interface HimnoDAO {
    //INSERT
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleHimnos(listaHimnos: List<HimnoInfo?>?)

    //INSERT SINGLE HIMNO
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOnlySingleHimno(himno: HimnoInfo?)

    //READ all
    @Query("SELECT * FROM himnosinfo")
    fun sacaTodosHimnos(): List<HimnoInfo>

    //READ one
    @Query("SELECT * FROM himnosinfo where himnoId = :himnoId")
    fun fetchOneHimno(himnoId: Int): List<HimnoInfo>

    @Delete
    fun borrarHimno(himno: HimnoInfo?)

    //BORRAR TODAS LAS COLUMNAS
    @Delete
    fun borrarTodos(listaHimnos: List<HimnoInfo>?)

    //UPDATE
    @Update
    fun updateHimno(himno: HimnoInfo?)

    //UPDATE
    @Update
    fun barrarUnoMarcado(marcadores: Marcadores?)

    //INSERT Ultimos cinco
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleCinco(cincoUno: List<HimnoUltimosCinco>)

    //Borrar un Ultimo Cinco
    @Delete
    fun borrarUnoUltimoCinco(cincoUno: HimnoUltimosCinco?)

    //Insertar uno Ultimo Cinco
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insentarUnoUltimoCinco(cincoUno: HimnoUltimosCinco?)

    //UPDATE ultimos cinco
    @Update
    fun updateUltimosCinco(cincoUno: HimnoUltimosCinco?)

    //READ ultimos cinco
    @Query("SELECT * FROM himnos_ultimos_cinco")
    fun optenUltimosCinco(): List<HimnoUltimosCinco>

    //INSERT Coro Lineas
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLineaCoro(lineasCoros: List<LineasCoros?>?)

    //INSERT Coro Lineas
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOneCoroLinea(lineasCoros: LineasCoros?)

    //READ coro lineas
    @Query("SELECT * FROM himnos_coro_lineas")
    fun optenLineasCoros(): List<LineasCoros>

    //READ one COROLINEA
    @Query("SELECT * FROM himnos_coro_lineas where himnoNumero = :numero")
    fun fetchOnePorNumero(numero: Int): LineasCoros?

    //BUSCAR COROLINEAS
    @Query("SELECT * FROM himnos_coro_lineas where palabras LIKE :last")
    fun fetchCoroLinea(last: String?): List<LineasCoros>

    //READ one COROLINEA
    @Query("SELECT * FROM himnos_coro_lineas where himnoNumero = :numeroHimno")
    fun fetchOneCoroLinea(numeroHimno: Int?): List<LineasCoros>

    //READ one COROLINEA
    @Query("SELECT * FROM himnos_coro_lineas where himnoNumero = :numeroHimno")
    fun fetchOneCoroLineaPorNumero(numeroHimno: Int?): List<LineasCoros>

}
