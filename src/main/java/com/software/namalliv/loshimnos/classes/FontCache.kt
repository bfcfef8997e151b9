/*
 * Caches Typeface objects loaded from asset files, keyed by asset path, for reuse across calls.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.graphics.Typeface

import java.util.Hashtable

object FontCache {
    private val fontCache = Hashtable<String, Typeface?>()

    operator fun get(name: String, context: Context): Typeface? {
        var tf = fontCache[name]
        if(tf == null) {
            try {
                tf = Typeface.createFromAsset(context.assets, name)
            }
            catch (e: Exception) {
                // A failed load is not cached, so each later call for that name tries to load it
                // again.
                return null
            }

            fontCache[name] = tf
        }
        return tf
    }
}
