/*
 * Renders a stanza as a row: an optional numbered circle, then text in which words found in a
 * definitions map become clickable links. The stanza is split at whitespace boundaries. Each piece
 * is reduced to its letters and matched case-insensitively against the definition keys. Only the
 * first occurrence of each exact spelling not already in capturedWords is linked, and tapping it
 * passes the word and its definition to onWordClick. The circle reports taps through onCircleClick
 * and is highlighted when its id equals selectedCircleId.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.software.namalliv.loshimnos.presentation.theme.ColorAzulProfundo

@Composable
fun StanzaView(
    id: String = "",
    stanza: String,
    definitions: Map<String, String>,
    capturedWords: SnapshotStateList<String>,
    textStyle: TextStyle = TextStyle.Default,
    selectedCircleId: String?,
    onCircleClick: (String) -> Unit,
    onWordClick: (Pair<String, String>) -> Unit, //Es para obtener la palabra y definición
) {

    //"(?<=\\s)|(?=\\s)" Divide sin eliminar los espacios o saltos de linea
    val words = stanza.split(Regex("(?<=\\s)|(?=\\s)"))
    val annotatedString = buildAnnotatedString {
        // Works on a local copy, so marking words here never changes the caller's list. The check
        // is case-sensitive, so "Mar" and "mar" are tracked separately.
        val mutableCapturedWords = capturedWords.toMutableSet()

        words.forEach { word ->
            //Limpiar palabra quitando todo lo que no sea letra
            val cleanWord = word.replace(Regex("[^\\p{L}]"), "")

            // Whitespace pieces clean to an empty string and fall through to the plain branch.
            // Example: "luz," cleans to "luz" and matches a key "Luz", because key matching
            // ignores case.
            if(definitions.isNotEmpty() && cleanWord.isNotEmpty() && definitions.keys.any { it.equals(cleanWord, ignoreCase = true) }){
                // For "mar mar" with key "mar", the first "mar" is not yet in the set and is
                // linked. The second finds it already added and is drawn black.
                if (!mutableCapturedWords.contains(cleanWord)) {

                    //OBTENER LA DEFINICIÓN
                    val definition =
                        definitions.entries.firstOrNull { it.key.equals(cleanWord, ignoreCase = true) }?.value
                            ?: "No hay definición disponible"

                    // Added before the link is built, so later repeats in this stanza take the
                    // plain branch.
                    mutableCapturedWords.add(cleanWord)
                    val spanStyle = SpanStyle(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline
                    )
                    val styles = TextLinkStyles(style = spanStyle)

                    withLink(
                        LinkAnnotation.Clickable(
                            tag = cleanWord,
                            styles = styles,
                            linkInteractionListener = { onWordClick(Pair(cleanWord, definition)) }
                        )
                    ) {
                        // The original piece is appended, so punctuation such as a trailing comma
                        // stays inside the underlined link.
                        append(word)
                    }

                }else{
                    // A word already captured still gets an explicit black style, matching words
                    // that have no definition.
                    withStyle(SpanStyle(color = Color.Black)) {
                        append(word)   // 📝 se muestra en negro y no es clickable
                    }
                }

            }else{
                // 📝 Palabra sin definición, se muestra normal
                withStyle(SpanStyle(color = Color.Black)) {
                    append(word)
                }
            }
        }
    }


    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Solo mostrar el círculo si id no está vacío
        if (id.isNotEmpty()) {
            // A 30dp circle whose fill and text colour both depend on whether this id is the
            // selected one.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(
                        if (id == selectedCircleId) ColorAzulProfundo else Color.LightGray
                    )
                    .clickable {   // 👈 propagamos el click
                        // Only the id is passed up; the caller decides selection and passes it
                        // back in as selectedCircleId.
                        onCircleClick(id)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = id,
                    color = if (id == selectedCircleId) Color.White else Color.Black
                )
            }

            // The gap exists only when the circle is shown, so stanzas without an id start flush
            // left.
            Spacer(modifier = Modifier.width(10.dp))

        }
        // The link annotations in annotatedString make their own spans tappable, so this Text
        // needs no click modifier.
        Text(
            text = annotatedString,
            style = textStyle,
            textAlign = TextAlign.Start
        )

    }

}
