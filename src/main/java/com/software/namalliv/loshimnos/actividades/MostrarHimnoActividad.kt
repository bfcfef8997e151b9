package com.software.namalliv.loshimnos.actividades

val LOGTAG: String = "HIMNOS_INFO"

const val DEBUG_TAG = "Gestures"
