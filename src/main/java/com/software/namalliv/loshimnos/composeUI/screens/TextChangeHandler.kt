/*
 * A (String) -> Unit callback that stores each new text value in the shared textState, so Compose
 * readers recompose.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.runtime.MutableState

internal class TextChangeHandler(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        textState.value = value
    }
}
