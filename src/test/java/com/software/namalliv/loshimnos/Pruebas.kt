package com.software.namalliv.loshimnos

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.software.namalliv.loshimnos.db.RoomSingleton
import java.io.File

/**
 * Lo que comparten las pruebas: Robolectric da a cada prueba una aplicación y una carpeta nuevas,
 * pero el singleton de Room sigue en la misma clase; se olvida para que cada prueba empiece con una
 * base vacía (no se cierra: alguna corrutina de la prueba anterior aún puede leerla).
 */
object Pruebas {
    fun reiniciarBaseDatos() {
        val campo = RoomSingleton::class.java.getDeclaredField("INSTANCE")
        campo.isAccessible = true
        campo.set(null, null)
    }

    //Dibuja la vista en un PNG
    fun captura(vista: View, archivo: File) {
        val bitmap = Bitmap.createBitmap(vista.width, vista.height, Bitmap.Config.ARGB_8888)
        vista.draw(Canvas(bitmap))
        archivo.parentFile?.mkdirs()
        archivo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
