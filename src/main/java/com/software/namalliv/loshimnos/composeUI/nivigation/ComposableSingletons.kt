/*
 * Holds composable lambdas as top-level values, so each caller passing one as a slot gets the same
 * instance: four Material icons whose Spanish content descriptions serve as accessibility labels,
 * and a padding-taking content slot that renders AppNavigation.
 */
package com.software.namalliv.loshimnos.composeUI.nivigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable

/**
 * The contentDescription string is what screen readers announce for this icon.
 */
internal val homeIcon: @Composable () -> Unit =
{
    Icon(
        imageVector = Icons.Default.Home,
        contentDescription = "Himnos"
    )
}

internal val favoriteIcon: @Composable () -> Unit =
{
    Icon(
        imageVector = Icons.Default.Favorite,
        contentDescription = "Favoritos"
    )
}

internal val searchIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Search, contentDescription = "Buscar")
}

internal val settingsIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Settings, contentDescription = "Arreglos")
}

/**
 * Matches a slot type that supplies PaddingValues; the body renders AppNavigation().
 */
internal val navigationContent: @Composable (paddingValues: PaddingValues) -> Unit = {
    AppNavigation()
}
