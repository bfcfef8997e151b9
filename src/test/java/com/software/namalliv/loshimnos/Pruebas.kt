package com.software.namalliv.loshimnos

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import com.software.namalliv.loshimnos.db.RoomSingleton
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Lo que comparten las pruebas: Robolectric da a cada prueba una aplicación y una carpeta nuevas,
 * pero el singleton de Room sigue en la misma clase; se olvida para que cada prueba empiece con una
 * base vacía (no se cierra: alguna corrutina de la prueba anterior aún puede leerla).
 */
object Pruebas {
    fun reiniciarBaseDatos() {
        // Reflection on the "INSTANCE" field. If that field is renamed, every test fails in @After
        // with NoSuchFieldException.
        val campo = RoomSingleton::class.java.getDeclaredField("INSTANCE")
        campo.isAccessible = true
        // The receiver is null because the field is static.
        campo.set(null, null)
    }

    //Dibuja la vista en un bitmap
    fun dibujo(vista: View): Bitmap =
        Bitmap.createBitmap(vista.width, vista.height, Bitmap.Config.ARGB_8888).also { vista.draw(Canvas(it)) }

    //Dibuja la vista en un PNG
    fun captura(vista: View, archivo: File) {
        val bitmap = dibujo(vista)
        // Creates missing parent folders so nested paths work. The result is ignored when they
        // already exist.
        archivo.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        archivo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    //El texto del último himno_toast
    fun ultimoToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()
}

//Espera a que se vea el texto: lo que llega de Room por otro hilo no lo espera waitForIdle
fun ComposeTestRule.esperar(texto: String, parte: Boolean = false) =
    waitUntil(5000) { onAllNodesWithText(texto, substring = parte).fetchSemanticsNodes().isNotEmpty() }
