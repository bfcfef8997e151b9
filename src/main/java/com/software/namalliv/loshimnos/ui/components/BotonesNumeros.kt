/*
 * Draws a numeric keypad that edits a number string owned by the caller, plus a white search
 * button and the gradient key used on every pad button. ButtonGrid shows the current text, or the
 * caller's dashes when the text is empty, and sends every change back through onTextChanged.
 * appendValue is the only path for digits: it decides whether a press replaces a placeholder, is
 * rejected, or is appended. The X key writes a placeholder, and appendValue and the Y key both
 * recognise that placeholder, so all three must agree on the "---" and "----" strings.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.software.namalliv.loshimnos.ui.ComposableSingletons

@Composable
fun ButtonGrid(text: String, onTextChanged: (String) -> Unit, dashes: String, isEnglish: Boolean = false,) {

    // The Column is fixed at 300dp, so scrolling keeps the four rows reachable when the title and
    // keys need more height than that.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(6.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty text shows the caller's dashes, but a placeholder set by X is itself non-empty
        // and is shown as it is.
        val displayText = if (text.isEmpty()) dashes else text

        Text(
            text = displayText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .padding(8.dp),
            fontSize = 32.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6.copy(letterSpacing = 2.sp) // Espaciado entre letras
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp), // Padding lateral e inferior
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each lambda captures the text of the current composition, so the caller must store
            // the value passed to onTextChanged and pass it back as text, or the next press would
            // build on a stale value.
            GradientButton(onClick = { appendValue("1", text, onTextChanged, isEnglish) }, text = "1", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("2", text, onTextChanged, isEnglish) }, text = "2", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("3", text, onTextChanged, isEnglish) }, text = "3", modifier = Modifier.weight(1f).padding(end = 4.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            GradientButton(onClick = { appendValue("4", text, onTextChanged, isEnglish) }, text = "4", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("5", text, onTextChanged, isEnglish) }, text = "5", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("6", text, onTextChanged, isEnglish) }, text = "6", modifier = Modifier.weight(1f).padding(end = 4.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            GradientButton(onClick = { appendValue("7", text, onTextChanged, isEnglish) }, text = "7", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("8", text, onTextChanged, isEnglish) }, text = "8", modifier = Modifier.weight(1f).padding(end = 4.dp))
            GradientButton(onClick = { appendValue("9", text, onTextChanged, isEnglish) }, text = "9", modifier = Modifier.weight(1f).padding(end = 4.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // X does not clear to "". It sets the language's placeholder, four dashes for English
            // and three otherwise, and the next non-zero digit replaces it inside appendValue.
            GradientButton(onClick = {
                onTextChanged(if (isEnglish) "----" else "---")
            }, text = "X", modifier = Modifier.weight(1f).padding(end = 4.dp))

            GradientButton(onClick = { appendValue("0", text, onTextChanged, isEnglish) }, text = "0", modifier = Modifier.weight(1f).padding(end = 4.dp))

            // Works as a backspace, for example "125" becomes "12".
            GradientButton(onClick = {
                if (text.isNotEmpty()) {
                    // A single character or the placeholder becomes "", so the display shows
                    // dashes again. On an empty text this key does nothing.
                    if (text.length == 1 || text == "---" || text == "----") {
                        onTextChanged("")
                    } else {
                        onTextChanged(text.dropLast(1))
                    }
                }
            }, text = "Y", modifier = Modifier.weight(1f).padding(end = 4.dp))
        }
    }
}
/**
 * Sends currentText plus one digit to updateText only if the result is a number with no leading
 * zero that is no greater than the language's limit, and otherwise leaves the text unchanged.
 */
fun appendValue(buttonValue: String, currentText: String, updateText: (String) -> Unit, isEnglish: Boolean) {
    // For example, in Spanish "49" plus "9" gives 499, which is accepted. "499" then blocks any
    // further digit, because 4990 and above exceed 500.
    val maxValue = if (isEnglish) 1360 else 500 // Ajustar el valor máximo según el idioma

    // Si el texto actual es "---" o "----", el primer número ingresado reemplaza todo
    if (currentText == "---" || currentText == "----") {
        // Zero on the placeholder is ignored, so the placeholder stays and the number can never
        // start with 0.
        if (buttonValue == "0") return
        updateText(buttonValue)
        return
    }

    // Si ya hemos alcanzado el valor máximo, no permitir más entradas
    if ((currentText.toIntOrNull() ?: 0) >= maxValue) return

    // Evitar que la cadena empiece con "0"
    if (currentText.isEmpty() && buttonValue == "0") return

    // Evitar que la combinación supere el valor máximo
    if (isEnglish) {
        // At "136" only "0" may follow, giving exactly 1360, and "137" plus "0" is then rejected
        // by the final check because 1370 > 1360.
        if (currentText == "136" && buttonValue != "0") return
    } else {
        // At "50" only "0" may follow, giving exactly 500, which then stops all input through the
        // check above.
        if (currentText == "50" && buttonValue != "0") return
    }

    // Agregar el nuevo número al texto
    val newText = currentText + buttonValue

    // Si el nuevo valor combinado es válido, se añade al texto
    val parsedValue = newText.toIntOrNull() ?: 0
    // The value is parsed before updating, so a digit that pushes it over the limit, such as "99"
    // plus "9" giving 999 > 500, is dropped and the text is left as it was.
    if (parsedValue <= maxValue) {
        updateText(newText)
    }
}

/**
 * A full-width white button with rounded corners and elevation. It only forwards the click to
 * onClick and holds no input state.
 */
@Composable
fun BuscarButton(
    onClick: () -> Unit
) {
    // The content is the "buscar" text over the white background.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 6.dp, end = 12.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
        shape = RoundedCornerShape(12.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 8.dp),
        content = ComposableSingletons.BotonesNumerosKt.buscarText
    )
}
@Preview(showBackground = true)
@Composable
fun ButtonGridPreview() {
    // With an empty text the preview shows the "---" dashes and no number.
    ButtonGrid(text = "", onTextChanged = {}, dashes = "---")
}
@Preview(showBackground = true)
@Composable
fun BuscarButtonPreview() {
    BuscarButton(onClick = {})
}

/**
 * Draws one keypad key as a 48dp-high box with a vertical light-to-dark blue gradient and centred
 * white text, and forwards taps to onClick. The caller's modifier comes first, so the weight(1f)
 * passed by ButtonGrid sets the slot that fillMaxWidth then fills. Because clickable comes after
 * padding(8dp), only the area inside that 8dp padding reacts to taps, not the gradient edge.
 */
@Composable
fun GradientButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp) // Ajuste en la altura del botón
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFF99CCFF),
                        Color(0xFF6699FF)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(8.dp) // Padding dentro del botón
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Alignment.Center) overrides the Box's TopStart contentAlignment, so the
        // label is centred.
        BasicText(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                color = Color.White,
                fontSize = 24.sp // Tamaño de fuente
            ,
                textAlign = TextAlign.Center
            )
        )
    }
}

// Preview para el botón
@Preview(showBackground = true)
@Composable
fun GradientButtonPreview() {
    // Shows a single key labelled "2" that does nothing when tapped.
    GradientButton(onClick = {}, text = "2")
}
