package com.software.namalliv.loshimnos.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters {
    private val gson = Gson()

    // Convierte el Map<String, String> a un String JSON
    @TypeConverter
    fun fromMap(value: Map<String, String>): String {
        return gson.toJson(value)
    }

    // Convierte de String JSON a Map<String, String>
    @TypeConverter
    fun toMap(value: String): Map<String, String> {
        // The TypeToken keeps the generic Map<String, String> type that erasure would otherwise
        // lose for Gson.
        val type: Type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(value, type)
    }
}
