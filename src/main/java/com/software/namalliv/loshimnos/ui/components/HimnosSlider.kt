package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Tamaño de letra del himno, entre 12 y 40, el mismo rango que el pellizco.
 */
@Composable
fun HimnosSlider(sliderPosition: Float, onValueChange: (Float) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // toInt truncates, so a position of 29.9 shows as 29.
        Text(text = "Tamaño de letra: ${sliderPosition.toInt()}")
        // Without steps the slider is continuous, so callers receive fractional sizes such as
        // 23.4.
        Slider(value = sliderPosition, onValueChange = onValueChange, valueRange = 12f..40f)
    }
}

/**
 * La palabra y su definición en la hoja de abajo.
 */
@Composable
fun SheetDefinitionItem(word: String, definition: String) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = word, style = MaterialTheme.typography.h6)
        Text(text = definition, style = MaterialTheme.typography.body1)
    }
}
