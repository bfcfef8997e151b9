/*
 * Compose UI tests of the home screen under Robolectric on a 360 by 1000 dp screen. They cover
 * keypad input and Buscar, English mode and its persistence across recreation, the recent list,
 * the bottom-sheet entries and the share action. Keys are pressed through teclas, and the database
 * is reset after every test.
 */
package com.software.namalliv.loshimnos

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.actividades.MainActivityUI
import com.software.namalliv.loshimnos.himnosProvider.LetrasProvider
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * La pantalla de inicio: el teclado, Buscar, el modo inglés, los últimos himnos, el menú de abajo y
 * compartir.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1000dp")
class InicioTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivityUI>()

    @After
    fun cerrar() = Pruebas.reiniciarBaseDatos()

    /**
     * Each character must be the whole text of exactly one node, since onNodeWithText fails when
     * none or several match.
     */
    private fun teclas(texto: String) = texto.forEach { compose.onNodeWithText("$it").performClick() }

    @Test
    fun tecladoYBuscar() {
        // Traced in order: a lone 0 leaves "---", and 5007 shows 500 because the 7 is not added. X
        // clears back to "---". Y456Y ends at 45, so Y drops the last digit. X3 gives 3, which
        // Buscar opens.
        teclas("0"); compose.onNodeWithText("---").assertIsDisplayed()
        // All nodes with text 500 are fetched and the first is checked, since more than one may
        // match.
        teclas("5007"); compose.onAllNodesWithText("500")[0].assertIsDisplayed()
        teclas("X"); compose.onNodeWithText("---").assertIsDisplayed()
        teclas("Y456Y"); compose.onNodeWithText("45").assertIsDisplayed()
        teclas("X3"); compose.onNodeWithText("Buscar").performClick()
        compose.esperar("Himno #3")
        compose.onAllNodesWithText("Fiel, fiel es el Señor", substring = true)[0].assertIsDisplayed()
    }

    @Test
    fun buscarSinNumero() {
        compose.onNodeWithText("Buscar").performClick()
        compose.waitForIdle()
        // With nothing typed, Buscar only shows this toast and the home bar stays.
        assertEquals("Ingrese un número de himno", Pruebas.ultimoToast())
        compose.onNodeWithText("Himnos").assertIsDisplayed()
    }

    @Test
    fun modoIngles() {
        // Before the tap, the sheet entry shows the English label. After the tap, it shows the
        // Spanish label and the placeholder becomes "----".
        val ingles = compose.activity.getString(R.string.buscar_english)
        val espanol = compose.activity.getString(R.string.buscar_espanol)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(ingles).performClick()
        compose.onNodeWithText(espanol).assertIsDisplayed()
        compose.onNodeWithText("----").assertIsDisplayed()
        compose.onNodeWithContentDescription("Menu").performClick()
        // In English mode four digits fit, so 13607 shows 1360. Typing 2 as an English number then
        // gives the "no existe en español" toast.
        teclas("13607"); compose.onNodeWithText("1360").assertIsDisplayed()
        teclas("X2"); compose.onNodeWithText("Buscar").performClick(); compose.waitForIdle()
        assertEquals("El himno #2 no existe en español", Pruebas.ultimoToast())

        // After recreation the "----" placeholder remains, so the mode was read from the saved
        // preference. allEnglish[1] is the English number of hymn 2, which then opens.
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("----").assertIsDisplayed()
        teclas(LetrasProvider.allEnglish[1]); compose.onNodeWithText("Buscar").performClick()
        compose.esperar("Himno #2")
    }

    @Test
    fun ultimosHimnos() {
        compose.esperar("Gloria, gloria al Padre eterno")
        compose.onNodeWithText("Gloria, gloria al Padre eterno").assertIsDisplayed()
        val numeros = HimnosFuncionesUtilies.data.himnoDao().optenUltimosCinco().map { it.cinco_numero }
        assertEquals(5, numeros.size)
        // The last card is tapped by its number, in the form ponEspcioBlanco gives it. After Back,
        // that hymn must be first in the recent list.
        compose.onNodeWithText(HimnosFuncionesUtilies.ponEspcioBlanco("${numeros.last()}")).performClick()
        compose.esperar("Himno #${numeros.last()}")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        assertEquals(numeros.last(), HimnosFuncionesUtilies.data.himnoDao().optenUltimosCinco()[0].cinco_numero)
    }

    @Test
    fun menuDeAbajo() {
        // Each entry must open a screen showing its title. After system back, the sheet entry must
        // no longer be displayed.
        for ((entrada, titulo) in listOf("Favoritos" to "Favoritos", "Buscar por Coro/Lineas" to "Coro/Lineas", "Ayuda" to "Ayuda")) {
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText(entrada).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(titulo).assertIsDisplayed()
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onNodeWithText("Buscar por Coro/Lineas").assertIsNotDisplayed()
        }
    }

    @Test
    fun compartir() {
        // Action 1 must start a chooser wrapping an ACTION_SEND intent whose text contains
        // "recomendarle".
        compose.onNodeWithContentDescription("Action 1").performClick()
        val elegir = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, elegir.action)
        val enviar = elegir.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, enviar.action)
        assertTrue(enviar.getStringExtra(Intent.EXTRA_TEXT)!!.contains("recomendarle"))
    }
}
