/*
 * Groups a top bar title with its list of icon-and-click actions.
 */
package com.software.namalliv.loshimnos.model

data class TopBarConfig(
    val title: String,
    val actions: List<TopBarAction>
)
