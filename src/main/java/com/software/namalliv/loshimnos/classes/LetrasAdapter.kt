/*
 * Supplies rows for a list of LetraTexto items, each shown as a typo_letras TextView whose text is
 * the item's title, drawn in the font resource given by img, so every row previews its own font.
 * getDropDownView delegates to getView.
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
import com.software.namalliv.loshimnos.model.LetraTexto

class LetrasAdapter(context: Context, listaLetras: MutableList<LetraTexto>) :
    ArrayAdapter<LetraTexto?>(
        context, 0, listaLetras
    ) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when one is offered, so only new rows are inflated.
        val currentItemView = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.typo_letras, parent, false
        )

        val textViewName = currentItemView.findViewById<TextView>(R.id.tv_font_type_formatted)

        val currentFont = getItem(position)
        if (currentFont != null) {
            textViewName.text = currentFont.title
            // Set the font of the TextView dynamically
            val typeface = ResourcesCompat.getFont(context, currentFont.img)
            // getFont runs on every bind, and an img that is not a font resource id makes it
            // throw.
            textViewName.typeface = typeface

        }

        return currentItemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.getView(position, convertView, parent)
    }

}
