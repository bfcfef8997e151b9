/*
 * Renders a hymn's stanzas by splitting a HimnoWithStanzas into its stanzas and hymn for
 * StanzaList, along with the given text style.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.software.namalliv.loshimnos.model.HimnoWithStanzas

@Composable
fun HimnoStanzasItem(
    himno: HimnoWithStanzas,
    textStyle: TextStyle,
) {
        // The modifier parameter keeps its default value
        StanzaList(
            stanzas = himno.stanzas,
            himno = himno.himno,
            textStyle = textStyle,
        )
}
