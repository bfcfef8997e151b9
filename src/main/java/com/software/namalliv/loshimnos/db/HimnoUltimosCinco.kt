/*
 * Room entity for the CincoUltimos table, keyed by creadaEl, so inserting another row with the
 * same creadaEl under REPLACE overwrites the earlier one.
 */
package com.software.namalliv.loshimnos.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = "CincoUltimos")
data class HimnoUltimosCinco(
    var cinco_numero: Int?,
    var cinco_titulo: String?,
    var cinco_day: Int?,
    var cinco_month_year: String?,
    var year: Int,
    @PrimaryKey @ColumnInfo @NotNull var creadaEl: Long?
)
