/*
 * Shows the modal bottom sheet if it is hidden and hides it if it is visible, launching the
 * suspending show or hide call in the given scope.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ToggleSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        } else {
            scope.launch { sheetState.show() }
        }
    }
}
