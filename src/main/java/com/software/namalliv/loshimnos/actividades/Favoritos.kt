/*
 * Lists the hymns flagged as favourite in a RecyclerView, tints the status bar from a stored
 * colour and shows a notice when there are none. onCreate reads the colour from the shared
 * preference file and hands it to BaseClase. It then fills the list from getFavorites and sets the
 * empty-state label last. getFavorites reads every hymn through the Room singleton from
 * HimnosFuncionesUtilies.getData and keeps the flagged ones. The database is read twice during
 * onCreate: once for the adapter and once for the emptiness check.
 */
package com.software.namalliv.loshimnos.actividades

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.software.himnos.model.HimnoInfo
import com.software.loshimnos.classes.FavoriteAdapter
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.BaseClase
import com.software.namalliv.loshimnos.db.RoomSingleton
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

class Favoritos : AppCompatActivity() {
    lateinit var mFavorito: TextView
    lateinit var mContext: Context
    private lateinit var sharedPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favoritos)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mContext = applicationContext
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // The elvis return leaves onCreate before any list or label setup if the call yields null.
        sharedPref = getApplicationContext().getSharedPreferences("com.software.loshimnos.PREFERENCIAS_HIMNOS",
                Context.MODE_PRIVATE) ?: return
        // The stored value and its default are both colour resource ids, which
        // cambiarColorBarraStatus resolves into a colour.
        var colorInt = sharedPref.getInt("int_color_tipo", R.color.colorPrimary)

        val cambiarColor = BaseClase(getWindow(), supportActionBar)
        cambiarColor.cambiarColorBarraStatus(colorInt)

            findViewById<RecyclerView>(R.id.favoritos).layoutManager = LinearLayoutManager(this)
            // getFavorites builds an ArrayList, so this cast to ArrayList holds.
            findViewById<RecyclerView>(R.id.favoritos).adapter =
                FavoriteAdapter(this, getFavorites() as ArrayList<HimnoInfo>)

            (findViewById<RecyclerView>(R.id.favoritos).adapter as FavoriteAdapter).notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.favoritos).invalidate()

        findViewById<RecyclerView>(R.id.favoritos).addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )

        mFavorito = findViewById(R.id.marcado_favorito)
        // The label starts hidden and becomes visible only when a second, fresh getFavorites call
        // returns an empty list.
        mFavorito.visibility = View.GONE
        if (getFavorites().size < 1) {
            mFavorito.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // The returned database is discarded, and the adapter is not refilled here.
        HimnosFuncionesUtilies.getData()

    }

    /**
     * Returns a new list in the order the DAO yields hymns, or an empty list when none is flagged.
     */
    private fun getFavorites(): List<HimnoInfo> {
        var favoritos = ArrayList<HimnoInfo>()
        val db: RoomSingleton = HimnosFuncionesUtilies.getData()
        // Every hymn is loaded and filtered in memory; only those with estaMarcadoFavorito true are kept.
        for (himno in db.himnoDao().sacaTodosHimnos()) {
            if (himno.estaMarcadoFavorito)
                favoritos.add(himno)
        }
        return favoritos
    }
}
