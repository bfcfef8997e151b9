package com.software.namalliv.loshimnos.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Same fields as HimnoDTO minus stanzas, keeping the Gson names for "_id" and "coro_linea". The
 * parent row of StanzaEntity, keyed by id.
 */
@Entity
data class HimnoEntity(
    @PrimaryKey @SerializedName("_id") val id: String,
    val categoria: String,
    val chino: Double,
    val coro: String,
    @SerializedName("coro_linea") val coroLinea: String,
    val explicacion: String,
    val ingles: Double,
    val subcategoria: String,
    val tono: String
)
