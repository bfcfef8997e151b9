/*
 * Builds the home screen as a modal bottom sheet wrapped around a column. The column holds the top
 * bar, the number grid, the Buscar button and the recent-hymn list, which is collected from
 * InicioViewmodel's flow. The saved English-mode flag sets the starting value of two remembered
 * states, the sheet title and the dash placeholder. Both states are handed to the sheet's English
 * action so it can change them. The typed number lives in textState: the grid's change handler
 * writes it and the Buscar action reads it. The other sheet entries get the NavController, the
 * coroutine scope and sheetState.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.ui.components.BottomsheetComposableViews
import com.software.namalliv.loshimnos.ui.components.BuscarButton
import com.software.namalliv.loshimnos.ui.components.ButtonGrid
import com.software.namalliv.loshimnos.ui.components.HimnosTopAppBar
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel

/**
 * Pantalla de inicio: el teclado de números, el botón Buscar, los últimos himnos abiertos y el menú
 * de abajo con Favoritos, Coro/Lineas, la búsqueda en inglés y Ayuda.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InicioScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Opened by name on every composition. The tests open the same CUSTOM_PREF_NAME file to check
    // what the screens stored.
    val prefs = SharedPrefsHelper.customPreference(context, "CUSTOM_PREF_NAME")
    val viewModel: InicioViewmodel = viewModel()
    // No cards are drawn until the flow's first emission replaces this empty initial list.
    val ultimosCinco by viewModel.ultimosCincohimnosList.collectAsState(initial = emptyList())

    // La preferencia guardada decide el idioma con el que empieza la pantalla
    val enIngles = SharedPrefsHelper.getEnglishSiempre(prefs)
    // remember computes these initial values only on the first composition, so later
    // recompositions keep whatever the English action has set. With English on, the title offers
    // the Spanish label and the placeholder is "----". With it off, the title offers the English
    // label and the placeholder is "---".
    val textState = remember { mutableStateOf("") }
    val onlyEnglishTitleState = remember {
        mutableStateOf(ContextCompat.getString(context, if (enIngles) R.string.buscar_espanol else R.string.buscar_english))
    }
    val dashesValueState = remember { mutableStateOf(if (enIngles) "----" else "---") }

    val scope = rememberCoroutineScope()
    // Starts Hidden and is shared by the menu-icon toggle and every sheet entry that takes it, so
    // all of them act on the same sheet.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            BottomsheetComposableViews(
                onFavoriteSelected = NavigateFavoritosAndHide(navController, scope, sheetState),
                onSearchByChorusSelected = NavigateCorolineaAndHide(navController, scope, sheetState),
                onSearchInEnglishSelected = ToggleEnglishAction(prefs, context, onlyEnglishTitleState, dashesValueState),
                onHelpSelected = NavigateAyudaAndHide(navController, scope, sheetState),
                title = onlyEnglishTitleState.value
            )
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            HimnosTopAppBar(
                title = "Himnos",
                onBackClick = NoOpAction(),
                onAction1Click = HimnosFuncionesUtilies::compartir,
                onAction2Click = NoOpActionTwo(),
                navigationIcon = {
                    IconButton(onClick = ToggleSheetAction(sheetState, scope)) {
                        // The tests find this button by its "Menu" description, so changing that
                        // text breaks them.
                        Icon(Icons.Filled.Menu, contentDescription = "Menu")
                    }
                }
            )
            // Se lee otra vez aquí: el cambio de idioma solo recompone este contenido
            ButtonGrid(textState.value, TextChangeHandler(textState), dashesValueState.value, SharedPrefsHelper.getEnglishSiempre(prefs))
            // Receives textState itself rather than its value, so the number it reads is the one
            // typed at the moment of the click.
            BuscarButton(onClick = NavigateByNumberAction(prefs, context, navController, textState))
            LazyColumn {
                items(ultimosCinco) { himno ->
                    HimnosFuncionesUtilies.HimnoCard(navController, himno)
                }
            }
        }
    }
}
