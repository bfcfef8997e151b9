/*
 * Supplies rows for a list of IconAltura items, where every row is an inflated typo_letras
 * TextView showing the item's nombre with its imgResId drawable at the left. getDropDownView
 * delegates to getView, so the open list and the closed view look the same.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.himnosProvider.IconAltura

class AlturaAdapter(context: Context, listaAlturas: MutableList<IconAltura>) :
    ArrayAdapter<IconAltura?>(
        context, 0, listaAlturas
    ) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when one is offered, and inflating with attachToRoot false lets
        // the parent supply layout params without adding the view twice.
        val currentItemView = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.typo_letras, parent, false
        )

        val textViewName = currentItemView.findViewById<TextView>(R.id.tv_font_type_formatted)

        // A null item leaves a recycled row showing the previous item's text and icon.
        val currentAltura = getItem(position)
        if (currentAltura != null) {
            // Each bind overwrites the text and the left drawable, and the zero ids in the next
            // call clear any top, right or bottom drawable.
            textViewName.text = currentAltura.nombre
            // Set the icon of the TextView dynamically
            textViewName.setCompoundDrawablesWithIntrinsicBounds(currentAltura.imgResId, 0, 0, 0)

        }

        return currentItemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.getView(position, convertView, parent)
    }

}
