package com.software.namalliv.loshimnos.actividades

import androidx.compose.runtime.Composable
import com.software.namalliv.loshimnos.composeUI.nivigation.MainApp

/**
 * Shared composable lambda holding the app's navigation root.
 */
@Suppress("unused")
internal object ComposableSingletons {
  /**
   * Same navigation root as the root package's mainApp, but without the theme wrapper.
   */
  val mainApp: @Composable () -> Unit =  @Composable {
    MainApp()
  }
}
