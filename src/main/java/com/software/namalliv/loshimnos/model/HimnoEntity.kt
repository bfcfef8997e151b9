package com.software.namalliv.loshimnos.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as HimnoDTO minus stanzas, keeping the Gson names for "_id" and "coro_linea".
 */
data class HimnoEntity(
    @SerializedName("_id") val id: String,
    val categoria: String,
    val chino: Double,
    val coro: String,
    @SerializedName("coro_linea") val coroLinea: String,
    val explicacion: String,
    val ingles: Double,
    val subcategoria: String,
    val tono: String
)
