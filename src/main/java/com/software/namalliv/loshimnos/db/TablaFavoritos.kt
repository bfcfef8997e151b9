/*
 * Room entity for the favourites table named by AppMotor.NOMBRE_TABLA_FAVORITO, holding a hymn id
 * and an optional title.
 */
package com.software.namalliv.loshimnos.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.software.namalliv.loshimnos.classes.AppMotor

@Entity(tableName = AppMotor.NOMBRE_TABLA_FAVORITO)
class TablaFavoritos {
    @PrimaryKey
    var favoritoId: Int = 0

    var tituloFavorito: String? = null

    constructor() {}

    constructor(id: Int, favorito: String?) {
        this.favoritoId = id

        this.tituloFavorito = favorito

    }

    override fun toString(): String {
        return (
                "himnoId="
                        + favoritoId
                        + ", \tlineasCoro='"
                        + tituloFavorito
                        + "'")
    }
}
