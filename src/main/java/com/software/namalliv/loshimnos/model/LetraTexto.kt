/*
 * Bundles an integer image value, a nullable title and a Compose font family.
 */
package com.software.namalliv.loshimnos.model

import androidx.compose.ui.text.font.FontFamily

data class LetraTexto(val img: Int, val title: String?, val textFontFam: FontFamily)
