/*
 * Immutable date whose month is text while day and year are numbers.
 */
package com.software.namalliv.loshimnos.classes

data class Fecha(
    val dia: Int,
    val mes: String,
    val year: Int,
)
