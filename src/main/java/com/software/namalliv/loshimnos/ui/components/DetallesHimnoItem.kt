/*
 * Shows a hymn's details through DetallesHimno; colorBar is read as a packed ARGB Int and becomes
 * the bar's background Color.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.software.himnos.model.HimnoInfo

@Composable
fun HimnoInfoItem(
    info: HimnoInfo,
    colorBar: Int,
) {
        // The modifier parameter keeps its default value
        DetallesHimno(himnoInfo = info, bgBarColor = Color(colorBar))
}
