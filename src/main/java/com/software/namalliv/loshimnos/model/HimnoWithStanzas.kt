/*
 * Pairs one hymn row with its list of stanza rows so they can be handled together.
 */
package com.software.namalliv.loshimnos.model

data class HimnoWithStanzas(
    val himno: HimnoEntity,
    val stanzas: List<StanzaEntity>
)
