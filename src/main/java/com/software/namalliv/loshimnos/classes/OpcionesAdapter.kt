/*
 * Supplies rows for a list of ColorTexto items, each an icon_color_text layout with an ImageView
 * showing the item's img resource and a TextView showing its title. getDropDownView delegates to
 * getView, so the open list matches the closed view.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.model.ColorTexto

class OpcionesAdapter(context: Context, listaColores: MutableList<ColorTexto>) :
    ArrayAdapter<ColorTexto?>(
        context, 0, listaColores
    ) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view keeps its earlier image and text until this bind overwrites them, which
        // happens only for non-null items.
        val currentItemView = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.icon_color_text, parent, false
        )

        val imageViewIcono = currentItemView.findViewById<ImageView>(R.id.iv_color_opciones)
        val textViewNombre = currentItemView.findViewById<TextView>(R.id.tv_color_opciones)

        val currentColor = getItem(position)
        if (currentColor != null) {
            // img must be a drawable or colour resource id.
            imageViewIcono.setImageResource(currentColor.img)
            textViewNombre.text = currentColor.title
        }

        return currentItemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.getView(position, convertView, parent)
    }

}
