package com.software.namalliv.loshimnos.himnosProvider

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.model.ColorTexto
import com.software.namalliv.loshimnos.presentation.theme.colorAzulOscuro
import com.software.namalliv.loshimnos.presentation.theme.colorAzulProfundo
import com.software.namalliv.loshimnos.presentation.theme.colorGris
import com.software.namalliv.loshimnos.presentation.theme.colorMorado2
import com.software.namalliv.loshimnos.presentation.theme.colorMorado4
import com.software.namalliv.loshimnos.presentation.theme.colorNaranja
import com.software.namalliv.loshimnos.presentation.theme.colorNegro
import com.software.namalliv.loshimnos.presentation.theme.colorRojo
import com.software.namalliv.loshimnos.presentation.theme.colorRosado3
import com.software.namalliv.loshimnos.presentation.theme.colorRosado6
import com.software.namalliv.loshimnos.presentation.theme.colorVerdePrimario

/**
 * Singleton whose list is built once on first access; entries keep insertion order, so the first
 * entry, green, comes first.
 */
object OpcionesProvider {
    /**
     * Public and mutable, so any caller can add, remove or replace entries after init; init always
     * sets it non-null.
     */
    var opciones : MutableList<ColorTexto>? = null
    init {
        opciones = ArrayList()
        // Each entry pairs a color resource id, a display title and a theme color value; the last
        // four titles are the raw resource-style names rather than readable labels.
        ponerVista(ColorTexto(R.color.verde_Primario,"Verde",colorVerdePrimario))
        ponerVista(ColorTexto(R.color.negro,"Negro",colorNegro))
        ponerVista(ColorTexto(R.color.color_Rojo,"Rojo",colorRojo))
        ponerVista(ColorTexto(R.color.azul_oscuro,"Marino",colorAzulOscuro))
        ponerVista(ColorTexto(R.color.color_Naranja,"Anaranjado",colorNaranja))
        ponerVista(ColorTexto(R.color.azul_profundo,"Azul",colorAzulProfundo))
        ponerVista(ColorTexto(R.color.gris,"Gris",colorGris))
        ponerVista(ColorTexto(R.color.rosado_3,"rosado_3",colorRosado3))
        ponerVista(ColorTexto(R.color.rosado_6,"rosado_6",colorRosado6))
        ponerVista(ColorTexto(R.color.morado_2,"morado_2",colorMorado2))
        ponerVista(ColorTexto(R.color.morado_4,"morado_4", colorMorado4))
    }
    /**
     * The safe call only skips adding if the list was set to null, which cannot happen during
     * init.
     */
    private fun ponerVista(mainView: ColorTexto) {
        opciones?.add(mainView)
    }
}
