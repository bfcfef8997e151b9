/*
 * Declares the app's color palette as top-level Compose Color constants, each written as a
 * 0xAARRGGBB literal whose alpha byte FF makes it fully opaque.
 */
package com.software.namalliv.loshimnos.presentation.theme

import androidx.compose.ui.graphics.Color

/**
 * ColorPrimary, ColorBlue and ColorAzulOscuro hold the same value, so changing one leaves the
 * other two as they are.
 */
val ColorPrimary = Color(0xFF002E62)
val ColorAccent = Color(0xFFFFC727)
val ColorBlue = Color(0xFF002E62)
val ColorRed = Color(0xFFCE1126)
val ColorVerde = Color(0xFF32862D)
val ColorAmarillo = Color(0xFFFFB300)
val ColorGris500 = Color(0xFF9E9E9E)
val ColorUrGreen800 = Color(0xFF558B2F)
val ColorUrRojo = Color(0xFFFF5252)

/**
 * Surface shades run from pure white here to light gray in ColorSurfaceDarker.
 */
val ColorSurface = Color(0xFFFFFFFF)
val ColorOnSurface = Color(0xFFFAFBFC)
val ColorSurfaceDarker = Color(0xFFF3F3F3)
val ColorVerdePrimario = Color(0xFF43A047)
val ColorRojo = Color(0xFFff0000)
val ColorAzulOscuro = Color(0xFF002E62)
val ColorNaranja = Color(0xFFF47519)
val ColorAzulProfundo = Color(0xFF0084D4)
val ColorGris = Color(0xFF424242)
val ColorRosado3 = Color(0xFFEC407A)
val ColorRosado6 = Color(0xFFC2185B)
val ColorMorado2 = Color(0xFFBA68C8)
val ColorMorado4 = Color(0xFF9C27B0)
val ColorNegro  = Color(0xFF000000)
