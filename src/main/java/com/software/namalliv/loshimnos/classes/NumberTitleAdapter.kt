/*
 * Binds a list of LineasCoros to RecyclerView rows from numero_titulo, showing each entry's lineas
 * and numero, hiding the row's delete button and colouring the number from a saved colour id.
 * Tapping a row opens MostrarHimnoActividad for that numero through mostrarHimno, then passes the
 * entry to HimnosFuncionesUtilies.pertenece. The top-level constants are the Bundle keys that
 * mostrarHimno writes.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.actividades.MostrarHimnoActividad
import com.software.namalliv.loshimnos.model.LineasCoros
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

import java.util.ArrayList

/**
 * Carries the number as a String, next to the Int stored under EXTRA_NUMERO.
 */
const val EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE"

/**
 * Has its own key beside EXTRA_ESTROFAS, so the two extras both stay in one Bundle.
 */
const val EXTRA_NUMERO = "0"
const val EXTRA_ESTROFAS = "1"

class NumberTitleAdapter(
    val mContext: Context,
    val coroLineas: ArrayList<LineasCoros>,
    val sharedPref: SharedPreferences
) : RecyclerView.Adapter<NumberTitleAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.numero_titulo, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return coroLineas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = coroLineas[position].lineas

        holder.number.text = coroLineas[position].numero.toString()

        // Ocultar el botón de eliminar
        val eliminar: Button = holder.eliminarButton
        // Rows are recycled, so the button is hidden on every bind rather than once.
        eliminar.visibility = View.GONE

        // The stored value is a colour resource id, like the default R.color.colorPrimary, so it
        // is resolved to a colour for setTextColor.
        val colorValueGuardado: Int = sharedPref.getInt("int_color_tipo", R.color.colorPrimary)

        holder.number.setTextColor(ContextCompat.getColor(mContext, colorValueGuardado))

        // The lambda captures position, so a tap reads whatever entry sits at that index in
        // coroLineas at the time of the tap.
        holder.itemView.setOnClickListener {
            mostrarHimno(coroLineas[position].numero)

            val himnoPertenece = coroLineas[position]
            HimnosFuncionesUtilies.pertenece(himnoPertenece)
        }

    }

    /**
     * Looks up the three child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.corolineatext)
        val number: TextView = itemView.findViewById(R.id.number)
        val eliminarButton = itemView.findViewById<Button>(R.id.button_eliminar_uno)

    }

    /**
     * For himnoNum 7, the extras are EXTRA_NUMERO=7, EXTRA_ESTROFAS=2 and EXTRA_MESSAGE="7".
     */
    fun mostrarHimno(himnoNum: Int) {
        val intent = Intent(mContext, MostrarHimnoActividad::class.java)
        val cs = himnoNum.toString()
        val bundle = Bundle()
        // EXTRA_NUMERO and EXTRA_ESTROFAS are the keys "0" and "1", so himnoNum and the 2 both
        // arrive.
        bundle.putInt(EXTRA_NUMERO, himnoNum)
        bundle.putInt(EXTRA_ESTROFAS, 2)

        bundle.putString(EXTRA_MESSAGE, cs)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }
}
