/*
 * Carries a poem's stanza texts alongside a string-to-string map of definitions.
 */
package com.software.namalliv.loshimnos.model

data class PoemData(
    val stanzas: List<String>,
    val definitions: Map<String, String>
)
