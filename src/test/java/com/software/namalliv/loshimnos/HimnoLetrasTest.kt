/*
 * Compose UI tests run under Robolectric with native graphics on a 360 by 1000 dp screen. Each
 * test opens a hymn the way a user does, then checks what the hymn screen shows and stores. abrir
 * types the number and searches, and reposar waits where nothing new appears. disposicion reads
 * the laid-out text style, flecha scrolls to an arrow and taps it, and colorDeBarra samples a
 * drawn pixel. The database is reset after every test.
 */
package com.software.namalliv.loshimnos

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.actividades.MainActivityUI
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getLetraSize2
import com.software.namalliv.loshimnos.himnosProvider.LetrasProvider
import com.software.namalliv.loshimnos.presentation.theme.ColorRojo
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * La pantalla de un himno (ruta letras_himnos/N), abierta como un usuario: el número en el teclado
 * de inicio y "Buscar". Solo los himnos 1, 2, 3, 10 y 500 tienen letra.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class HimnoLetrasTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivityUI>()
    private val dao get() = HimnosFuncionesUtilies.data.himnoDao()

    @After
    fun cerrar() = Pruebas.reiniciarBaseDatos()

    /**
     * Keypad digits can also appear in other texts, so only clickable nodes are matched and the
     * first one is taken.
     */
    private fun abrir(numero: Int) {
        "$numero".forEach { compose.onAllNodes(hasText("$it") and hasClickAction()).onFirst().performClick() }
        compose.onNodeWithText("Buscar").performClick()
        // Waits for the title, then for a text containing "(E ", as in the header "10.6.10.6.D(E
        // 16, C 11)". This ensures the hymn's data is on screen before the test goes on.
        compose.esperar("Himno #$numero")
        compose.esperar("(E ", true)
    }

    //Lo que se pidió por IO tiene tiempo de llegar
    private fun reposar() {
        // Used where the expected result is that nothing changes, so there is no new text to wait
        // for.
        Thread.sleep(500)
        compose.waitForIdle()
    }

    private fun texto(inicio: String) = compose.onNodeWithText(inicio, substring = true)

    private fun disposicion(inicio: String): TextLayoutResult {
        val lista = mutableListOf<TextLayoutResult>()
        // The action fills the list with the layout of the matched text. Its input style is the
        // style the screen applied.
        texto(inicio).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(lista) }
        return lista[0]
    }

    //Baja la lista hasta la flecha y la toca
    private fun flecha(lado: String) {
        // The arrows are reached by scrolling the scrollable container first, so the click does
        // not depend on them already being in view.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasContentDescription("$lado Chevron"))
        compose.onNodeWithContentDescription("$lado Chevron").performClick()
    }

    //El color de la barra junto al ícono de atrás
    private fun colorDeBarra(): Int {
        // Samples the drawn window 2 px inside the top-left corner of the Back icon's bounds, on
        // the UI thread, so that the pixel falls on the bar.
        val caja = compose.onNodeWithContentDescription("Back").fetchSemanticsNode().boundsInWindow
        var color = 0
        compose.runOnUiThread {
            color = Pruebas.dibujo(compose.activity.window.decorView).getPixel(caja.left.toInt() + 2, caja.top.toInt() + 2)
        }
        return color
    }

    @Test
    fun abreElHimnoConSusDatosEstrofasYCoro() {
        abrir(10)
        compose.onNodeWithText("ALABANZA AL SEÑOR—SU REINADO\n10.6.10.6.D(E 16, C 11)").assertIsDisplayed()
        // Cada estrofa con su círculo y después el coro, en ese orden
        val himno = runBlocking { dao.getHimnoById("10")!! }
        // Expected order: for each stanza, its id, its text, then the chorus. The screen texts are
        // filtered to those values, so only their order is compared.
        val esperado = himno.stanzas.flatMap { listOf(it.id, it.stanza, himno.himno.coro) }
        val textos = compose.onAllNodesWithText("", substring = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.filter { it in esperado }
        assertEquals(esperado, textos)
        assertEquals("Cantad al Rey que reina en las alturas,", esperado[1].lines()[0])
        // Opening hymn 10 puts it first in the recent list.
        assertEquals(10, dao.optenUltimosCinco()[0].cinco_numero)
    }

    @Test
    fun marcaYDesmarcaFavorito() {
        abrir(2)
        // The same Action 1 tap adds on the first pass and removes on the second. The toast and
        // the stored flag are checked each time.
        for (agregado in listOf(true, false)) {
            compose.onNodeWithContentDescription("Action 1").performClick()
            assertEquals("Himno #2 fue ${if (agregado) "agregado a" else "eliminado de"} favoritos", Pruebas.ultimoToast())
            assertEquals(agregado, dao.fetchOneHimno(2).estaMarcadoFavorito)
        }
    }

    @Test
    fun lasFlechasNoPasanDe1Ni500YAtrasVuelveAlInicio() {
        abrir(1)
        // Left from hymn 1 and Right from hymn 500 must leave the hymn unchanged, so those steps
        // wait with reposar instead of waiting for a text.
        flecha("Left")
        reposar()
        compose.onNodeWithText("Himno #1").assertIsDisplayed()
        flecha("Right")
        compose.esperar("Himno #2")
        flecha("Left")
        compose.esperar("Himno #1")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Himnos").assertIsDisplayed()
        abrir(500)
        flecha("Right")
        reposar()
        compose.onNodeWithText("Himno #500").assertIsDisplayed()
    }

    @Test
    fun losAjustesCambianElHimnoYQuedanTrasReiniciar() {
        abrir(3)
        val estrofa = "Cuando el mar levanta olas"
        // Action 2 opens the settings sheet. The slider is set to 30 through SetProgress, then the
        // Rojo, Principal and Grande options are tapped.
        compose.onNodeWithContentDescription("Action 2").performClick()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        for (opcion in listOf("Rojo", "Principal", "Grande")) compose.onNodeWithText(opcion).performClick()
        //Un toque fuera de la hoja la cierra
        compose.onNodeWithContentDescription("Close sheet").performTouchInput { click(percentOffset(.5f, .1f)) }
        // The first pass checks the live screen. The second runs after the activity is recreated,
        // so size, line height, font family and bar colour must come back from storage.
        repeat(2) {
            val estilo = disposicion(estrofa).layoutInput.style
            assertEquals(30.sp, estilo.fontSize)
            assertEquals(36.sp, estilo.lineHeight)
            assertEquals(LetrasProvider.letras!!.first { it.title == "Principal" }.textFontFam, estilo.fontFamily)
            assertEquals(ColorRojo.toArgb(), colorDeBarra())
            if (it == 0) compose.activityRule.scenario.recreate().also { compose.esperar(estrofa, true) }
        }
    }

    @Test
    fun laPalabraDefinidaAbreYCierraSuDefinicion() {
        abrir(1)
        val estrofa = "Como el rocío"
        val disposicion = disposicion(estrofa)
        // indexOf plus 1 picks a character inside "rocío", and the tap goes to the centre of that
        // character's box.
        val caja = disposicion.getBoundingBox(disposicion.layoutInput.text.indexOf("rocío") + 1)
        texto(estrofa).performTouchInput { click(caja.center) }
        val definicion = "Gotas de agua que la noche fría deja sobre las plantas."
        compose.onNodeWithText(definicion).assertIsDisplayed()
        compose.onNodeWithText("Cerrar").performClick()
        compose.onNodeWithText(definicion).assertDoesNotExist()
    }

    @Test
    fun elPellizcoCambiaElTamanoEntre12Y40() {
        abrir(3)
        val estrofa = "Cuando el mar levanta olas"
        val prefs = SharedPrefsHelper.customPreference(compose.activity, "CUSTOM_PREF_NAME")
        // Two outward pinches, from 5 to 150 px on each side, must stop at 40. Two inward pinches,
        // from 150 to 5 px, must stop at 12, the same bounds as HimnosSlider. Each size is also
        // checked in the stored preference.
        for ((desde, hasta, tamano) in listOf(Triple(5f, 150f, 40f), Triple(150f, 5f, 12f))) {
            repeat(2) {
                texto(estrofa).performTouchInput {
                    pinch(center - Offset(desde, 0f), center - Offset(hasta, 0f),
                        center + Offset(desde, 0f), center + Offset(hasta, 0f))
                }
            }
            assertEquals(tamano.sp, disposicion(estrofa).layoutInput.style.fontSize)
            assertEquals(tamano, prefs.getLetraSize2())
        }
    }
}
