package com.software.himnos.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the table himnos, filled field by field.
 */
@Entity(tableName = "himnos")
class Himno {
    /**
     * Primary key: a second row with the same hid conflicts with the existing one.
     */
    @PrimaryKey
    var hid: Int = 0
    var categoria: String? = null
    var subcategoria: String? = null
    var metrica: String? = null
    var ingles: String? = null
    var chino: String? = null
}
