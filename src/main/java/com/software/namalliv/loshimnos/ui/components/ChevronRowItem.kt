package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

private class ChevronRowItem(
    private val getHimnoById: (Int) -> Unit,
    private val numero: State<Int>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Both callbacks read numero.value when they run, not when they are built, so they use the
        // current number; the first asks for the next one and the second for the previous one.
        ChevronRow(
            numero.value,
            remember(getHimnoById, numero) { { getHimnoById(numero.value + 1) } },
            remember(getHimnoById, numero) { { getHimnoById(numero.value - 1) } },
        )
    }
}
