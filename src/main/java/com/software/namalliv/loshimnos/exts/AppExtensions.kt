/*
 * View and Context helpers: visibility shorthands, a delayed scroll to the top of a ScrollView,
 * and a short Toast built from the himno_toast layout.
 */
package com.software.namalliv.loshimnos.exts

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.software.namalliv.loshimnos.R

fun View.gone(){
    this.visibility = View.GONE
}

fun View.visible(){
    this.visibility = View.VISIBLE
}

fun View.invisible(){
    this.visibility = View.INVISIBLE
}

fun ScrollView.goToTop(){
    postDelayed({
        fullScroll(ScrollView.FOCUS_UP) // ir arriba del scrollview
    }, 200)// 0.2 segundo de retraso
}

fun Context.showCustomToast(message: String) {
    val context = this
    val inflater = LayoutInflater.from(context)
    val layout = inflater.inflate(R.layout.himno_toast, null)

    // The !! throws if the inflated layout has no toast_text view.
    val text = layout.findViewById<TextView>(R.id.toast_text)!!
    text.text = message

    with(Toast(context)) {
        duration = Toast.LENGTH_SHORT
        view = layout
        // The 80 dp offset is converted to pixels; for example, density 2.0 gives 160 px above the
        // bottom edge.
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, (80 * context.resources.displayMetrics.density).toInt())
        show()
    }
}
