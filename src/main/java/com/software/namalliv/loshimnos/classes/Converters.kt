/*
 * Converts between nullable epoch-millisecond Long values and Date, passing null through
 * unchanged.
 */
package com.software.namalliv.loshimnos.classes

import java.util.Date

object Converters {
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

}
