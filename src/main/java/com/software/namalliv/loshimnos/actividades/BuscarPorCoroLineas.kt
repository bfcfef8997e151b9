/*
 * Search screen that filters chorus lines while the user types. Every text change runs findHimno,
 * which queries himnos_coro_lineas with a LIKE pattern, replaces listaHimnos and installs a new
 * NumberTitleAdapter on the RecyclerView. The status bar takes the saved theme color, and the
 * adapter receives the same preferences object.
 */
package com.software.namalliv.loshimnos.actividades

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.BaseClase
import com.software.namalliv.loshimnos.classes.NumberTitleAdapter
import com.software.namalliv.loshimnos.model.LineasCoros
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

class BuscarPorCoroLineas : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var paraBuscar: EditText
    lateinit var mylistview: RecyclerView
    lateinit var listaHimnos: ArrayList<LineasCoros>
    private lateinit var sharedPref : SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buscar_por_coro_lineas)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        paraBuscar = findViewById(R.id.editTextCorolinea)


        // Empty until the first text change, when findHimno replaces it.
        listaHimnos = ArrayList<LineasCoros>()


        mContext = applicationContext

        val sharedPref = applicationContext?.getSharedPreferences(
                "com.software.loshimnos.PREFERENCIAS_HIMNOS", Context.MODE_PRIVATE
        )

        // The watcher is attached only here, so findHimno cannot run before sharedPref, which it
        // hands to the adapter, is set.
        if (sharedPref != null) {
            this.sharedPref=sharedPref

            val colorType = this.sharedPref.getInt("int_color_tipo",R.color.colorPrimary)

            BaseClase(window,supportActionBar).cambiarColorBarraStatus(colorType)

            //set Listener
            paraBuscar.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on deletions too; clearing the field searches "%%", which matches every
                    // line with non-null palabras.
                    findHimno(s.toString())
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }


                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    fun findHimno(palabra:String): List<LineasCoros> {

        val data= HimnosFuncionesUtilies.getData()
        // The text is wrapped in % to match anywhere, so typing gra searches %gra%; a % or _ the
        // user types also acts as a wildcard.
        listaHimnos = data.himnoDao().fetchCoroLinea("%$palabra%") as ArrayList<LineasCoros>

        // The empty list still replaces the adapter below, so the previous results disappear.
        if (listaHimnos.size == 0){
            Toast.makeText(this,
                getString(R.string.nada_rotarnado),
                Toast.LENGTH_LONG
            )
                .show()
        }

        // The layout manager and adapter are replaced on every call, so each keystroke rebuilds
        // the list from scratch.
        findViewById<RecyclerView>(R.id.corolinearecycleview).layoutManager = LinearLayoutManager(this)


        findViewById<RecyclerView>(R.id.corolinearecycleview).adapter = NumberTitleAdapter(
            this,
                listaHimnos, sharedPref
        )


        // only one divider, the search runs on every keystroke
        if (findViewById<RecyclerView>(R.id.corolinearecycleview).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.corolinearecycleview).addItemDecoration(
                DividerItemDecoration(this, LinearLayout.VERTICAL)

            )
        }



        return listaHimnos
    }


    /**
     * Calls getData and ignores its result.
     */
    override fun onResume() {
        super.onResume()
        HimnosFuncionesUtilies.getData()

    }


}
