package com.software.namalliv.loshimnos.classes

const val EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE"

/**
 * Shares its value with EXTRA_ESTROFAS, so the two extras overwrite each other in one Bundle.
 */
const val EXTRA_NUMERO = "0"
const val EXTRA_ESTROFAS = "0"
