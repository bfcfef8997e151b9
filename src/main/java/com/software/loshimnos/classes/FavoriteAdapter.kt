/*
 * Shows a mutable list of favorite hymns as number-and-title rows and lets the user open or remove
 * each one. A tap builds an Intent for MostrarHimnoActividad. A long press asks for confirmation
 * and then rewrites the hymn's database row. The delete button calls
 * HimnosFuncionesUtilies.eliminarDeFavoritos. The adapter removes entries from the ArrayList it
 * was given, so the caller's list, which is the same object, shrinks too.
 */
package com.software.loshimnos.classes

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.actividades.EXTRA_ESTROFAS
import com.software.namalliv.loshimnos.actividades.EXTRA_MESSAGE
import com.software.namalliv.loshimnos.actividades.EXTRA_NUMERO
import com.software.namalliv.loshimnos.actividades.MostrarHimnoActividad
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

class FavoriteAdapter(val mContext: Context, val favorite: ArrayList<HimnoInfo>
) : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

    /**
     * Looks up the row's three views once per inflated row, so rebinding only sets text and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.corolineatext)
        val number: TextView = itemView.findViewById(R.id.number)
        val eliminarButton = itemView.findViewById<Button>(R.id.button_eliminar_uno)
    }

    /**
     * Listeners capture the position passed at bind time, so they stay correct only while every
     * removal is followed by a rebind of the rows that moved.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = favorite[position].titulo?.toUpperCase()
        holder.number.text = favorite[position].himnoId.toString()

        holder.itemView.setOnClickListener {
            mostrarHimno(favorite[position].himnoId)
        }

        //BUTTON LONG CLICK
        holder.itemView.setOnLongClickListener {
            Toast.makeText(mContext, favorite[position].himnoId.toString(), Toast.LENGTH_LONG)
                .show()
            showSelection(favorite[position].himnoId)

            // Returning true consumes the long press, so the tap listener does not also open the
            // hymn.
            true
        }

        //BUTTON ELIMINAR
        holder.eliminarButton.visibility = View.VISIBLE
        holder.eliminarButton.setOnClickListener {

            HimnosFuncionesUtilies.eliminarDeFavoritos(favorite[position].himnoId)
            // The hymn number is read before the entry is removed, since afterwards position
            // points at the next row.
            favorite.removeAt(position)


            //Called to notify that an item has been removed from the data set at the specified position
            notifyItemRemoved(position)
            // the rows after it move up one place, so they are bound again with their new position
            notifyItemRangeChanged(position, favorite.size - position)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.numero_titulo, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return favorite.size
    }

    fun showSelection(himnoNumero:Int) {
        val dialogClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {

                        val data= HimnosFuncionesUtilies.getData()
                        val listaHimnos = data?.himnoDao()?.sacaTodosHimnos()


                        // Hymn n is read from index n - 1, which relies on sacaTodosHimnos
                        // returning every hymn in number order with no gaps; hymn 12 comes from
                        // index 11.
                        val himno = if (listaHimnos != null) listaHimnos[himnoNumero-1]?.let {

                            // A copy of the stored row with the seventh constructor argument set
                            // to false and every other value kept.
                            HimnoInfo(
                                    it.himnoId,
                                    listaHimnos[himnoNumero-1].categoria,
                                    listaHimnos[himnoNumero-1].tonada,
                                    listaHimnos[himnoNumero-1].ingles,
                                    listaHimnos[himnoNumero-1].chino,
                                    listaHimnos[himnoNumero-1].subcategoria,
                                    false,
                                    listaHimnos[himnoNumero-1].titulo
                            )

                        } else null

                        if (himno != null) {

                            val data= HimnosFuncionesUtilies.getData()
                            val dao = data?.himnoDao()
                            // @Update matches on primary key, so this overwrites the stored row
                            // for that hymn.
                            dao?.updateHimno(himno)
                            // and the list drops that hymn's row
                            favorite.removeAll { it.himnoId == himnoNumero }
                            // A full refresh, because removeAll can drop any number of rows at
                            // positions not known here.
                            notifyDataSetChanged()
                        }

                        // Shown whether or not the update ran.
                        Toast.makeText(mContext, R.string.borrado, Toast.LENGTH_SHORT)
                            .show()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // Nothing
                    }
                }
            }

        // One listener serves both buttons and tells them apart by which.
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(mContext.resources.getString(R.string.are_you_sure)).setPositiveButton(
            mContext
                .resources
                .getString(R.string.borrar1), dialogClickListener
        )
            .setNegativeButton(
                mContext.resources
                    .getString(R.string.cancel), dialogClickListener
            ).show()


    }

    //MOSTRAR HIMNO
    fun mostrarHimno(himnoNum:Int) {
        val strText = himnoNum.toString()
        val intent: Intent = Intent(mContext, MostrarHimnoActividad::class.java)

        val bundle = Bundle()

        // The hymn number goes under EXTRA_NUMERO and the 2 under EXTRA_ESTROFAS, as the receiver
        // reads them.
        bundle.putInt(EXTRA_NUMERO, himnoNum)
        bundle.putInt(EXTRA_ESTROFAS, 2)



        // The number also travels as text, so hymn 45 is sent as "45".
        bundle.putString(EXTRA_MESSAGE, strText)

        intent.putExtras(bundle)
        mContext.startActivity(intent)


    }


}
