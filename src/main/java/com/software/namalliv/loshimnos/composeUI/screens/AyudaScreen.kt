/*
 * Shows a help screen: a top app bar tinted with a color read from shared preferences, above a
 * WebView that loads a bundled HTML help page from the app assets. The bar's back action pops the
 * navigation back stack to return to the previous screen.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.ui.components.HimnosTopAppBar
import com.software.namalliv.loshimnos.viewmodel.InicioViewmodel

/**
 * The navController is used only by the back action, which pops the top entry of its back stack.
 */
@Composable
fun AyudaScreen(navController: NavController) {

    val viewmodel: InicioViewmodel = viewModel()
    val context = LocalContext.current
    // The toolbar color is read from this preferences object, so the name passed here decides
    // which stored color the bar shows.
    val preferences = SharedPrefsHelper.customPreference(context, "CUSTOM_PREF_NAME")

    // Status and navigation bar padding keep the app bar and web content clear of the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding().statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // AppBar en Compose
        HimnosTopAppBar(
            title = "Ayuda",
            onBackClick = { navController.popBackStack() },
            onAction1Click = {},
            onAction2Click = {},
            toolBarColor = Color(SharedPrefsHelper.getCustomIntColor(preferences))
        )

        // Web Content
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // WebView con la página de ayuda local, alpha apenas por debajo de 1
            AndroidView(
                factory = { context -> WebView(context) },
                update = { webView ->
                    webView.alpha = 0.99f
                    webView.loadUrl("file:///android_asset/himnos_ayuda_support.html") }
            )
        }
    }
}
