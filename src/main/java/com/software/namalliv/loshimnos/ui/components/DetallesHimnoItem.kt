package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.software.himnos.model.HimnoInfo

/**
 * Renders DetallesHimno for one lazy list item, taking the bar color as a packed ARGB Int and
 * wrapping it in Color.
 */
private class DetallesHimnoItem(
    private val info: HimnoInfo,
    private val colorBar2: Int,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The modifier parameter keeps its default value
        DetallesHimno(himnoInfo = info, colorBar = Color(colorBar2))
    }
}
