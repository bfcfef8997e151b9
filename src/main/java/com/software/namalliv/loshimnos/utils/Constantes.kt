/*
 * Declares an empty class with no members or companion object.
 */
package com.software.namalliv.loshimnos.utils

class Constantes
