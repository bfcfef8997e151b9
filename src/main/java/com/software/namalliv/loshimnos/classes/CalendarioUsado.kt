package com.software.namalliv.loshimnos.classes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * The day a hymn was opened, as "dia mes año".
 */
@Composable
fun CalendarioUsado(fechaCalendario: Fecha, modifier: Modifier = Modifier) {
    // The fields are joined with single spaces, for example 5 Mayo 2025. Nothing is padded or
    // localized.
    Text(
        text = "${fechaCalendario.dia} ${fechaCalendario.mes} ${fechaCalendario.year}",
        modifier = modifier,
        fontWeight = FontWeight.Light
    )
}
