/*
 * Defines the Room table "stanzas", where each row is tied to a parent hymn row through its
 * himnoId column.
 */
package com.software.namalliv.loshimnos.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes a hymn's stanzas along with the hymn, and the himnoId index speeds up those
 * lookups.
 */
@Entity(
    tableName = "stanzas",
    foreignKeys = [ForeignKey(
        entity = HimnoEntity::class,
        parentColumns = ["id"],
        childColumns = ["himnoId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["himnoId"])]
)
data class StanzaEntity(
    @PrimaryKey(autoGenerate = true) val stanzaId: Int = 0,
    val himnoId: String,
    val id: String,
    val palabrasADefinir: Map<String,String>,
    val stanza: String
)
