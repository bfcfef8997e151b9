/*
 * Turns the number typed into textState into a hymn route and navigates there, or shows a toast
 * explaining why it cannot. Empty text, an English number with no Spanish match, and a non-numeric
 * Spanish entry each end in a different toast.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.exts.showCustomToast
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

internal class NavigateByNumberAction(
    private val prefs: SharedPreferences,
    private val context: Context,
    private val navController: NavController,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (textState.value.isNotEmpty()) {
            try {
                // In English mode the typed number is mapped to the Spanish hymn id
                val idSonIngles = if (SharedPrefsHelper.getEnglishSiempre(prefs)) {
                    // The DAO lookup runs synchronously on the calling thread. A null result shows
                    // a toast and returns from invoke without navigating.
                    HimnosFuncionesUtilies.data.himnoDao().sacarDelIngles(textState.value)?.himnoId ?: run {
                        context.showCustomToast("El himno #${textState.value} no existe en español")
                        return
                    }
                } else {
                    // For example, "45" becomes 45, while "4a" throws NumberFormatException, which
                    // is caught below.
                    textState.value.toInt()
                }
                navController.navigate("letras_himnos/$idSonIngles")
            } catch (e: NumberFormatException) {
                context.showCustomToast("Ingrese un número de himno válido")
            }
        } else {
            context.showCustomToast("Ingrese un número de himno")
        }
    }
}
