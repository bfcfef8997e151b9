package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.software.namalliv.loshimnos.model.HimnoWithStanzas

/**
 * Renders the stanza list for one lazy list item, passing the hymn and its stanzas from the same
 * HimnoWithStanzas so they always match.
 */
private class StanzaListItem(
    private val himnoWithStanzas: HimnoWithStanzas,
    private val textStyle: TextStyle,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The modifier parameter keeps its default value
        StanzaList(
            stanzas = himnoWithStanzas.stanzas,
            himno = himnoWithStanzas.himno,
            textStyle = textStyle,
        )
    }
}
