/*
 * A singleton holding three IconAltura choices, filled once on first access in the order Normal,
 * Mediana, Grande, with values rising from 1.8f to 2.0f.
 */
package com.software.namalliv.loshimnos.himnosProvider

import com.software.namalliv.loshimnos.R

object AlturaProvider {
    var alturasFila : MutableList<IconAltura>? = null
    init {
        alturasFila = ArrayList()
        ponerAltura(IconAltura(R.drawable.ic_icon_small_menu,"Normal",1.8f))
        ponerAltura(IconAltura(R.drawable.ic_icon_mediano,"Mediana",1.9f))
        ponerAltura(IconAltura(R.drawable.ic_menu_burger_icon_grande,"Grande",2.0f))
    }
    private fun ponerAltura(mainView: IconAltura) {
        alturasFila?.add(mainView)
    }
}
