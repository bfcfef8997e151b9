/*
 * An empty () -> Unit action, used where a callback is mandatory but unneeded.
 */
package com.software.namalliv.loshimnos.composeUI.screens

internal class NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
