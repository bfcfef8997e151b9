/*
 * Forwards a click code to a registered MyCustomObjectListener, which also extends
 * View.OnClickListener. The only callbacks called here are onMasButtonReaddy and
 * onMenosButtonReady.
 */
package com.software.namalliv.loshimnos.classes

import android.view.View

class MyCustomObject {

    interface MyCustomObjectListener : View.OnClickListener {
        fun onMasButtonReaddy(mas: Int)
        fun onMenosButtonReady(menos: Int)
        fun onLetterReady(font: String)
        fun onColorReady(color: String)
        fun onAlturaReady(altura: String)

    }

    private var listener: MyCustomObjectListener? = null
    fun setCustomObjectListener(listener: MyCustomObjectListener?) {
        this.listener = listener
    }

    /**
     * Code 12345 calls onMasButtonReaddy(5) and returns false, and any other code calls
     * onMenosButtonReady(-5) and returns true. A non-null listener must be set first.
     */
    fun onClickEvent(button: Int): Boolean {

        var esMenos: Boolean = true
        if (button == 12345) {
            esMenos = false
            listener!!.onMasButtonReaddy(5)
        } else listener!!.onMenosButtonReady(-5)

        return esMenos

    }


}
