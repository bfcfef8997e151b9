/*
 * Help screen that colors its five headings and the status bar with the theme color the user
 * saved. The color comes from the private PREFERENCIAS_HIMNOS preferences under int_color_tipo.
 */
package com.software.namalliv.loshimnos.actividades

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.BaseClase

class Ayuda : AppCompatActivity() {
    private var mDetector: GestureDetectorCompat? = null
    private lateinit var sharedPref : SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ayuda)


        val sharedPref = applicationContext?.getSharedPreferences(
                "com.software.loshimnos.PREFERENCIAS_HIMNOS", Context.MODE_PRIVATE
        )

        // The lateinit field is set only here; if no preferences object comes back, the headings
        // keep their layout colors.
        if (sharedPref != null) {
            this.sharedPref=sharedPref




            // The stored int is a color resource id, not a color value, so each use resolves it
            // through ResourcesCompat.getColor; with nothing stored it falls back to
            // R.color.colorPrimary.
            val colorId = this.sharedPref.getInt("int_color_tipo",R.color.colorPrimary)

            val textView = findViewById<TextView>(R.id.textView_heading)
            textView.setTextColor(ResourcesCompat.getColor(resources, colorId, null))

            val textView1 = findViewById<TextView>(R.id.textView_heading1)
            textView1.setTextColor(ResourcesCompat.getColor(resources, colorId, null))

            val textView2 = findViewById<TextView>(R.id.textView_heading2)
            textView2.setTextColor(ResourcesCompat.getColor(resources, colorId, null))

            val textView3 = findViewById<TextView>(R.id.textView_heading3)
            textView3.setTextColor(ResourcesCompat.getColor(resources, colorId, null))

            val textView4 = findViewById<TextView>(R.id.textView_heading4)
            textView4.setTextColor(ResourcesCompat.getColor(resources, colorId, null))

            // BaseClase receives the same resource id for the status bar.
            BaseClase(window,supportActionBar).cambiarColorBarraStatus(colorId)
        }


    }



}
