/*
 * Builds the content of a settings bottom sheet in Jetpack Compose. When a word is given, the
 * sheet shows only that word's definition. Otherwise it stacks a text-size slider and three
 * horizontal rows of choices for bar color, font family and line spacing. The choice lists are
 * read from the Opciones, Letras and Altura providers at composition, and each row turns every
 * entry into a MessageRow tile. Tapping a tile calls the row's callback, which ButtomSheetVistas
 * receives from its caller and passes down unchanged, so this code holds no state of its own and
 * the caller must apply the chosen value.
 */
package com.software.namalliv.loshimnos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.himnosProvider.AlturaProvider
import com.software.namalliv.loshimnos.himnosProvider.IconAltura
import com.software.namalliv.loshimnos.himnosProvider.LetrasProvider
import com.software.namalliv.loshimnos.himnosProvider.OpcionesProvider
import com.software.namalliv.loshimnos.model.ColorTexto
import com.software.namalliv.loshimnos.model.LetraTexto
import com.software.namalliv.loshimnos.ui.components.HimnosSlider
import com.software.namalliv.loshimnos.ui.components.SheetDefinitionItem

@Composable
fun ButtomSheetVistas(sliderPosition: Float = 16f, onValueChange: (sliderValue: Float) -> Unit = {}, onLineHeightChange:(Float) -> Unit = {}, onFontFamilyChange: (FontFamily)-> Unit = {}, onChangeColor: (Color, Int)-> Unit = { _, _ ->}, word: String = "", definition: String = ""  ){


    // An empty word selects the settings panel. Any non-empty word, even only whitespace, switches
    // the whole sheet to the definition view and hides every control.
    if (word.isEmpty()){
        Column{
            HimnosSlider(sliderPosition= sliderPosition, onValueChange)
            Divider(modifier = Modifier.padding(start = 16.dp, end=16.dp), color= Color.Gray, thickness = 1.dp)
            // The color and font rows are skipped entirely when their provider list is null. The
            // line-height row below is still drawn in that case, with no tiles, because a null
            // list there becomes an empty list.
            OpcionesProvider.opciones?.let { FilaColores(colors = it, onChangeColor) }
            Divider(modifier = Modifier.padding(start = 16.dp, end=16.dp), color= Color.Gray, thickness = 1.dp)
            LetrasProvider.letras?.let { FilaLetras(letras= it, onFontFamilyChange) }
            Divider(modifier = Modifier.padding(start = 16.dp, end=16.dp), color= Color.Gray, thickness = 1.dp)
            FilaLineasAlturas(alturas = AlturaProvider.alturasFila ?: emptyList(), onLineHeightChange)
        }

    }else{
        // Only the definition item is shown here, and none of the sheet's callbacks are wired in
        // this branch.
        SheetDefinitionItem(word = word, definition = definition)
    }


}

@Composable
fun FilaColores( colors: List<ColorTexto>, onColorChange: (Color, Int)-> Unit = {_, _ ->} ){
    Column{
        Text(text = "Color de barra", modifier = Modifier.padding(start = 16.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ){
            // Each tile is a plain 60 dp swatch (hasNoColor = true), and a null title shows as
            // empty text. On tap the callback receives both the Color built from the entry's color
            // value and the entry's img integer.
            items(colors.size){
                MessageRow(string = colors[it].title ?: "", color = Color(colors[it].color), onClick = { onColorChange(Color(colors[it].color), colors[it].img) }, hasNoColor = true)
            }
        }
    }
}
@Composable
fun FilaLetras( letras: List<LetraTexto>, onLetrasChange: (FontFamily)-> Unit = {} ){
    Column{

        Text(text = "Tipo de letra", modifier = Modifier.padding(start = 16.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ){
            items(letras.size){
                // Each tile previews its font by drawing "Aa" in the entry's own font family. The
                // same family is passed to the callback on tap.
                MessageRow(string = letras[it].title ?: "", color = Color.Gray, onClick = { onLetrasChange(letras[it].textFontFam) }, fontFamily = letras[it].textFontFam)
            }
        }
    }
}

@Composable
fun FilaLineasAlturas( alturas: List<IconAltura>, onLineHeightChange: (Float)-> Unit = {} ){

    // Line height chosen for each entry of alturas, matched by index
    val heightLines  = listOf(24f, 30f, 36f)
    Column{

        Text(text = "Separación de líneas", modifier = Modifier.padding(start = 16.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ){
            items(alturas.size){
                // Taps are mapped by position, so the tile at index 1 sends 30f whatever its
                // nombre or icon. Each tile draws the icon from imgResId instead of a swatch or
                // sample text.
                MessageRow(string = alturas[it].nombre, color = Color.hsl(240f,0.6f,0.5f), onClick = { onLineHeightChange(heightLines[it]) }, needBgImage = true, imgResource = alturas[it].imgResId)
            }
        }
    }
}

/**
 * hasNoColor takes precedence over needBgImage. With hasNoColor set it draws a rounded swatch in
 * color; otherwise needBgImage draws imgResource; if neither flag is set it draws a sample "Aa" in
 * fontFamily. color is used only by the swatch branch, and the caption string is always shown
 * below.
 */
@Composable
fun MessageRow( string: String, color: Color, onClick: () -> Unit = {}, hasNoColor: Boolean = false, needBgImage: Boolean = false, imgResource: Int = R.drawable.ic_icon_mediano, fontFamily: FontFamily = FontFamily( Font(R.font.lato) ) ) {
    // The outer Column carries the click handler, so the whole tile including its caption is
    // tappable. Padding is applied before clickable, so the 6 dp margin lies outside the touch
    // area.
    Column(
        modifier = Modifier
            .padding(6.dp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .clickable (
                onClick = onClick
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (hasNoColor){
                Box(modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(10))
                    .background(color)
                )
            }else{
                if (needBgImage){
                    Box(modifier = Modifier.size(60.dp)){
                        // The image is padded 15 dp inside a 60 dp box, which leaves a 30 dp area
                        // that Crop fills.
                        Image(
                            painter = painterResource(id = imgResource),
                            contentDescription = "Sample Image",
                            modifier = Modifier
                                .height(60.dp)
                                .fillMaxWidth()
                                .padding(15.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }else{
                    Text(text = "Aa", modifier = Modifier.size(60.dp),fontSize = 34.sp, fontFamily = fontFamily, textAlign = TextAlign.Center)
                }
            }
            Text(
                text = string,
                textAlign = TextAlign.Center
            )
        }

    }
}
