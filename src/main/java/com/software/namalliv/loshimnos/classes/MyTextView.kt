/*
 * AppCompatTextView built from the application context held in GlobalAppContext, with three
 * FontTextView methods that each load Helvetica_Neue.ttf from assets and apply it as the typeface.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MyTextView : AppCompatTextView {
    /**
     * GlobalAppContext.appContext must be set before construction, or the !! throws.
     */
    constructor() : super(GlobalAppContext.appContext!!)

    /**
     * Each call builds a fresh Typeface from the asset, and a missing asset makes createFromAsset
     * throw.
     */
    fun FontTextView(context: Context) {
        val customFont = "Helvetica_Neue.ttf"
        val tf = Typeface.createFromAsset(context.assets, customFont)
        setTypeface(tf)
    }

    fun FontTextView(context: Context, attrs: AttributeSet?) {
        val customFont = "Helvetica_Neue.ttf"
        val tf = Typeface.createFromAsset(context.assets, customFont)
        setTypeface(tf)
    }

    fun FontTextView(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val customFont = "Helvetica_Neue.ttf"
        val tf = Typeface.createFromAsset(context.assets, customFont)
        setTypeface(tf)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
