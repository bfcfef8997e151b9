package com.software.namalliv.loshimnos.classes

import android.text.InputFilter
import android.text.Spanned

/**
 * Deja escribir solo los números entre min y max, por ejemplo 1 a 500.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        // El texto como quedaría con lo escrito; null lo acepta y "" lo rechaza.
        val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length)).toIntOrNull()
        // With 1..500, typing 7 after 50 gives 507, which is refused. A lone "-" or a value past
        // the Int range parses to null and is refused too.
        return if (input != null && input in min..max) null else ""
    }
}
