package com.software.namalliv.loshimnos.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.software.namalliv.loshimnos.R

/**
 * Holds the shared composable lambdas used by the components of this app.
 */
internal object ComposableSingletons {
    /**
     * Singletons for BotonesNumerosKt.
     */
    object BotonesNumerosKt {
        /**
         * lambda-1: button content showing the "buscar" string as black h4 text.
         */
        var lambda1: @Composable RowScope.() -> Unit =
            { Text(text = stringResource(R.string.buscar), color = Color.Black, style = MaterialTheme.typography.h4) }
    }

    /**
     * Singletons for TopToolBarKt.
     */
    object TopToolBarKt {
        /**
         * lambda-1: Navigation icon
         */
        var lambda1: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_baseline_arrow_back_24), contentDescription = "Back") }

        /**
         * lambda-2: Action icon
         */
        var lambda2: @Composable () -> Unit =
            { Icon(painterResource(R.drawable.ic_more_vert), contentDescription = "Action 2") }

        /**
         * lambda-3: Action icon
         */
        var lambda3: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_baseline_marcador_vacio), contentDescription = "Action 1") }

        /**
         * lambda-4: Action icon
         */
        var lambda4: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_more_vert), contentDescription = "Action 2") }

        /**
         * lambda-5: This lambda expression is empty and emits nothing.
         */
        var lambda5: @Composable () -> Unit =
            { }
    }
}
