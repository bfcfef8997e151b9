package com.software.namalliv.loshimnos.actividades

const val EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE"
/**
 * EXTRA_NUMERO and EXTRA_ESTROFAS hold different keys, so one extra carries both values.
 */
const val EXTRA_NUMERO = "0"
const val EXTRA_ESTROFAS = "1"
