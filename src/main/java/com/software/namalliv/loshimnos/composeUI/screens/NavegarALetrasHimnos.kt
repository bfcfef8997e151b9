/*
 * An (Int) -> Unit callback that navigates to the letras_himnos route with the given hymn id
 * appended.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import androidx.navigation.NavController

class NavegarALetrasHimnos(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(himnoId: Int) {
        navController.navigate("letras_himnos/${himnoId}")
    }
}
