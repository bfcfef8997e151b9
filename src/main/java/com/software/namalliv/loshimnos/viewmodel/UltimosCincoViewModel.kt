/*
 * Loads the last-five list from the Room database on an AsyncTask worker and exposes it, with a
 * loading flag, as LiveData. Construction runs iniciarDatabase, which gets the shared database
 * through RoomSingleton and inserts the default entries from CincoProvider only when that table is
 * empty. It then posts the table's contents and sets loading to false.
 */
package com.software.namalliv.loshimnos.viewmodel

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.db.RoomSingleton
import com.software.namalliv.loshimnos.himnosProvider.CincoProvider

class UltimosCincoViewModel : ViewModel() {

    private var mDb: RoomSingleton? = null

    val listaUltimosCincos: MutableLiveData<List<HimnoUltimosCinco>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    init {

        iniciarDatabase()
    }

    fun getUltimosCinco():LiveData<List<HimnoUltimosCinco>> = listaUltimosCincos

    internal fun getLoading():LiveData<Boolean> = loading


    private fun iniciarDatabase(){
        loading.value = true
        val appContext = GlobalAppContext.appContext
        mDb  = appContext?.let { RoomSingleton.getInstance(appContext)}


        // Fill the last five table with default entries the first time
        AsyncTask.execute{
            // An empty table means there are no entries yet, so the defaults are inserted once;
            // otherwise the stored rows are read as they are.
            if (mDb!!.himnoDao().optenUltimosCinco().size == 0){
                mDb!!.himnoDao().insertMultipleCinco(CincoProvider.ultimosCincoLista)
            }
            // Read after the insert above, so a first launch publishes the default entries.
            listaUltimosCincos.postValue(mDb!!.himnoDao().optenUltimosCinco())
            loading.postValue(false)
        }
    }


    override fun onCleared() {
        if (mDb != null){
            mDb = null
        }
    }
    
}
