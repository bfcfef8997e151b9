/*
 * Builds the app's Compose navigation graph, mapping string routes to screens that all share one
 * NavController so they can move between routes. MainApp places that graph inside a Scaffold. Two
 * top-level TopBarConfig values each hold a title and two icon actions whose clicks only print to
 * standard output.
 */
package com.software.namalliv.loshimnos.composeUI.nivigation

import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.software.namalliv.loshimnos.composeUI.screens.AyudaScreen
import com.software.namalliv.loshimnos.composeUI.screens.CoroLineasScreen
import com.software.namalliv.loshimnos.composeUI.screens.FavoritosScreen
import com.software.namalliv.loshimnos.composeUI.screens.HimnoLetrasScreen
import com.software.namalliv.loshimnos.composeUI.screens.InicioScreen
import com.software.namalliv.loshimnos.model.TopBarAction
import com.software.namalliv.loshimnos.model.TopBarConfig
import com.software.namalliv.loshimnos.viewmodel.HimnoLetrasViewModel
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel

@Composable
fun AppNavigation() {
    // rememberNavController keeps the same controller across recompositions, so the back stack
    // survives redraws and every destination below acts on it.
    val navController = rememberNavController()

    // Because startDestination is "inicio", that route is shown first when the graph is composed.
    NavHost(navController = navController, startDestination = "inicio") {
        composable("inicio") {
            val viewModel: InicioViewmodel = viewModel()
            InicioScreen(navController)
        }
        // {text} is a path argument, so a caller must fill it, as in "letras_himnos/12"; a bare
        // "letras_himnos" does not match this route.
        composable("letras_himnos/{text}") {
            // Inside a NavHost destination, viewModel() is scoped to the back-stack entry, so each
            // visit gets its own instance that lasts while the entry stays on the stack.
            val viewmodel: HimnoLetrasViewModel = viewModel()
            HimnoLetrasScreen(navController, viewmodel)
        }
        composable("favoritos") {
            FavoritosScreen(navController)
        }

        composable("ayuda") {
            AyudaScreen(navController)
        }

        composable("configuracion") {
            FavoritosScreen(navController)
        }
        composable("corolinea") {
            CoroLineasScreen(navController)
        }
    }
}

@Composable
fun MainApp() {
    // The navigation graph is the Scaffold's only content, so no top bar is drawn here.
    Scaffold(
        content = { AppNavigation() }
    )
}

/**
 * The icons pass a null contentDescription, so screen readers do not announce them.
 */
val mainTopBarConfig = TopBarConfig(
    title = "Himnos",
    actions = listOf(
        TopBarAction(
            icon = { Icon(Icons.Default.Home, contentDescription = null) },
            onClick = { println("Home clicked") }
        ),
        TopBarAction(
            icon = { Icon(Icons.Default.Favorite, contentDescription = null) },
            onClick = { println("Favorites clicked") }
        )
    )
)

val searchTopBarConfig = TopBarConfig(
    title = "Buscar",
    actions = listOf(
        TopBarAction(
            icon = { Icon(Icons.Default.Search, contentDescription = null) },
            onClick = { println("Search clicked") }
        ),
        TopBarAction(
            icon = { Icon(Icons.Default.Settings, contentDescription = null) },
            onClick = { println("Settings clicked") }
        )
    )
)
