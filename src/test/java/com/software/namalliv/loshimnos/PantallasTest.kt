/*
 * Drives the Compose main screen through its menu under Robolectric, checking the favourites list,
 * the chorus/line search and the help page. Each test opens a screen with the private menu helper,
 * then uses esperar to wait for rows that Room delivers off the main thread before asserting. The
 * @After hook drops the Room singleton so the next test starts from an empty database. The window
 * qualifier fixes the screen size that every test lays out in.
 */
package com.software.namalliv.loshimnos

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.actividades.MainActivityUI
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Las pantallas del menú de abajo: Favoritos, Coro/Lineas y Ayuda, desde el arranque.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1000dp")
class PantallasTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivityUI>()

    @After fun cerrar() = Pruebas.reiniciarBaseDatos()

    /**
     * Taps the menu by its "Menu" content description, then the option by its text; waitForIdle
     * lets the navigation settle before the caller queries nodes.
     */
    private fun menu(opcion: String) {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(opcion).performClick()
        compose.waitForIdle()
    }
    @Test fun favoritos() {
        menu("Favoritos")
        // No hymn is marked yet, so the empty-list message must show before any favourite exists.
        compose.esperar(compose.activity.getString(R.string.no_hay_favoritos))
        val dao = HimnosFuncionesUtilies.data.himnoDao()
        // Hymns 2 and 10 are marked straight through the DAO, not the UI, so the screen has to
        // pick the change up from Room.
        for (n in listOf(2, 10)) dao.updateHimno(dao.fetchOneHimno(n).apply { estaMarcadoFavorito = true })
        // Room puede emitir la lista entre las dos marcas: se esperan las dos filas
        compose.esperar("Tu gracia, oh Dios, me alcanzó")
        compose.esperar("Cantad al Rey que reina en las alturas")
        compose.onNodeWithText("Cantad al Rey que reina en las alturas").assertIsDisplayed()
        compose.onNodeWithText("10").assertIsDisplayed()
        compose.onNodeWithText("2").assertIsDisplayed()
        // A hymn that was never marked must stay out of the list.
        compose.onNodeWithText("Oh Padre, fuente de bondad").assertDoesNotExist()
        // Index 1 is the delete button of the second row; the checks below expect it to remove
        // hymn 10, so rows come in the order 2, 10.
        compose.onAllNodesWithContentDescription("Eliminar de la lista")[1].performClick()
        // The removal goes through Room on another thread, so the test waits up to 5000 ms for the
        // row to vanish before reading the flag.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Cantad al Rey que reina en las alturas").fetchSemanticsNodes().isEmpty() }
        assertFalse(dao.fetchOneHimno(10).estaMarcadoFavorito)
        compose.onNodeWithText("Tu gracia, oh Dios, me alcanzó").performClick()
        compose.esperar("Himno #2")
    }

    @Test fun coroLineas() {
        menu("Buscar por Coro/Lineas")
        // The search field is the only node with a set-text action.
        val campo = compose.onNode(hasSetTextAction())
        val fila = "Tu gracia, oh Dios, me alcanzó"
        compose.onNodeWithText(fila).assertDoesNotExist()
        // Upper-case input still finds the line, so the match ignores case.
        campo.performTextInput("GRACIA")
        compose.onNodeWithText(fila).assertIsDisplayed()
        compose.onNodeWithText("Cantad al Rey que reina en las alturas").assertDoesNotExist()
        // Picks the clear button: clickable, not the text field, with a child whose content
        // description is empty; that child is only visible in the unmerged tree.
        compose.onNode(hasClickAction() and !hasSetTextAction() and hasAnyChild(hasContentDescription("")),
            useUnmergedTree = true).performClick()
        compose.onNodeWithText(fila).assertDoesNotExist()
        // After clearing, the list empties and the hint message returns.
        compose.onNodeWithText(compose.activity.getString(R.string.buscarlineasMsg), useUnmergedTree = true).assertExists()
        campo.performTextInput("dios")
        compose.onNodeWithText(fila).performClick()
        compose.esperar("Himno #2")
    }

    /**
     * Depth-first search of the view tree that returns the first WebView, or null when there is
     * none; Compose semantics cannot reach the WebView.
     */
    private fun buscarWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { buscarWebView(g.getChildAt(it)) } }

    @Test fun ayuda() {
        menu("Ayuda")
        compose.onNodeWithText("Ayuda").assertIsDisplayed()
        val web = buscarWebView(compose.activity.window.decorView)!!
        // The Robolectric shadow records the loaded URL without rendering it.
        assertEquals("file:///android_asset/himnos_ayuda_support.html", shadowOf(web).lastLoadedUrl)
        val xy = IntArray(2).also { web.getLocationInWindow(it) }
        // The WebView's top must sit at or below the bottom of the "Ayuda" title, so the page does
        // not start under the top bar.
        assertTrue(xy[1] >= compose.onNodeWithText("Ayuda").fetchSemanticsNode().boundsInRoot.bottom)
        // Back returns to the main screen, which shows its "---" placeholder.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Himnos").assertIsDisplayed()
        compose.onNodeWithText("---").assertIsDisplayed()
    }
}
