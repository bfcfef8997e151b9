/*
 * Shows one hymn's lyrics with text settings that the user can change and that persist across
 * launches. The selected hymn and its info come from the view model's flows. Text size, line
 * height, font and color are read from shared preferences into remembered state, and every change
 * made from the bottom sheet or by pinching is written back to both. The top bar opens the sheet,
 * navigates home, or toggles the favorite flag through marcarFavorito, which reads and writes the
 * DAO directly and confirms with a toast.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.customPreference
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getBarraColor
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getCustomIntColor
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getLetraSize2
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getLetraTipo
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getLineaAltura
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.setBarraColor
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.setCustomIntColor
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.setLetraSize2
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.setLetraTipo
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.setLineaAltura
import com.software.namalliv.loshimnos.exts.showCustomToast
import com.software.namalliv.loshimnos.ui.ButtomSheetVistas
import com.software.namalliv.loshimnos.ui.components.ShowLetrasHimno
import com.software.namalliv.loshimnos.ui.components.HimnosTopAppBar
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.HimnoLetrasViewModel
import kotlinx.coroutines.launch

@Composable
fun HimnoLetrasScreen(
    navController: NavController,
    vm: HimnoLetrasViewModel
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val himno by vm.selectedHimno.collectAsStateWithLifecycle()
    val himnoCats by vm.himnoInfo.collectAsStateWithLifecycle()

    // The call is not remembered, so it runs again on every recomposition; the remembered states
    // below are seeded from it only on the first composition.
    val prefs = customPreference(context, "CUSTOM_PREF_NAME")
    var linea by remember { mutableFloatStateOf(prefs.getLineaAltura()) }
    var letraTipo by remember { mutableStateOf<FontFamily>(FontFamily(Font(prefs.getLetraTipo()))) }
    var customColor by remember { mutableIntStateOf(prefs.getCustomIntColor()) }
    var actionBarCustomColor by remember { mutableIntStateOf(prefs.getBarraColor()) }
    // Sizes are kept within 12 to 40 sp, the same bounds the pinch gesture applies.
    var letraSize by remember { mutableFloatStateOf(prefs.getLetraSize2().coerceIn(12f, 40f)) }

    // Keyed on Unit, so this runs once when the screen enters composition and then assigns the
    // stored size as read, without the clamp from the line above.
    LaunchedEffect(Unit) {
        letraSize = prefs.getLetraSize2()
    }

    var searchTerm by remember { mutableStateOf("") }
    var dialogResults by remember { mutableStateOf("") }

    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    val systemUiController = rememberSystemUiController()

    val sheetContentShape = RoundedCornerShape(16.dp, 16.dp)

    ModalBottomSheetLayout(
        sheetContent = {
            SheetContentView {
                ButtomSheetVistas(
                    letraSize,
                    { newSize ->
                        letraSize = newSize
                        // The new size goes into state so the text restyles at once, and into
                        // preferences so the pinch gesture, which scales from the stored value,
                        // starts from it.
                        prefs.setLetraSize2(newSize)
                    },
                    { newSpace ->
                        linea = newSpace
                        prefs.setLineaAltura(newSpace)
                    },
                    { newType ->
                        letraTipo = newType
                        // This requires the chosen family to be a FontListFontFamily whose first
                        // font is a ResourceFont; any other family throws a ClassCastException,
                        // and an empty font list throws NoSuchElementException.
                        val fontListFamily: FontListFontFamily = letraTipo as FontListFontFamily
                        val fontResource = fontListFamily.fonts.first() as ResourceFont
                        prefs.setLetraTipo(fontResource.resId)
                    },
                    { color, cIntColor ->

                        customColor = color.toArgb()
                        // The in-memory bar color follows the chosen color's ARGB, while the bar
                        // preference stores cIntColor exactly as the sheet passed it.
                        actionBarCustomColor = customColor

                        prefs.setCustomIntColor(customColor)
                        prefs.setBarraColor(cIntColor)

                        // The status bar is tinted right away, not only on the next visit.
                        systemUiController.setStatusBarColor(
                            color = Color(customColor)
                        )
                    },
                    searchTerm,
                    dialogResults
                )
            }
        },
        sheetState = bottomSheetState,
        sheetShape = sheetContentShape,
        sheetBackgroundColor = Color.Transparent,
        content = {
            himno?.let { himnoWS ->
                LaunchedEffect(himnoWS.himno.id) {
                    // The key is the hymn id, so this reruns only when a different hymn is
                    // selected: it scrolls back to the top, passes the id to the helper, and asks
                    // the view model to load that hymn's info.
                    listState.animateScrollToItem(0, 0)
                    HimnosFuncionesUtilies.paraInsertarUnoEnLosUltimosCinco(himnoWS.himno.id.toInt())
                    vm.getHimnoInfoById(himnoWS.himno.id.toInt())
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .pointerInput(Unit) {
                            // pointerInput is keyed on Unit, so this handler is set up once; it
                            // reads letraSize through state, so it still sees the current value.
                            detectTransformGestures { _, _, zoom, _ ->
                                // Pinch zoom is dampened before scaling the saved text size
                                val dampenedZoom = 1f + (zoom - 1f) * 0.4f
                                val newSize = (prefs.getLetraSize2() * dampenedZoom)
                                    .coerceIn(12f, 40f)

                                // Once the size is pinned at 12 or 40, further pinching in that
                                // direction leaves it equal, so neither state nor preferences are
                                // written.
                                if (newSize != letraSize) {

                                    letraSize = newSize
                                    prefs.setLetraSize2(letraSize)
                                }
                            }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The title falls back to 0 when no id is available, while the favorite action
                    // falls back to hymn 1.
                    HimnosTopAppBar(title = "Himno #${himno?.himno?.id ?: 0}",
                        actionOne = {
                            navController.navigate("inicio")
                        }, actionTwo = {
                            val idHimno = himno?.himno?.id?.toInt() ?: 1
                            marcarFavorito(context, idHimno, himnoCats)
                        }, actionThree = {
                            scope.launch {
                                // show() suspends while the sheet animates, so it runs in the
                                // composition's coroutine scope rather than in the click handler.
                                bottomSheetState.show()
                            }
                        }, color = Color(customColor)
                    )


                    // Sizes are in sp, so the lyrics also follow the system font scale; the style
                    // is rebuilt whenever any of the three states changes.
                    val textStyle = TextStyle(fontSize = letraSize.sp, fontFamily = letraTipo, lineHeight = linea.sp)

                    ShowLetrasHimno(
                        Modifier.fillMaxSize(),
                        listState, himnoWS, customColor,
                        { vm.getHimnoById(it.toString()) },
                        himnoCats,
                        textStyle
                    )
                }
            }
        },
    )
}

/**
 * Hosts the bottom sheet's content inside a white panel with rounded top corners.
 */
@Composable
fun SheetContentView(
    modifier: Modifier = Modifier,
    content:@Composable () -> Unit
) {

    // The sheet itself is transparent, so this padded white column is the visible surface, with
    // corners that match sheetShape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White, shape = RoundedCornerShape(16.dp, 16.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = { content() },
        )
    }
}

/**
 * Flips the favorite flag of the hymn described by himnoCats and tells the user which way it went.
 */
fun marcarFavorito(
    context: Context,
    numero: Int,
    himnoCats: HimnoInfo?
) {

    // Nothing happens while the hymn info has not yet loaded.
    if (himnoCats == null) return

    val id = himnoCats.himnoId
    val categoria = himnoCats.categoria
    val tonada = himnoCats.tonada
    val ingles = himnoCats.ingles
    val chino = himnoCats.chino
    val subcategoria = himnoCats.subcategoria
    val titulo = himnoCats.titulo

    // The current flag is read from the stored row, not from himnoCats, so the toggle works from
    // the saved state; if no row exists for himnoId, the function returns without updating or
    // showing a toast.
    val fetchOneHimno = HimnosFuncionesUtilies.data.himnoDao().fetchOneHimno(id) ?: return
    val newFavorito = !fetchOneHimno.estaMarcadoFavorito
    // The arguments are positional, so the other fields are copied from himnoCats in the
    // constructor's order, with only the favorite flag replaced.
    val himnoActualizado = HimnoInfo(
        id, categoria, tonada,
        ingles, chino, subcategoria, newFavorito, titulo
    )
    HimnosFuncionesUtilies.data.himnoDao().updateHimno(himnoActualizado)
    Log.i("XHIMNO", "Himno ${himnoActualizado.estaMarcadoFavorito}")
    HimnosFuncionesUtilies.data.himnoDao().fetchOneHimno(id)

    val nombreHimno = "Himno #$numero"

    // The message is chosen from the value before the update: a hymn that was a favorite shows
    // "fue eliminado de favoritos", and any other hymn shows "fue agregado a favoritos".
    val text = if (fetchOneHimno.estaMarcadoFavorito)
        " fue eliminado de favoritos"
    else
        " fue agregado a favoritos"

    // numero is used only for this text; the database row is chosen by himnoCats.himnoId.
    context.showCustomToast(
        message = "$nombreHimno$text"
    )

}
