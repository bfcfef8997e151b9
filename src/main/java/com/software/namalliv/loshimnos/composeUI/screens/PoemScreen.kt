/*
 * Shows a poem stanza through StanzaView and opens a definition dialog when a word is tapped.
 * PoemScreen keeps three remembered states: the selected (word, definition) pair, a list of
 * selected vowels and the selected circle id. StanzaView's callbacks update these states. A
 * non-null pair makes BottomSheet compose a Dialog, and either way of closing it sets the pair
 * back to null, which removes the dialog.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.software.namalliv.loshimnos.ui.components.SheetDefinitionItem
import com.software.namalliv.loshimnos.ui.components.StanzaView

/**
 * Word-to-definition table handed to StanzaView unchanged; keys are lowercase and keep their
 * accents.
 */
val definitions = mapOf(
    "dios" to "A supreme being worshiped in monotheistic and polytheistic religions.",
    "bendición" to "A favor or gift bestowed by God.",
    "alabad" to "Give praise.",
    "huestes" to "Great multitudes; the armies of heaven.",
    "hijo" to "A child."
)

val sampleStanza = "Al Dios que emana bendición Toda criatura alabad"

@Composable
fun PoemScreen(poemStanza: String, stanzaId: String) {
    // Holds the (word, definition) pair of the last tapped word; null means no dialog is shown.
    val selectedWord = remember { mutableStateOf<Pair<String, String>?>(null) }
    // A snapshot state list, so adding or removing entries triggers recomposition, and remember
    // keeps the same list instance across recompositions.
    val selectedVowels = remember { mutableStateListOf<String>() }
    val selectedCircleId = remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping a circle toggles it: tapping "a" with "a" already selected clears the selection
        // to null, while tapping "b" selects "b".
        StanzaView(
            stanzaId,
            poemStanza,
            definitions,
            selectedVowels,
            TextStyle.Default,
            selectedCircleId.value,
            onCircleClick = { circleId ->
                selectedCircleId.value =
                    if (selectedCircleId.value == circleId) null else circleId
            },
            onWordClick = { wordInfo ->
                selectedWord.value = wordInfo

            })
        Spacer(modifier = Modifier.height(16.dp))
    }

    // Composed outside the Column and only while a pair is set; destructuring splits the pair into
    // the word and its definition.
    selectedWord.value?.let { (word, definition) ->
        BottomSheet(
            word,
            definition,
            onDismiss = { selectedWord.value = null })
    }
}

@Composable
fun BottomSheet(word: String, definition: String, onDismiss: () -> Unit) {
    // A back press or a tap outside the dialog goes through the same onDismiss as the close
    // button.
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = MaterialTheme.shapes.medium,
            elevation = 8.dp
        ) {
            BottomSheetContent(word = word, definition = definition) {
                onDismiss()
            }
        }
    }
}

/**
 * La palabra, su definición y el botón que cierra el diálogo.
 */
@Composable
fun BottomSheetContent(word: String, definition: String, onClose: () -> Unit) {
    Column {
        SheetDefinitionItem(word = word, definition = definition)
        TextButton(onClick = onClose, modifier = Modifier.padding(horizontal = 16.dp)) { Text(text = "Cerrar") }
    }
}

@Preview(showSystemUi = true)
@Composable
fun PoemScreenStringPreview() {
    // Preview only; definitions come from the top-level map.
    PoemScreen(sampleStanza, "6")
}
