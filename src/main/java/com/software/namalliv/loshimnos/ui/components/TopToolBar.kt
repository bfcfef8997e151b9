/*
 * Draws the app's top bars with two overloads of one composable. The first picks its action icons
 * from the title text. The second always shows a back button and two action buttons, using icons
 * taken from ComposableSingletons.TopToolBarKt. Both build a Material TopAppBar with white
 * content, 8dp elevation and a background colour that defaults to ColorPrimary, and neither keeps
 * any state.
 */
package com.software.namalliv.loshimnos.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.ui.ComposableSingletons
import com.software.namalliv.loshimnos.presentation.theme.ColorPrimary

/**
 * The title string decides which action icons appear, and onAction1Click and onAction2Click go to
 * whichever pair is shown. The default navigationIcon can use onBackClick because a Kotlin default
 * value may refer to earlier parameters. Passing null leaves the bar with no navigation icon.
 */
@Composable
fun HimnosTopAppBar(
    title: String,
    onBackClick: () -> Unit,
    onAction1Click: () -> Unit,
    onAction2Click: () -> Unit,
    toolBarColor: Color = ColorPrimary,
    navigationIcon: (@Composable () -> Unit)? = {
        IconButton(
            onClick = onBackClick
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
) {
    TopAppBar(

        title = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,

            ) {
                // The Box fills the title slot and centres its child. The 48dp end padding moves
                // the centred text 24dp to the left, half the padding.
                Text(
                    text = title,
                    modifier = Modifier.padding(end = 48.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
            }
        },
        navigationIcon = navigationIcon,

        actions = {
            if (title == "Himnos") {
                // Only a title that is exactly "Himnos", with matching case, reaches this branch.
                // It shows a drawable resource icon, then an edit icon.
                IconButton(
                    onClick = onAction1Click
                ) {
                    Icon(
                        painter = painterResource(if(title == "Himnos") R.drawable.ic_share_24 else R.drawable.ic_empty),
                        contentDescription = "Action 1"
                    )
                }
                IconButton(
                    onClick = onAction2Click
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = "Action 2")
                }
            }else if (title.contains("#")){
                // Any other title that contains a "#", such as "Himno #12", gets the notification
                // and favourite-border icons, wired to the same two callbacks.
                IconButton(
                    onClick = onAction1Click
                ) {
                    Icon(Icons.Filled.Notifications, contentDescription = "Action 1")
                }
                IconButton(
                    onClick = onAction2Click
                ) {
                    Icon(Icons.Filled.FavoriteBorder, contentDescription = "Action 2")
                }
            }else{
                // Every other title, including an empty one, shows only a settings icon, and
                // neither action callback is attached here.
                IconButton(
                    onClick = {}
                ) {
                    Icon(Icons.Filled.Settings, contentDescription = "Action 1")
                }
            }

        },

        backgroundColor = toolBarColor,
        contentColor = Color.White,
        elevation = 8.dp
    )
}

/**
 * The bar of a hymn: back, favourite and the settings sheet, with the icons of
 * ComposableSingletons.TopToolBarKt.
 */
@Composable
fun HimnosTopAppBar(
    title: String,
    actionOne: () -> Unit,
    actionTwo: () -> Unit,
    actionThree: () -> Unit,
    color: Color = ColorPrimary
) {
    // Unlike the first overload, the title sits at the start with no centring. The three callbacks
    // go, in order, to the navigation button and then the two action buttons.
    TopAppBar(
        title = { Text(text = title, style = MaterialTheme.typography.h6) },
        navigationIcon = { IconButton(onClick = actionOne, content = ComposableSingletons.TopToolBarKt.backIcon) },
        actions = {
            IconButton(onClick = actionTwo, content = ComposableSingletons.TopToolBarKt.bookmarkIcon)
            IconButton(onClick = actionThree, content = ComposableSingletons.TopToolBarKt.moreIcon)
        },
        backgroundColor = color,
        contentColor = Color.White,
        elevation = 8.dp
    )
}
