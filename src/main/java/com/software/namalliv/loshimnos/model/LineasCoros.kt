/*
 * Holds a numbered record whose line text may be null, keyed by integer id.
 */
package com.software.namalliv.loshimnos.model

data class LineasCoros(val id: Int, val lineas: String?, val numero: Int)
