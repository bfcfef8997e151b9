/*
 * Opens each older View-based activity with an explicit intent under Robolectric and checks what
 * it shows, saves and launches. Most tests first seed hymns and chorus lines through sembrar. They
 * then read results back from the DAO and shared preferences, and inspect started activities,
 * toasts and dialogs through Robolectric shadows. Where Room or widget callbacks are posted to the
 * main looper, the tests idle it before asserting. The @After hook clears the Room singleton so
 * every test begins with an empty database.
 */
package com.software.namalliv.loshimnos

import android.app.SearchManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.actividades.*
import com.software.namalliv.loshimnos.himnosProvider.CoroLineaProvider
import com.software.namalliv.loshimnos.himnosProvider.LetrasProvider
import com.software.namalliv.loshimnos.inicio.Presentacion
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Las actividades de antes, cada una abierta como la abre Android con un intent explícito.
 */
@RunWith(AndroidJUnit4::class)
class ViejasTest {
    @After fun cerrar() = Pruebas.reiniciarBaseDatos()

    /**
     * The database starts empty in every test, so any test that looks up hymns or lines must call
     * this first.
     */
    private fun sembrar() {
        HimnosFuncionesUtilies.insertarHimnoInfoBD()
        HimnosFuncionesUtilies.getData().himnoDao().insertLineaCoro(CoroLineaProvider.corolineaLista)
    }
    /**
     * The hymn number travels as a string under the "com.example.myfirstapp.MESSAGE" extra.
     */
    private fun himno(n: Int) = Intent(ApplicationProvider.getApplicationContext(), MostrarHimnoActividad::class.java)
        .putExtra("com.example.myfirstapp.MESSAGE", "$n")

    @Test fun presentacion() {
        // Every media source reports a 500 ms duration, so the shadow MediaPlayer can prepare and
        // play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val a = Robolectric.buildActivity(Presentacion::class.java).setup().get()
        assertEquals(4, HimnosFuncionesUtilies.sharedPref.getInt("pre_version", 0))
        assertTrue(a.mediaPlayer.isPlaying)
        // Advancing the main looper by 4100 ms lets the delayed launch fire; after that
        // MainActivity has been started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100))
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test fun mainActivity() {
        sembrar()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val t = a.findViewById<TextView>(R.id.contenido)
        // Taps a view by id, standing in for a keypad press.
        fun k(id: Int) = a.findViewById<View>(id).performClick()
        k(R.id.entrada0); assertEquals(a.getString(R.string.rayitas), t.text.toString())
        // Pressing 5, 0, 0, 7 leaves "500": a fourth digit is ignored.
        k(R.id.entrada5); k(R.id.entrada0); k(R.id.entrada0); k(R.id.entrada7)
        assertEquals("500", t.text.toString())
        k(R.id.borrar); assertEquals(a.getString(R.string.rayitas), t.text.toString())
        k(R.id.entrada1); k(R.id.entrada0)
        // Searching for 10 starts MostrarHimnoActividad with the number both as the string extra
        // "10" and as the Int EXTRA_NUMERO.
        k(R.id.buscar_himno)
        val i = shadowOf(a).nextStartedActivity
        assertEquals(MostrarHimnoActividad::class.java.name, i.component!!.className)
        assertEquals("10", i.getStringExtra("com.example.myfirstapp.MESSAGE"))
        assertEquals(10, i.getIntExtra(EXTRA_NUMERO, 0))
        // The search is also stored, with 10 as the newest recent entry.
        val recientes = HimnosFuncionesUtilies.getData().himnoDao().optenUltimosCinco()
        assertEquals(10, recientes[0].cinco_numero)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView_cinco)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layout_ultimo_cinco).visibility)
        // Robolectric does not lay out the RecyclerView by itself, so measuring and laying it out
        // at 1000x2000 px is what creates its row children.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertEquals(5, rv.childCount)
        rv.getChildAt(0).performClick()
        assertEquals(MostrarHimnoActividad::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        for ((id, cls) in listOf(R.id.ayuda to Ayuda::class.java, R.id.marcados to Favoritos::class.java,
                R.id.porcorolineas to BuscarPorCoroLineas::class.java)) {
            // clickMenuItem returns true only when the activity handles the item.
            assertTrue(shadowOf(a).clickMenuItem(id))
            assertEquals(cls.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        shadowOf(a).clickMenuItem(R.id.compartir)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
    }

    @Test fun mostrarHimno() {
        sembrar()
        val c = Robolectric.buildActivity(MostrarHimnoActividad::class.java, himno(2)).setup()
        val a = c.get()
        assertEquals("Himno #2", a.title.toString())
        assertTrue(a.findViewById<TextView>(R.id.detalles).text.startsWith("ADORACIÓN AL PADRE—Su gracia"))
        assertTrue(a.findViewById<TextView>(R.id.estrofa).text.startsWith(a.getString(R.string.himno2_estrofa1)))
        // marcador toggles the flag: the first press sets it and shows the toast, the second
        // clears it.
        assertTrue(shadowOf(a).clickMenuItem(R.id.marcador))
        assertTrue(HimnosFuncionesUtilies.getData().himnoDao().fetchOneHimno(2).estaMarcadoFavorito)
        assertEquals("¡Himno 2 marcado favorito!", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(a).clickMenuItem(R.id.marcador))
        assertFalse(HimnosFuncionesUtilies.getData().himnoDao().fetchOneHimno(2).estaMarcadoFavorito)
        assertTrue(shadowOf(a).clickMenuItem(R.id.letras_tamano))
        val d = ShadowDialog.getLatestDialog()
        // The size defaults to 50 when unset; button3 adds 5 and button4 subtracts 5, so 50 goes
        // to 55 and back to 50.
        val antes = HimnosFuncionesUtilies.sharedPref.getFloat("font_size", 50f)
        d.findViewById<Button>(R.id.button3).performClick()
        assertEquals(antes + 5, HimnosFuncionesUtilies.sharedPref.getFloat("font_size", 0f))
        d.findViewById<Button>(R.id.button4).performClick()
        assertEquals(antes, HimnosFuncionesUtilies.sharedPref.getFloat("font_size", 0f))
        // Spinner selections reach preferences only after the main looper runs their callbacks,
        // hence the idle; colour position 2 gives color_Rojo, font position 3 gives letras[3].img,
        // and height position 2 gives 1.3.
        d.findViewById<Spinner>(R.id.spinner_color).setSelection(2)
        d.findViewById<Spinner>(R.id.spinner_letra).setSelection(3)
        d.findViewById<Spinner>(R.id.spinner_altura).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.color.color_Rojo, HimnosFuncionesUtilies.sharedPref.getInt("int_color_tipo", 0))
        assertEquals(LetrasProvider.letras!![3].img, HimnosFuncionesUtilies.sharedPref.getInt("int_letra_tipo", 0))
        assertEquals(1.3f, HimnosFuncionesUtilies.sharedPref.getFloat("altura_type", 0f))
        d.dismiss()
        // Tapping the details opens the go-to-hymn dialog; with an empty number, searching
        // launches nothing.
        a.findViewById<View>(R.id.detalles).performClick()
        val dlg = ShadowDialog.getLatestDialog()
        dlg.findViewById<Button>(R.id.btn_buscar_dialogo).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        dlg.findViewById<EditText>(R.id.tv_numero_dialogo).setText("3")
        dlg.findViewById<Button>(R.id.btn_buscar_dialogo).performClick()
        assertEquals("3", shadowOf(a).nextStartedActivity.getStringExtra("com.example.myfirstapp.MESSAGE"))
        val otro = Robolectric.buildActivity(MostrarHimnoActividad::class.java, himno(3)).setup().get()
        // Back finishes the hymn screen.
        otro.onBackPressed()
        assertTrue(otro.isFinishing)
    }

    @Test fun favoritos() {
        sembrar()
        val dao = HimnosFuncionesUtilies.getData().himnoDao()
        var a = Robolectric.buildActivity(Favoritos::class.java).setup().get()
        // With no favourites, the empty-state view is visible.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.marcado_favorito).visibility)
        for (n in listOf(1, 3)) dao.updateHimno(dao.fetchOneHimno(n).apply { estaMarcadoFavorito = true })
        // The list is read when the activity is created, so it is built again after hymns 1 and 3
        // are marked.
        a = Robolectric.buildActivity(Favoritos::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.favoritos)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertEquals(2, rv.childCount)
        assertEquals(View.GONE, a.findViewById<View>(R.id.marcado_favorito).visibility)
        assertEquals("1", rv.getChildAt(0).findViewById<TextView>(R.id.number).text.toString())
        rv.getChildAt(0).performClick()
        assertEquals("1", shadowOf(a).nextStartedActivity.getStringExtra("com.example.myfirstapp.MESSAGE"))
        // The row's delete button clears the flag; after idling and a fresh layout, the adapter
        // holds one row.
        rv.getChildAt(0).findViewById<View>(R.id.button_eliminar_uno).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertFalse(dao.fetchOneHimno(1).estaMarcadoFavorito)
        assertEquals(1, rv.adapter!!.itemCount)
        // A long press asks for confirmation, and the positive button removes hymn 3, leaving
        // none.
        rv.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dao.fetchOneHimno(3).estaMarcadoFavorito)
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test fun coroLineas() {
        sembrar()
        val a = Robolectric.buildActivity(BuscarPorCoroLineas::class.java).setup().get()
        // The list filters as the text changes, without a submit; "gracia" matches only hymn 2.
        a.findViewById<EditText>(R.id.editTextCorolinea).setText("gracia")
        val rv = a.findViewById<RecyclerView>(R.id.corolinearecycleview)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertEquals(1, rv.childCount)
        rv.getChildAt(0).performClick()
        assertEquals("2", shadowOf(a).nextStartedActivity.getStringExtra("com.example.myfirstapp.MESSAGE"))
        // Text that matches nothing shows the nada_rotarnado toast.
        a.findViewById<EditText>(R.id.editTextCorolinea).setText("zzzz")
        assertEquals(a.getString(R.string.nada_rotarnado), ShadowToast.getTextOfLatestToast())
    }

    @Test fun ayudaYBusqueda() {
        // commit writes synchronously, so the colour is stored before Ayuda reads it during setup.
        HimnosFuncionesUtilies.sharedPref.edit().putInt("int_color_tipo", R.color.color_Rojo).commit()
        val a = Robolectric.buildActivity(Ayuda::class.java).setup().get()
        assertEquals(a.getColor(R.color.color_Rojo), a.findViewById<TextView>(R.id.textView_heading).currentTextColor)
        val s = Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "gracia")
        val r = Robolectric.buildActivity(ResultadoBusquedaActividad::class.java, s.setClass(a, ResultadoBusquedaActividad::class.java)).setup().get()
        assertEquals("gracia", r.findViewById<TextView>(R.id.busqueda_bar).text.toString())
        // Intent(s) copies the search intent, because setClass changes the intent it is called on
        // and s already targets ResultadoBusquedaActividad.
        val q = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(s).setClass(a, SearchResultActivity::class.java)).setup().get()
        assertEquals("gracia", q.findViewById<TextView>(R.id.query_text).text.toString())
    }
}
