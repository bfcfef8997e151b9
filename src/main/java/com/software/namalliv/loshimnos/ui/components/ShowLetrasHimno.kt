/*
 * Renders a hymn's lyrics in Jetpack Compose. ShowLetrasHimno builds a lazy list containing an
 * optional info header, the stanzas and a navigation row. StanzaList walks the stanzas and shows
 * each one through StanzaView, followed by a chorus that getcoroUnoODos picks by hymn number and
 * stanza index; when that pick is empty, it falls back to the hymn's general chorus. StanzaList
 * holds one word-selection state and one circle-selection state shared by all stanzas, and a word
 * click opens a bottom sheet with its definition. ChevronRow offers previous and next buttons
 * limited to numbers 1 through 500 and leaves the actual navigation to callbacks.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.composeUI.screens.BottomSheet
import com.software.namalliv.loshimnos.model.HimnoEntity
import com.software.namalliv.loshimnos.model.HimnoWithStanzas
import com.software.namalliv.loshimnos.model.StanzaEntity

/**
 * Items are emitted in a fixed order: the info header, then the stanzas, then the navigation row.
 * The caller supplies listState, so it can read or drive the scroll position.
 */
@Composable
fun ShowLetrasHimno(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    himnoWithStanzas: HimnoWithStanzas,
    colorBar: Int,
    getHimnoById: (Int) -> Unit,
    himnoInfo: HimnoInfo?,
    textStyle: TextStyle
) {

    // rememberUpdatedState keeps numero equal to the latest hymn id, converted to Int, across
    // recompositions without creating a new state holder.
    val numero by rememberUpdatedState(himnoWithStanzas.himno.id.toInt())
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.Top
    ) {
        // When himnoInfo is null the header item is skipped, so the stanzas become item 0 and
        // every later item index moves down by one.
        if(himnoInfo != null){
            item {
                HimnoInfoItem(himnoInfo, colorBar)
            }
        }

        item {
            HimnoStanzasItem(himno = himnoWithStanzas, textStyle)
        }
        item {
            HimnoChevronItem(getHimnoById = getHimnoById, numero = numero)
        }
    }


}

/**
 * Lays out the stanzas in a centered column whose width is the intrinsic maximum of its children,
 * so every line starts at the same left edge.
 */
@Composable
fun StanzaList(
    modifier: Modifier = Modifier,
    stanzas: List<StanzaEntity>,
    himno: HimnoEntity,
    textStyle: TextStyle
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One snapshot list is passed to every StanzaView as capturedWords. It is remembered
            // without a key, so it survives recomposition and is also kept when a different hymn
            // is shown.
            val list = remember {
                mutableStateListOf<String>()
            }
            // Holds the id of the one selected circle across all stanzas; null means none is
            // selected.
            var selectedCircleId by remember {
                mutableStateOf<String?>(null)
            }
            // definir palabras
            var selectedWord by remember {
                // Holds the clicked word and its optional definition. While it is null, no bottom
                // sheet is shown.
                mutableStateOf<Pair<String, String?>?>(null)
            }


            // The sheet stays composed while selectedWord is set. Its dismiss callback resets the
            // state to null, which removes the sheet on the next recomposition. A null definition
            // is shown as the fallback text.
            if (selectedWord != null) {
                var deff = selectedWord?.second ?: "No definition available"

                BottomSheet(selectedWord!!.first, deff) {
                    selectedWord = null
                }
            }


            stanzas.forEachIndexed { index, stanza ->
                val coroUnoDos = remember(himno.id) {
                    getcoroUnoODos(himno.id.toInt(), index, stanzas, himno)
                }
                // Every StanzaView shares the same selection states, so a click in one stanza
                // updates what all stanzas see.
                StanzaView(
                    id = stanza.id,
                    stanza = stanza.stanza,
                    definitions = stanza.palabrasADefinir,
                    capturedWords = list,
                    textStyle,
                    selectedCircleId = selectedCircleId,
                    onCircleClick = { stanzaId ->
                        selectedCircleId = if (selectedCircleId == stanzaId) {
                            null // Desselecciona el círculo si ya estaba seleccionado
                        } else {
                            stanzaId // Selecciona el nuevo círculo
                        }
                    },
                    onWordClick = { item ->
                        // Assign the selected word to the state variable
                        selectedWord = item
                    }
                )

                // An empty pick falls back to himno.coro. For hymn 8 with 4 stanzas, indices 0 to
                // 2 get himno.coro and index 3 gets coroLinea. If himno.coro is also empty,
                // nothing is rendered.
                ShowCoroUnoDos(
                    coro = if (coroUnoDos.isEmpty()) {
                        himno.coro
                    } else {
                        coroUnoDos
                    }, textStyle = textStyle
                )
            }
        }
    }
}

/**
 * topPadding is applied as the column's start padding, and the text adds another 16.dp of start
 * padding, so with the defaults the chorus is indented 38.dp.
 */
@Composable
fun ShowCoroUnoDos(
    coro: String = "",
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    topPadding: Dp = 22.dp
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty chorus renders no Text, but the white, padded column is still composed with no
        // height.
        if (coro.length > 0) {
            Text(
                text = coro,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth(),
                color = Color.Gray,
                style = textStyle
            )
        }
    }
}

/**
 * Maps a hymn number and a stanza index to chorus text taken from fields of himno, and returns ""
 * when no rule matches. For some numbers the text comes from fields named categoria, subcategoria
 * or tono. The caller treats "" as "use himno.coro".
 */
fun getcoroUnoODos(
    numero: Int,
    indice: Int,
    estrofa: List<StanzaEntity>,
    himno: HimnoEntity
): String {
    var coro = ""
    // Verificar si hay un rango de coro específico para el número de himno
    when (numero) {
        // This rule applies only to the last stanza. With 5 stanzas, only index 4 gets coroLinea.
        8 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
        // In positional rules, any index that is not listed leaves coro as "", so that stanza
        // falls back to the general chorus.
        32 -> {
            when (indice) {
                0 -> coro = himno.coro
                1 -> coro = himno.coroLinea
                2 -> coro = himno.subcategoria
            }
        }

        65 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
        106 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
        // With 6 stanzas, only index 3 matches. With fewer than 3 stanzas, no index can match.
        107 -> if (indice == estrofa.size - 3) coro = himno.coroLinea
        // This rule needs at least 4 stanzas. With exactly 4, it matches index 0.
        109 -> if (indice == estrofa.size - 4) coro = himno.coroLinea
        // The rule is fixed at index 1 whatever the stanza count, so a hymn with a single stanza
        // never gets coroLinea.
        110 -> if (indice == 1) coro = himno.coroLinea
        125 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.categoria
        }

        132 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
        }

        150 -> if (indice == 2) coro = himno.coroLinea
        187 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
            3 -> coro = himno.categoria
        }

        226 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
            3 -> coro = himno.categoria
        }

        227 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
        }

        230 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.tono
            2 -> coro = himno.coroLinea
            3 -> coro = himno.subcategoria
            4 -> coro = himno.categoria
        }

        249 -> when (indice) {
            0 -> coro = himno.coro
            // The two fields are joined with no separator, so any spacing or line break must
            // already be inside the stored strings.
            1 -> coro = himno.coroLinea + himno.subcategoria
        }

        251 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea + himno.subcategoria
        }

        328 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
        }

        370 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
            3 -> coro = himno.categoria
        }

        453 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
        // This rule ignores the index, so every stanza of hymn 474 gets the same joined text and
        // never falls back.
        474 -> coro = himno.coro + himno.coroLinea
        476 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.subcategoria
            // Index 2 repeats the general chorus, and indices 3 and 4 both use coroLinea.
            2 -> coro = himno.coro
            3 -> coro = himno.coroLinea
            4 -> coro = himno.coroLinea
        }

        480 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
        }

        490 -> when (indice) {
            0 -> coro = himno.coro
            1 -> coro = himno.coroLinea
            2 -> coro = himno.subcategoria
        }

        491 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
        497 -> if (indice == estrofa.size - 1) coro = himno.coroLinea
    }

    // Unmatched numbers and indices reach this line with the initial "".
    return coro
}


@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "1️⃣📱",
    device = Devices.PIXEL_4,
    apiLevel = 30
)
@Preview(
    showBackground = true, showSystemUi = true,
    name = "2️⃣🥧",
    device = "id:pixel_3",
    apiLevel = 30
)
@Preview(
    showBackground = true, name = "3️⃣📲",
    device = Devices.PIXEL_TABLET,
    apiLevel = 31
)
/**
 * Three preview annotations render the same chorus sample on two phone configurations and one
 * tablet configuration.
 */
@Composable
fun ShowLetrasContentPreview() {
    ShowCoroUnoDos(
        coro = "Gloria dad a Dios el Padre,\n\t\t\tY \u035c al Hijo loor;\n" +
                "Al Espir\u00edtu dad gloria\n\t\t\tUno son.\n",
        Modifier.padding(16.dp)
    )
}

/**
 * numero is the current hymn. Back acts only when numero > 1 and forward only when numero < 500. A
 * disabled side shows "-" and ignores clicks. For example, numero 1 shows "-" on the left and "2"
 * on the right.
 */
@Composable
fun ChevronRow(
    numero: Int,
    onGoForward: () -> Unit = {}, onGoBack: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 4.dp)
            .padding(start = 30.dp, end = 30.dp)
            .padding(bottom = 250.dp),
        horizontalArrangement = Arrangement.Absolute.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val lefgChevron = painterResource(id = R.drawable.ic_baseline_anterior)
        // The chevron and the left circle run the same guarded onGoBack, so both are equivalent
        // tap targets.
        Icon(
            painter = lefgChevron,
            contentDescription = "Left Chevron",
            modifier = Modifier
                .padding(end = 12.dp)
                .size(24.dp)
                .clickable {
                    if (numero > 1) {
                        onGoBack()
                    }
                }
        )
        Box(
            modifier = Modifier
                .size(50.dp)
                .border(
                    width = 2.dp,
                    color = Color.Gray,
                    shape = CircleShape
                )
                .padding(8.dp)
                .clickable {
                    if (numero > 1) {
                        onGoBack()
                    }
                },
            contentAlignment = Alignment.Center
        ) {

            // The label shows the target number, numero - 1, rather than the current one, which
            // matches where a tap leads.
            if (numero <= 1) {
                Text(
                    text = "-", style = MaterialTheme.typography.h6
                )
            } else {
                Text(
                    text = "${numero - 1}", style = MaterialTheme.typography.h6
                )
            }
        }

        // This label has no click handler in this row.
        Text(
            text = "Buscar",
            modifier = Modifier.padding(horizontal = 18.dp),
            style = MaterialTheme.typography.h6
        )

        Box(
            modifier = Modifier
                .size(50.dp)
                .border(
                    width = 2.dp,
                    color = Color.Gray,
                    shape = CircleShape
                )
                .padding(8.dp)
                .clickable {
                    // The upper bound of 500 is fixed here and must match the label check below,
                    // or the label and the click would disagree.
                    if (numero < 500) {
                        onGoForward()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            if (numero < 500) {
                Text(
                    text = "${numero + 1}", style = MaterialTheme.typography.h6
                )
            } else {
                Text(
                    text = "-", style = MaterialTheme.typography.h6
                )
            }
        }

        val rightChevron = painterResource(id = R.drawable.ic_baseline_arrow_siguiente)
        Icon(
            painter = rightChevron,
            contentDescription = "Right Chevron",
            modifier = Modifier
                .padding(start = 12.dp)
                .size(24.dp)
                .clickable {
                    if (numero < 500) {
                        onGoForward()
                    }
                },
        )

    }

}

@Preview
@Composable
fun ChevronRowPreview() {
    ChevronRow(1)
}

/**
 * Draws a colored bar with categoria and subcategoria joined by an em dash on the first line. The
 * second line shows tonada followed by the ingles and chino values in parentheses.
 */
@Composable
fun DetallesHimno(
    modifier: Modifier = Modifier,
    himnoInfo: HimnoInfo,
    bgBarColor: Color
) {
    Row(
        modifier = modifier.background(bgBarColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kotlin's uppercase() uses root-locale rules, so the result does not vary with the device
        // language.
        Text(
            text = (
                    himnoInfo.categoria + "\u2014" + himnoInfo.subcategoria + "\n"
                            + himnoInfo.tonada + "(E " + himnoInfo.ingles + ", C " + himnoInfo.chino + ")"
                    ).uppercase()
            ,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}

@Preview
@Composable
fun DetallesHimnoPreview() {
    // The preview builds a HimnoInfo with positional arguments, so its output depends on that
    // constructor's parameter order.
    DetallesHimno(
        himnoInfo = HimnoInfo(1, "Adoracion al Padre", "1.3.3.3.6", "1", "1", "Su Amor", true, "Titulo"),
        bgBarColor = Color.Blue
    )
}
