package com.software.namalliv.loshimnos.actividades

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.BaseClase

/**
 * Writes the query of an ACTION_SEARCH intent into a TextView and shows it in a toast. The status
 * bar colour comes from the "color_type" string in the shared preferences, with a default when the
 * key is absent. onCreate handles only a search action, while onNewIntent passes along the query
 * of any delivered intent.
 */
class ResultadoBusquedaActividad : AppCompatActivity() {

    lateinit var mTextViewBusqueda: TextView
    private lateinit var sharedPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)

        sharedPref = applicationContext.getSharedPreferences(
                "com.software.loshimnos.PREFERENCIAS_HIMNOS",
                Context.MODE_PRIVATE
            ) ?: return

        // getString returns the default when the key is absent, so the assertion fails only if a
        // null was stored.
        var colorString = sharedPref.getString("color_type", "#00574B")!!

        val cambiarColor = BaseClase(window, supportActionBar)
        // The status bar takes its colour from the stored string here, not from the stored
        // integer.
        cambiarColor.cambiarColorBarraStatus(colorString)

        mTextViewBusqueda = findViewById(R.id.busqueda_bar)


        if (Intent.ACTION_SEARCH == intent.action) {
            controllarBusqueda(intent.getStringExtra(SearchManager.QUERY))

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate the action is not checked.
        controllarBusqueda(intent.getStringExtra(SearchManager.QUERY))
    }

    /**
     * A null query leaves the TextView empty, while the toast's string template shows it as
     * "null".
     */
    private fun controllarBusqueda(query: String?) {
        mTextViewBusqueda.setText(query)
        Toast.makeText(this, "$query", Toast.LENGTH_LONG).show()
    }
}
