/*
 * Pairs a composable icon lambda with a parameterless click callback.
 */
package com.software.namalliv.loshimnos.model

import androidx.compose.runtime.Composable

data class TopBarAction(
    val icon: @Composable () -> Unit,
    val onClick: () -> Unit
)
