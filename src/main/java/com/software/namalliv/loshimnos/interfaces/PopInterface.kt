/*
 * Declares a callback that maps a string key and an integer to a string.
 */
package com.software.namalliv.loshimnos.interfaces

interface PopInterface {

    fun passData(key:String, data: Int):String
}
