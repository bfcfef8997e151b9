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
  val lambda1: @Composable () -> Unit =  @Composable {
      MainApp()
  }
  /**
   * Wraps lambda1 in MaterialTheme.
   */
  val lambda2: @Composable () -> Unit =  @Composable()  {
            MaterialTheme  { lambda1() }

  }
}
