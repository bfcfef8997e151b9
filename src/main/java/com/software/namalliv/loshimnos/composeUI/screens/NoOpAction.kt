/*
 * A () -> Unit callback that does nothing, for slots that require an action.
 */
package com.software.namalliv.loshimnos.composeUI.screens

internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}
