/*
 * Shows the hymns marked as favourites and lets the user open or remove them. FavoritosScreen
 * collects the favourites query from the database held by HimnosFuncionesUtilies as Compose state.
 * It passes a non-empty result to ShowHimnosLista and shows MessageCard when the result is empty.
 * Tapping a row navigates to the lyrics route for that hymn's id, and tapping a row's icon removes
 * the hymn from the favourites, after which the query emits a new list and the screen recomposes.
 * ItemContentCell and the previews draw a single row on its own.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.appcompattheme.AppCompatTheme
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.ui.components.HimnosTopAppBar
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel

@Composable
fun FavoritosScreen(navController: NavController) {
    val viewmodel: InicioViewmodel = viewModel()
    val context = LocalContext.current
    // The name passed here picks the preferences store, which is read only for the top bar's
    // colour below.
    val sharedPreferences = SharedPrefsHelper.customPreference(context, "CUSTOM_PREF_NAME")

    // With the initial value of null, nothing below the top bar is drawn until the query first
    // emits, so an empty favourites list is distinguished from a result that has not yet arrived.
    // If the database or DAO is null, the whole chain yields null and the screen shows only the
    // top bar.
    val listaSeleccionada = HimnosFuncionesUtilies.data?.himnoDao()?.sacarTodosLosFavoritos(true)?.collectAsState(initial = null)

    Column (modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back action pops this screen off the back stack, and the two following callbacks do
        // nothing. The bar colour is the int stored in preferences, wrapped as a Color.
        HimnosTopAppBar("Favoritos", { navController.popBackStack() },{},{}, Color(
            SharedPrefsHelper.getCustomIntColor(sharedPreferences)),
            null
        )
        Column (modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // There are three outcomes: null draws nothing, an empty list draws MessageCard, and
            // any other list is rendered with each row opening its hymn's lyrics.
            listaSeleccionada?.value?.let { if (it.isNotEmpty()) {
                ShowHimnosLista(it) { himno ->
                    mostrarLetrasHimno( navController = navController, himno = himno )
                }
            } else {
                MessageCard()
            } }

        }
    }
}

/**
 * Builds the route from the hymn id, so hymn 12 gives "letras_himnos/12". The navigation graph
 * must declare a destination matching this pattern, or navigate throws.
 */
private fun mostrarLetrasHimno(navController: NavController, himno: HimnoInfo) {
    navController.navigate("letras_himnos/${himno.himnoId}")
}

@Composable
fun ShowHimnosLista(himnoList : List<HimnoInfo>, abrirHimnoLetras: (HimnoInfo) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keying by himnoId lets Compose keep each row's identity when an earlier favourite is
        // removed. Ids must be unique within the list, because duplicate keys make LazyColumn
        // throw.
        items(himnoList, key = { himno -> himno.himnoId }) { himno ->
            Column {
                // clickable comes before padding, so the padded area is part of the tap target as
                // well.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { abrirHimnoLetras(himno) }
                        .padding(16.dp)
                        .wrapContentWidth(align = Alignment.Start),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The number is capped at 48 dp and kept to one line, so a long number is
                    // clipped instead of pushing the title aside.
                    Text(
                        text = himno.himnoId.toString(),
                        modifier = Modifier
                            .widthIn(max = 48.dp)
                            .padding(end = 8.dp),
                        style = MaterialTheme.typography.body1,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W500,
                        maxLines = 1,
                    )
                    // weight(1f) gives the title all the width left after the number and the icon,
                    // which keeps the icon at the right edge. Titles longer than that width end in
                    // an ellipsis.
                    Text(
                        text = himno.titulo,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.h5,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The icon has its own click handler, so a tap on it removes the favourite
                    // instead of opening the lyrics.
                    Icon(imageVector = Icons.Filled.MoreVert,
                        contentDescription = "Eliminar de la lista",
                        modifier = Modifier
                            .size(ButtonDefaults.IconSize)
                            .clickable {
                                // Written back through the DAO, so the favorites flow emits again
                                // without this row.
                                HimnosFuncionesUtilies.eliminarDeFavoritos(himno.himnoId)
                            })
                }
                TabRowDefaults.Divider(
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color.Gray,
                    thickness = 1.dp
                )
            }
        }
    }
}
/**
 * Empty-state layout: a blank circular card of 100 dp with elevation, a 16 dp gap, and then the
 * localized no-favourites message centred on a white background.
 */
@Composable
fun MessageCard() {
    Column (
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally){
        Card(
            shape = CircleShape,
            elevation = 8.dp,
            modifier = Modifier.size(100.dp)
        ){

        }
        Spacer(modifier = Modifier.size(16.dp))
        EmptyFavoriteView(stringResource(R.string.no_hay_favoritos),
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth(1f)
                .padding(3.dp), TextAlign.Center)
    }

}
/**
 * El aviso de que no hay favoritos.
 */
@Composable
fun EmptyFavoriteView(text: String, modifier: Modifier = Modifier, textAlign: TextAlign) {
    Text(text = text, modifier = modifier, textAlign = textAlign)
}

/**
 * Same layout as the rows in ShowHimnosLista, but with a lighter number weight and a white
 * background. The row's click handler is empty, so only the icon reacts to taps, removing the
 * hymn from the favourites through the DAO.
 */
@Composable
fun ItemContentCell(himno: HimnoInfo) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .clickable { }
                .padding(16.dp)
                .wrapContentWidth(align = Alignment.Start),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = himno.himnoId.toString(),
                modifier = Modifier
                    .widthIn(max = 48.dp)
                    .padding(end = 8.dp),
                style = MaterialTheme.typography.body1,
                fontSize = 20.sp,
                fontWeight = FontWeight.W300,
                maxLines = 1,
            )
            Text(
                text = himno.titulo,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = MaterialTheme.typography.h5,
                fontSize = 20.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Icon(imageVector = Icons.Filled.MoreVert,
                contentDescription = "Eliminar de la lista",
                modifier = Modifier
                    .size(ButtonDefaults.IconSize)
                    .clickable {
                        // Removal needs only the hymn id, so the cell holds no reference to the
                        // list it is shown in.
                        HimnosFuncionesUtilies.eliminarDeFavoritos(himno.himnoId)
                    })
        }
        TabRowDefaults.Divider(
            modifier = Modifier.padding(top = 4.dp),
            color = Color.Gray,
            thickness = 1.dp
        )
    }
}

private fun showButtonSheetLocal(himno: HimnoInfo, context: Context) {
}

@Preview(widthDp = 360, showBackground = true)
@Composable
fun DefaultPreview() {
    AppCompatTheme {

    }
}

@Preview(widthDp = 320, showBackground = true)
@Composable
fun DefaultPreview2() {
    // Renders one cell at 320 dp wide with sample data and no database or navigation, so only the
    // layout is exercised.
    ItemContentCell(himno = HimnoInfo(100, "Titulo", "4.4.4.4", "3", "5", "Hola", true, "Hoy comemeos"))
}
