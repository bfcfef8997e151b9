package com.software.namalliv.loshimnos.classes

const val EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE"

/**
 * Has its own key beside EXTRA_ESTROFAS, so the two extras both stay in one Bundle.
 */
const val EXTRA_NUMERO = "0"
const val EXTRA_ESTROFAS = "1"
