/*
 * Entry activity that loads poem data, then shows the unthemed navigation root from this package
 * inside MaterialTheme.
 */
package com.software.namalliv.loshimnos.actividades

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.MaterialTheme
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

class MainActivityUI : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Runs inside the composable content, so it runs again whenever this content
            // recomposes.
            HimnosFuncionesUtilies.loadPoemData(this)
            MaterialTheme(content = ComposableSingletons.mainApp)
        }
    }
}
