/*
 * Defines a file-private () -> Unit whose invoke does nothing.
 */
package com.software.namalliv.loshimnos.ui.components

private class ChevronRowNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
