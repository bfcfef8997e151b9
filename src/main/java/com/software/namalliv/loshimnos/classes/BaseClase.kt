package com.software.namalliv.loshimnos.classes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.ActionBar
import androidx.core.content.res.ResourcesCompat

/**
 * Colours the status bar and the action bar together; both overloads do nothing below Lollipop.
 */
class BaseClase(
    private val window: Window,
    private val supportActionBar: ActionBar?
) {

    fun cambiarColorBarraStatus(color: String) {
        // Recibe el color como cadena (por ejemplo "#RRGGBB")

        // Configuración de la barra de estado
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // parseColor throws IllegalArgumentException for strings it cannot read, such as a
            // missing '#'.
            val colorInt = Color.parseColor(color)
            // Verifica si el color resultante es negro y ajusta el color de los botones de navegación
            if (colorInt == Color.BLACK && window.navigationBarColor == Color.BLACK) {
                // Limpia la bandera FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            } else {
                // Agrega la bandera FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            // Establece el color de la barra de estado
            window.statusBarColor = colorInt

            // Aplica el color al background de la acción bar
            supportActionBar!!.setBackgroundDrawable(ColorDrawable(colorInt))

        }
    }

    /**
     * Here color is a colour resource id, not an ARGB value; an ARGB value passed here resolves as
     * an id.
     */
    fun cambiarColorBarraStatus(color: Int) {
        // Define una función que recibe un entero que representa el ID del color

        // Configuración de la barra de estado
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Obtén el color del ID proporcionado
            val colorInt = GlobalAppContext.appContext?.resources?.let {
                // colorInt stays null when the app context is not set; the flag check then adds
                // the flag, and the status bar keeps its old colour.
                ResourcesCompat.getColor(it, color, null)
            }

            // Verifica si el color resultante es negro y ajusta el color de los botones de navegación
            if (colorInt == Color.BLACK && window.navigationBarColor == Color.BLACK) {
                // Limpia la bandera FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            } else {
                // Agrega la bandera FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            // Establece el color de la barra de estado
            if (colorInt != null) {
                window.statusBarColor = colorInt
            }

            // Aplica el color al background de la acción bar
            supportActionBar!!.setBackgroundDrawable(colorInt?.let { ColorDrawable(it) })
        }
    }

}
