/*
 * Flips the stored English-mode preference, then updates two UI states from the new value: the
 * search title and the dash placeholder text.
 */
package com.software.namalliv.loshimnos.composeUI.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper

internal class ToggleEnglishAction(
    private val prefs: SharedPreferences,
    private val context: Context,
    private val onlyEnglishTitleState: MutableState<String>,
    private val dashesValueState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        SharedPrefsHelper.setEnglishSiempre(prefs, !SharedPrefsHelper.getEnglishSiempre(prefs))
        // Reads the preference again after setting it. The title uses buscar_english when English
        // mode is now off and buscar_espanol when it is on.
        onlyEnglishTitleState.value = if (!SharedPrefsHelper.getEnglishSiempre(prefs)) ContextCompat.getString(context, R.string.buscar_english)
        else ContextCompat.getString(context, R.string.buscar_espanol)
        // Four dashes in English mode, three otherwise.
        dashesValueState.value = if (SharedPrefsHelper.getEnglishSiempre(prefs)) "----" else "---"
    }
}
