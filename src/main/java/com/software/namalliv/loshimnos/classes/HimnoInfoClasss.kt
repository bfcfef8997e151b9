/*
 * Mutable holder for one record made of an Int himnoId, several String fields and a Boolean
 * marcado flag, filled either one field at a time after the empty constructor or all at once.
 */
package com.software.namalliv.loshimnos.classes

class HimnoInfoClasss {
    var himnoId: Int = 0

    /**
     * himnoCategory defaults to an empty string, while every other String field defaults to a
     * single space.
     */
    var himnoCategory: String = ""
    var subcategoria: String = " "
    var tono: String = " "
    var ingles: String = " "
    var chino: String = " "
    var marcado: Boolean = false
    var titulo: String = " "

    constructor() {}

    /**
     * subcategoria comes after chino in this parameter list, not in its declared field position,
     * so positional callers must follow this order.
     */
    constructor(
        himnoId: Int,
        himnoCategory: String,
        tono: String,
        ingles: String,
        chino: String,
        subcategoria: String,
        marcado: Boolean,
        titulo: String,
    ) {
        this.himnoId = himnoId
        this.himnoCategory = himnoCategory
        this.subcategoria = subcategoria
        this.tono = tono
        this.ingles = ingles
        this.chino = chino
        this.marcado = marcado
        this.titulo = titulo
    }

    /**
     * titulo is left out of this text.
     */
    override fun toString(): String {
        return "Himno(himnoId=$himnoId, himnoCategory='$himnoCategory', subcategoria='$subcategoria', tono='$tono', ingles='$ingles', chino='$chino', marcado=$marcado)"
    }

}
