/*
 * Lists recently opened hymns in a RecyclerView and opens a hymn when its row is tapped.
 * onCreateViewHolder inflates the ultimos_cinco row layout, and the ViewHolder looks up its four
 * text views once. onBindViewHolder fills those views from the list entry at the row's position
 * and restyles the day and date views for the current night mode. A tap hands the entry to
 * mostrarHimno, which stamps it with the current time and date, saves it through the DAO and
 * starts MostrarHimnoActividad with the hymn number.
 */
package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.actividades.MostrarHimnoActividad
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies


class UltimoCincoAdapter(val mContext: Context, val ultimosCinco: List<HimnoUltimosCinco>,
                         val sharedPref: SharedPreferences) : RecyclerView.Adapter<UltimoCincoAdapter.ViewHolder>() {

    val array_meses = mContext.resources.getStringArray(R.array.meses)

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val title_cinco : TextView = itemView.findViewById(R.id.titulo_texto)
        val numero_cinco : TextView = itemView.findViewById(R.id.id_num)
        val dia_cinco : TextView = itemView.findViewById(R.id.dia_fecha)
        val fecha_cinco : TextView = itemView.findViewById(R.id.datos_fecha)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (ultimosCinco.isNotEmpty()) {
            holder.title_cinco.text = ultimosCinco[position].cinco_titulo
            holder.numero_cinco.text = ultimosCinco[position].cinco_numero.toString()
            holder.dia_cinco.text = ultimosCinco[position].cinco_day.toString()
            holder.fecha_cinco.text = ultimosCinco[position].cinco_month_year.toString()
        }

        // check night mode and adapt border colors to look fine
        when (mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            // In day mode only the day text changes colour, to white; any other uiMode value, such
            // as undefined, leaves the views as they are.
            Configuration.UI_MODE_NIGHT_NO -> {
                holder.dia_cinco.setTextColor(ContextCompat.getColor(mContext, R.color.blanco))
            }
            // In night mode the day text turns yellow, and the day and date views both get the
            // dark border drawable.
            Configuration.UI_MODE_NIGHT_YES ->{
                holder.dia_cinco.setTextColor(ContextCompat.getColor(mContext, R.color.amarillo))
                holder.dia_cinco.background = ContextCompat.getDrawable(mContext, R.drawable.border_cinco_dia_dark)
                holder.fecha_cinco.background = ContextCompat.getDrawable(mContext, R.drawable.border_cinco_dia_dark)
            }
        }
        holder.itemView.setOnClickListener(View.OnClickListener() {
            // cinco_numero must be non-null here, or the !! throws when the row is tapped.
            mostrarHimno(ultimosCinco[position].cinco_numero!!, ultimosCinco[position])
        })
    }

    private fun isDarkThemeOn(context: Context): Boolean {
        return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ultimos_cinco, parent, false))
    /**
     * Reports five rows whatever the size of ultimosCinco.
     */
    override fun getItemCount(): Int = 5

    /**
     * Changes the passed entry in place, so the adapter's own list item also carries the new time
     * and date.
     */
    fun mostrarHimno(himnoNum: Int, ultimoCinco: HimnoUltimosCinco) {

        val intent = Intent(mContext, MostrarHimnoActividad::class.java)
        val value = himnoNum.toString()
        val extra = Bundle()

        // refresh recents when clicked
        ultimoCinco.creadaEl = System.currentTimeMillis()
        ultimoCinco.cinco_day = HimnosFuncionesUtilies.diaDeMes()
        ultimoCinco.cinco_month_year = HimnosFuncionesUtilies.fechaFormada()

        // For hymn 45 the bundle holds EXTRA_NUMERO 45, EXTRA_ESTROFAS 2 and EXTRA_MESSAGE "45",
        // which is the same number as a string.
        extra.putInt(EXTRA_NUMERO, himnoNum)
        extra.putInt(EXTRA_ESTROFAS, 2)
        extra.putString(EXTRA_MESSAGE, value)

        intent.putExtras(extra)
        // The entry is written back with its new time and date before the activity starts.
        HimnosFuncionesUtilies.getData().himnoDao().updateUltimosCinco(ultimoCinco)
        mContext.startActivity(intent)

    }

}
