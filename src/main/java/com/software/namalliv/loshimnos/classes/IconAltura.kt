/*
 * Holds an Int tipoAltura and a nullable nombreAltura label, both mutable after construction.
 */
package com.software.namalliv.loshimnos.classes

class IconAltura{
    var  nombreAltura:String? = null
    var tipoAltura :Int = 0


    constructor(img: Int,title: String?) {
        this.tipoAltura =img
        this.nombreAltura = title
    }
}
