/*
 * Mutable holder for one hymn's details and favourite flag. It can be filled field by field after
 * the no-argument constructor, or all at once through the secondary one.
 */
package com.software.himnos.model

class HimnoInfo() {
    var himnoId: Int = 0
    var categoria: String = ""
    var tonada: String = ""
    var ingles: String = " "
    var chino: String = " "
    var subcategoria: String = " "
    var titulo: String = " "
    var estaMarcadoFavorito: Boolean = false

    /**
     * Arguments map by position: subtitle fills subcategoria, and marcado comes before titulo, so
     * the title must be passed last.
     */
    constructor(
        number: Int,
        category: String,
        tonada: String,
        ingles: String,
        chino: String,
        subtitle: String,
        marcado: Boolean,
        titulo: String

    ) : this() {
        this.himnoId = number
        this.categoria = category
        this.tonada = tonada
        this.ingles = ingles
        this.chino = chino
        this.subcategoria = subtitle
        this.estaMarcadoFavorito = marcado
        this.titulo=titulo
    }

    /**
     * Labels the favourite flag as marcadores and leaves ingles and chino unquoted.
     */
    override fun toString(): String {
        return "HimnoInfo(himnoId=$himnoId, categoria='$categoria', tonada='$tonada', ingles=$ingles, chino=$chino, marcadores=$estaMarcadoFavorito, subcategoria='$subcategoria', titulo='$titulo')"
    }

}
