/*
 * Builds a hymn search screen: a text field keeps its value in a MutableState<TextFieldValue>, and
 * a lazy list shares that state to filter hymn titles from the database. CoroLineasScreen owns
 * that state, adds a top bar tinted from shared preferences, and navigates to the lyrics route for
 * the hymn id of a tapped row. ContenidoPantalla reuses the same search-and-list pair with its own
 * state and leaves click handling to its caller. Each keystroke in SearchView updates the state
 * that HimnoLista reads to choose which rows to show.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.ui.components.HimnosTopAppBar
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel
import java.util.Locale

/**
 * The search text is held in remembered state so it survives recomposition, and it is passed to
 * both SearchView and HimnoLista; a tapped row goes through mostrarLetras.
 */
@Composable
/**
 ** Pantall/Composable que se muestra cuando se presiona el boton Coro/Lineas
 ** Permite buscar himnos por su titulo y abrir su letra
 */
fun CoroLineasScreen(navController: NavController) {
    val viewmodel = viewModel<InicioViewmodel>()


    val context = LocalContext.current
    val preferences = SharedPrefsHelper.customPreference(context, "CUSTOM_PREF_NAME")
    // Starts empty, so the list shows no rows until the user types.
    val textState = remember { mutableStateOf(TextFieldValue("")) }

    // Puts the hymn id into the current back stack entry's arguments under "himnoNumero", then
    // navigates with the same id in the route path; id 25, for example, becomes letras_himnos/25.
    fun mostrarLetras(navController: NavController, himnoNum: HimnoInfo){
        Log.i("HIMNOSERROR", "Algo salio mal obteniendo los himnos")

        // If the current entry or its arguments are null, the put is skipped, but the navigate
        // call below still carries the id in the route.
        navController.currentBackStackEntry?.arguments?.putInt("himnoNumero", himnoNum.himnoId)
        navController.navigate("letras_himnos/${himnoNum.himnoId}")


    }

    Column(modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back pops this screen off the stack, and the bar color is built from the int read out of
        // the preferences above.
        HimnosTopAppBar("Coro/Lineas",
            onBackClick = { navController.popBackStack() }, {}, {},Color(SharedPrefsHelper.getCustomIntColor(preferences)))
        Column (Modifier
            .fillMaxSize()
            , horizontalAlignment = Alignment.CenterHorizontally){

            SearchView(textState)
            HimnoLista(textState) { himnoInfo: HimnoInfo -> mostrarLetras(navController, himnoInfo) }
        }
    }

}

/**
 * Same search field and filtered list as CoroLineasScreen, but with no top bar or navigation. The
 * text state is created here, so separate call sites don't share a search.
 */
@Composable
fun ContenidoPantalla(onItemClick: (HimnoInfo) -> Unit){

    val textState = remember { mutableStateOf(TextFieldValue("")) }
    Column(modifier = Modifier) {
        SearchView(textState)
        HimnoLista(textState,onItemClick)
    }

}

/**
 * One tappable row per hymn, with the id in a padded column and the title after it. A tap anywhere
 * on the row hands the hymn to abrirHimnoLetras.
 */
@Composable
fun CoroLineaItemsLista(himnoNum: HimnoInfo, abrirHimnoLetras: (HimnoInfo) -> Unit){
    Row (Modifier
        .clickable {
            abrirHimnoLetras(himnoNum)
        }
        .background( Color.White)
        .height(66.dp)
        .fillMaxWidth()
        .padding(PaddingValues(8.dp, 16.dp))){
        Text(text = "${himnoNum.himnoId}", modifier = Modifier.padding(16.dp, 0.dp), color = Color.Black, fontSize = 18.sp)
        Text(text = "${himnoNum.titulo}", color = Color.Black, fontSize = 18.sp)
    }
}


@Composable
fun HimnoLista(state: MutableState<TextFieldValue>,onItemClick: (HimnoInfo) -> Unit){
    // If the database or its DAO is null, listaHimnos stays null, and the filter below then yields
    // no rows.
    val himnosDataBase = HimnosFuncionesUtilies.getData()
    var listaHimnos: MutableList<HimnoInfo>? = himnosDataBase?.himnoDao()?.sacaTodosHimnos()?.toMutableList()

    var listHimnosFiltrados : List<HimnoInfo>

    LazyColumn(
        Modifier.fillMaxWidth(),
    ){
        val searchedText = state.value.text
        // An empty search shows no hymns rather than the full list. Otherwise the filter keeps
        // titles that contain the search text as a substring, with both sides lowercased using
        // Locale.ROOT. For example, typing "GRACIA" keeps a title "Sublime Gracia".
        listHimnosFiltrados = if (searchedText.isEmpty()){
            ArrayList()
        } else {
            val resultList = ArrayList<HimnoInfo>()
            listaHimnos?.forEach {himno->
                if (himno.titulo.lowercase(Locale.ROOT).contains(searchedText.lowercase(
                        Locale.ROOT
                    ))
                ){
                    resultList.add(himno)
                }
            }
            resultList
        }

        // Rows keep the order returned by sacaTodosHimnos, because the filter only drops entries.
        items(listHimnosFiltrados){ himno ->
            CoroLineaItemsLista(himno) { himnoSeleccionado: HimnoInfo -> onItemClick(himnoSeleccionado) }
        }
    }
}


@Composable
fun SearchView(state: MutableState<TextFieldValue>) {
    // Each edit is written straight back to the shared state, which is what HimnoLista reads to
    // filter.
    TextField(
        value = state.value,
        onValueChange = { value ->
            state.value = value
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 1.dp, end = 8.dp),
        textStyle = TextStyle(color = Color.Black, fontSize = 18.sp),
        placeholder = {
            Text(text = stringResource(R.string.buscarlineasMsg))
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = "", modifier = Modifier
                    .padding(15.dp)
                    .size(24.dp)
            )
        },
        trailingIcon = {
            if (state.value != TextFieldValue("")) {
                // The clear button shows only while the value differs from an empty
                // TextFieldValue. Pressing it resets the value, which also empties the list.
                IconButton(
                    onClick = {
                        state.value =
                            TextFieldValue("") // Remove text from TextField when you press the 'X' icon
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(15.dp)
                            .size(24.dp)
                    )
                }
            }
        },
        singleLine = true,
        shape = RectangleShape, // The TextFiled has rounded corners top left and right by default
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.Black,
            backgroundColor = colorResource(id = R.color.gris30),
            cursorColor = Color.Blue,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            leadingIconColor = Color.Black,
            trailingIconColor = Color.Black

        )

    )


}
