/*
 * A () -> Unit action that navigates to the "favoritos" route and then begins hiding the modal
 * bottom sheet.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class NavigateFavoritosAndHide(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("favoritos")
        // hide() must run in a coroutine, so it is launched in the given scope without blocking
        // the navigation call above.
        scope.launch { sheetState.hide() }
    }
}
