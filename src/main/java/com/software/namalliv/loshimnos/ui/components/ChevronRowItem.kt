package com.software.namalliv.loshimnos.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun HimnoChevronItem(
    getHimnoById: (Int) -> Unit,
    numero: Int,
) {
        // Both callbacks are built again for each number; the first asks for the next one and the
        // second for the previous one.
        ChevronRow(
            numero,
            remember(getHimnoById, numero) { { getHimnoById(numero + 1) } },
            remember(getHimnoById, numero) { { getHimnoById(numero - 1) } },
        )
}
