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
         * Button content showing the "buscar" string as black h4 text.
         */
        var buscarText: @Composable RowScope.() -> Unit =
            { Text(text = stringResource(R.string.buscar), color = Color.Black, style = MaterialTheme.typography.h4) }
    }

    /**
     * Singletons for TopToolBarKt.
     */
    object TopToolBarKt {
        /**
         * Navigation icon
         */
        var backIcon: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_baseline_arrow_back_24), contentDescription = "Back") }

        /**
         * Action icon: more options
         */
        var moreIcon: @Composable () -> Unit =
            { Icon(painterResource(R.drawable.ic_more_vert), contentDescription = "Action 2") }

        /**
         * Action icon: bookmark
         */
        var bookmarkIcon: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_baseline_marcador_vacio), contentDescription = "Action 1") }

        /**
         * Action icon: the same more options icon
         */
        var otherMoreIcon: @Composable () -> Unit =
            { Icon(painter = painterResource(R.drawable.ic_more_vert), contentDescription = "Action 2") }

        /**
         * This lambda expression is empty and emits nothing.
         */
        var emptyIcon: @Composable () -> Unit =
            { }
    }
}
