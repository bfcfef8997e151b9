/*
 * Holds one hymn's fields as immutable values: an integer id, several text fields and one boolean
 * flag.
 */
package com.software.namalliv.loshimnos.model

data class Himnos (
        val id: Int,
        val categoria: String,
        val tonada: String,
        val ingles: String,
        val chino: String,
        val subcategoria: String,
        val marcado: Boolean,
        val titulo: String
)
