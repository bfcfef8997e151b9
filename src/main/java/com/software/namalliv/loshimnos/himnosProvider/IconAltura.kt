/*
 * Pairs a drawable resource id with a display name and a float value.
 */
package com.software.namalliv.loshimnos.himnosProvider

data class IconAltura(
    val imgResId:Int,
    val nombre: String,
    val value:Float
)
