package com.software.namalliv.loshimnos

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.software.namalliv.loshimnos.composeUI.nivigation.MainApp

/**
 * Shared composable lambdas: the app's navigation root, and the same root wrapped in the
 * Material theme.
 */
@Suppress("unused")
internal object ComposableSingletons {
  /**
   * Holds the navigation root as one shared lambda, so callers reuse the same instance.
   */
  val mainApp: @Composable () -> Unit =  @Composable {
      MainApp()
  }
  /**
   * Wraps mainApp in MaterialTheme.
   */
  val themedMainApp: @Composable () -> Unit =  @Composable()  {
            MaterialTheme  { mainApp() }

  }
}
