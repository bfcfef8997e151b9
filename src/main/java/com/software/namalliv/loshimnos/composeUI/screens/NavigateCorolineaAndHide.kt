/*
 * A () -> Unit action that opens the "corolinea" screen and then starts closing the modal bottom
 * sheet.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class NavigateCorolineaAndHide(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("corolinea")
        // show/hide on ModalBottomSheetState are suspending, hence the coroutine launch; the
        // navigate call above happens immediately.
        scope.launch { sheetState.hide() }
    }
}
