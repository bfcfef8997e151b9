package com.software.namalliv.loshimnos

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.software.namalliv.loshimnos.actividades.MainActivityUI
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * El arranque de la app: MainActivityUI abre la pantalla de inicio con la barra "Himnos" (una sola) y el
 * teclado de números. Imprime el texto que se ve y deja una captura en target/inicio.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArranqueTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivityUI>()

    /**
     * This runs after every test, passed or failed, so database state does not carry into the next
     * test.
     */
    @After
    fun cerrar() = Pruebas.reiniciarBaseDatos()

    @Test
    fun abreLaPantallaDeInicio() {
        // Lets the first composition settle before any assertion.
        compose.waitForIdle()
        compose.onNodeWithText("Himnos").assertIsDisplayed()
        // Una sola barra: la de Compose, sin la barra de la ventana encima
        assertNull(compose.activity.supportActionBar)
        compose.onNodeWithText("---").assertIsDisplayed()
        // onNodeWithText fails on duplicates, so no other node may show a lone digit.
        for (digito in 0..9) compose.onNodeWithText("$digito").assertIsDisplayed()

        // An empty substring matches every text node. The unmerged tree lists the text inside
        // buttons separately.
        val textos = compose.onAllNodesWithText("", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        println("Pantalla de inicio:\n" + textos.joinToString("\n"))
        // Drawing the view has to run on the UI thread.
        compose.runOnUiThread { Pruebas.captura(compose.activity.window.decorView, File("target/inicio.png")) }
    }
}
