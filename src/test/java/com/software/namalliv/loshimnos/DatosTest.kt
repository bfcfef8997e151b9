/*
 * Robolectric tests that check the stored data by calling the viewmodels and helper functions the
 * screens use, against the database reached through HimnosFuncionesUtilies.data. Most tests first
 * construct InicioViewmodel only for its effect on that database, then query the DAO directly. A
 * hymn screen is simulated by building HimnoLetrasViewModel with a SavedStateHandle and polling
 * until its hymn arrives.
 */
package com.software.namalliv.loshimnos

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.composeUI.screens.marcarFavorito
import com.software.namalliv.loshimnos.model.HimnoWithStanzas
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.HimnoLetrasViewModel
import com.software.namalliv.loshimnos.viewmodel.HimnosViewModel
import com.software.namalliv.loshimnos.viewmodel.UltimosCincoViewModel
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Los datos: la siembra del primer arranque, un himno por su número, el número en inglés,
 * los favoritos y la lista de los últimos abiertos, por las funciones que usan las pantallas.
 */
@RunWith(AndroidJUnit4::class)
class DatosTest {
    /**
     * Runs after every test so that favourites and recent rows written by one test do not reach
     * the next.
     */
    @After fun cerrar() = Pruebas.reiniciarBaseDatos()

    /**
     * A getter, so each use asks HimnosFuncionesUtilies.data again instead of keeping a DAO from
     * before a reset.
     */
    private val dao get() = HimnosFuncionesUtilies.data.himnoDao()

    //Abre un himno como su pantalla y espera a que cargue
    private fun abrir(n: String): HimnoWithStanzas {
        val vm = HimnoLetrasViewModel(SavedStateHandle(mapOf("text" to n)))
        // Polls at most 500 times, idling the main looper so posted work runs and sleeping 10 ms
        // between tries, about five seconds in all. It returns the first non-null hymn.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.selectedHimno.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("El himno $n no cargó")
    }

    /**
     * The list is ordered as hymn rows, chorus lines, recent rows, getHimnoCount, then
     * StanzaEntity rows counted by raw SQL.
     */
    private fun cuentas() = listOf(dao.sacaTodosHimnos().size, dao.optenLineasCoros().size,
        dao.optenUltimosCinco().size, runBlocking { dao.getHimnoCount() },
        HimnosFuncionesUtilies.data.query("SELECT COUNT(*) FROM StanzaEntity", null).use { it.moveToFirst(); it.getInt(0) })

    @Test fun siembraUnaSolaVez() {
        // The second pass must give the same counts, 500, 5, 5, 5 and 16, so starting a second
        // time adds no duplicate rows.
        repeat(2) {
            InicioViewmodel()
            abrir("1")
            assertEquals(listOf(500, 5, 5, 5, 16), cuentas())
        }
    }

    /**
     * Polls the older LiveData viewmodels until they publish 500 hymns and 5 recent rows, or fails
     * showing the sizes they had.
     */
    @Test fun losModelosViejosPublicanLaSiembra() {
        val himnos = HimnosViewModel()
        val cinco = UltimosCincoViewModel()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (himnos.getHimnos().value?.size == 500 && cinco.getUltimosCinco().value?.size == 5) return
            Thread.sleep(10)
        }
        fail("${himnos.getHimnos().value?.size} himnos, ${cinco.getUltimosCinco().value?.size} recientes")
    }

    @Test fun himnoConEstrofasYDefiniciones() {
        val h = abrir("3")
        assertEquals("Fiel, fiel es el Señor", h.himno.coroLinea)
        assertEquals(listOf("1", "2", "3", "4"), h.stanzas.map { it.id })
        assertEquals(setOf("granero", "maná"), h.stanzas[1].palabrasADefinir.keys)
        assertTrue(h.stanzas[1].palabrasADefinir["maná"]!!.isNotBlank())
    }

    @Test fun delIngles() {
        InicioViewmodel()
        // English number "5" belongs to hymn 2, while English number "2" matches no hymn.
        assertEquals(2, dao.sacarDelIngles("5")?.himnoId)
        assertNull(dao.sacarDelIngles("2"))
    }

    @Test fun marcarYDesmarcarFavorito() {
        InicioViewmodel()
        val contexto = ApplicationProvider.getApplicationContext<android.content.Context>()
        fun favoritos() = runBlocking { dao.sacarTodosLosFavoritos(true).first() }.map { it.himnoId }
        // fetchOneHimno is called again before each toggle so that marcarFavorito sees the current
        // flag: the first call adds hymn 10 and the second removes it.
        marcarFavorito(contexto, 10, dao.fetchOneHimno(10))
        assertEquals(listOf(10), favoritos())
        marcarFavorito(contexto, 10, dao.fetchOneHimno(10))
        assertEquals(emptyList<Int>(), favoritos())
    }

    @Test fun recientesConFecha() {
        InicioViewmodel()
        // Hymns 3 and 10 are already among the five seeded rows. Opening them again moves them to
        // the top without growing the list, which gives 10, 3, 1, 2, 500.
        HimnosFuncionesUtilies.paraInsertarUnoEnLosUltimosCinco(3)
        Thread.sleep(5) //creadaEl es la hora en milisegundos
        HimnosFuncionesUtilies.paraInsertarUnoEnLosUltimosCinco(10)
        val r = dao.optenUltimosCinco()
        assertEquals(listOf(10, 3, 1, 2, 500), r.map { it.cinco_numero })
        val hoy = Calendar.getInstance()
        // Indexed by Calendar.MONTH, which counts January as 0.
        val meses = listOf("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto",
            "Septiembre", "Octubre", "Noviembre", "Diciembre")
        with(r[0]) {
            assertEquals("¡Aleluya! Cantad al Rey", cinco_titulo)
            assertEquals(hoy.get(Calendar.DAY_OF_MONTH), cinco_day)
            assertEquals(meses[hoy.get(Calendar.MONTH)], cinco_month_year)
            assertEquals(hoy.get(Calendar.YEAR), year)
        }
    }
}
