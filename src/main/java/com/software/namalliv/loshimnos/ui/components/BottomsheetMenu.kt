/*
 * Builds a bottom-sheet menu of four tappable rows, each an icon beside a title, and sends each
 * tap to a callback from the caller. BottomsheetComposableViews stacks the rows in a padded white
 * column and picks each row's icon, content description and label. Only the third row's label
 * comes from a parameter. MenuAppIntro draws one row and makes the whole row clickable.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.software.namalliv.loshimnos.R

/**
 * Every callback defaults to a no-op, so a caller can wire up only the rows it needs. The title
 * parameter changes only the third row's visible label; that row's content description stays
 * fixed.
 */
@Composable
fun BottomsheetComposableViews(
    onFavoriteSelected: () -> Unit = {},
    onSearchByChorusSelected : () -> Unit = {},
    onSearchInEnglishSelected : () -> Unit = {},
    onHelpSelected : () -> Unit = {},
    title: String= "Buscar en Ingles"
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp)
    ) {
        // Rows appear top to bottom in call order. The content description here differs from the
        // visible label.
        MenuAppIntro(
            R.drawable.ic_baseline_favorite,
            "Marcar favorito",
            "Favoritos",
            onFavoriteSelected
        )

        MenuAppIntro(
            R.drawable.ic_baseline_lupa,
            "Buscar por Coro/Lineas",
            "Buscar por Coro/Lineas",
            onSearchByChorusSelected
        )

        MenuAppIntro(
            R.drawable.ic_baseline_search_24,
            "Buscar en Ingles",
            title,
            onSearchInEnglishSelected
        )

        MenuAppIntro(
            R.drawable.ic_baseline_help_24,
            "Ayuda",
            "Ayuda",
            onHelpSelected
        )
    }
}

@Composable
fun MenuAppIntro(
    imageIcon: Int,
    imageDescription: String,
    title: String,
    onItemClicked: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(6.dp)
            .clickable { onItemClicked() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(imageIcon),
            contentDescription = imageDescription,
            modifier = Modifier
                .weight(0.1f)
                .height(50.dp),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = title,
            modifier = Modifier.weight(0.75f),
            style = MaterialTheme.typography.h5
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMenuAppIntro() {
    // With all defaults, the third row reads "Buscar en Ingles" and taps do nothing.
    BottomsheetComposableViews()
}
