/*
 * A () -> Unit action that navigates to the "ayuda" route and then asks the modal bottom sheet to
 * hide.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class NavigateAyudaAndHide(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("ayuda")
        // hide() suspends, so it is launched in the given scope, and navigation does not wait for
        // the sheet animation.
        scope.launch { sheetState.hide() }
    }
}
