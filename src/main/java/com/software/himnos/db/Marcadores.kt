package com.software.himnos.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked hymn of the table Marcadores, keyed by its number.
 */
@Entity(tableName = "Marcadores")
class Marcadores(@PrimaryKey var numero: Int)
