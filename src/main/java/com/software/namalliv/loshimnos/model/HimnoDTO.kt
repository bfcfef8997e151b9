/*
 * A hymn record as parsed by Gson, with the JSON keys _id and coro_linea renamed, plus a toEntity
 * mapper to the Room HimnoEntity.
 */
package com.software.namalliv.loshimnos.model

import com.google.gson.annotations.SerializedName

data class HimnoDTO(
    @SerializedName("_id")
    val id: String,
    val categoria: String,
    val chino: Double,
    val coro: String,
    @SerializedName("coro_linea")
    val coroLinea: String,
    val explicacion: String,
    val ingles: Double,
    val subcategoria: String,
    val tono: String,
    val stanzas: List<StanzaEntity>
)

/**
 * Copies each field one to one, except stanzas, which HimnoEntity does not hold.
 */
fun HimnoDTO.toEntity(): HimnoEntity {
    return HimnoEntity(
        id = id,
        categoria = categoria,
        chino = chino,
        coro = coro,
        coroLinea = coroLinea,
        explicacion = explicacion,
        ingles = ingles,
        subcategoria = subcategoria,
        tono = tono
    )
}
