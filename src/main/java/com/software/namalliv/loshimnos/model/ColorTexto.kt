/*
 * A colour option: resource id, optional title and raw ULong colour.
 */
package com.software.namalliv.loshimnos.model

data class ColorTexto(
    val img : Int,
    val title: String?,
    val color: ULong
)
