/*
 * Builds a singleton list of eleven ColorTexto choices, each tying an R.color resource id and a
 * label to the ULong value of the matching theme color. The Kotlin object runs its init block
 * once, on first access, so the list is filled before any caller can read opciones. Its order is
 * the order of the ponerVista calls.
 */
package com.software.namalliv.loshimnos.himnosProvider

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.model.ColorTexto
import com.software.namalliv.loshimnos.presentation.theme.ColorAzulOscuro
import com.software.namalliv.loshimnos.presentation.theme.ColorAzulProfundo
import com.software.namalliv.loshimnos.presentation.theme.ColorGris
import com.software.namalliv.loshimnos.presentation.theme.ColorMorado2
import com.software.namalliv.loshimnos.presentation.theme.ColorMorado4
import com.software.namalliv.loshimnos.presentation.theme.ColorNaranja
import com.software.namalliv.loshimnos.presentation.theme.ColorNegro
import com.software.namalliv.loshimnos.presentation.theme.ColorRojo
import com.software.namalliv.loshimnos.presentation.theme.ColorRosado3
import com.software.namalliv.loshimnos.presentation.theme.ColorRosado6
import com.software.namalliv.loshimnos.presentation.theme.ColorVerdePrimario

object OpcionesProvider {
    /**
     * Public and mutable, so callers can add to it or replace it after init.
     */
    var opciones : MutableList<ColorTexto>? = null
    init {
        opciones = ArrayList()
        ponerVista(ColorTexto(R.color.verde_Primario,"Verde",ColorVerdePrimario.value))
        ponerVista(ColorTexto(R.color.negro,"Negro",ColorNegro.value))
        ponerVista(ColorTexto(R.color.color_Rojo,"Rojo",ColorRojo.value))
        ponerVista(ColorTexto(R.color.azul_oscuro,"Marino",ColorAzulOscuro.value))
        ponerVista(ColorTexto(R.color.color_Naranja,"Anaranjado",ColorNaranja.value))
        ponerVista(ColorTexto(R.color.azul_profundo,"Azul",ColorAzulProfundo.value))
        ponerVista(ColorTexto(R.color.gris,"Gris",ColorGris.value))
        // These last four entries use the resource name itself as the label, unlike the seven
        // entries before them.
        ponerVista(ColorTexto(R.color.rosado_3,"rosado_3",ColorRosado3.value))
        ponerVista(ColorTexto(R.color.rosado_6,"rosado_6",ColorRosado6.value))
        ponerVista(ColorTexto(R.color.morado_2,"morado_2",ColorMorado2.value))
        ponerVista(ColorTexto(R.color.morado_4,"morado_4",ColorMorado4.value))
    }
    /**
     * Only called from init; it appends in call order, so index 0 is Verde and the last index is
     * morado_4.
     */
    private fun ponerVista(mainView: ColorTexto) {
        opciones?.add(mainView)
    }
}
