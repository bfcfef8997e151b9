/*
 * Loads every hymn from the Room database on an AsyncTask worker and exposes the list and a
 * loading flag as LiveData. Construction runs iniciarDatabase, which gets the shared database
 * through RoomSingleton and seeds hymns and chorus lines only when the hymn table is empty. It
 * then posts the full list and sets loading back to false.
 */
package com.software.namalliv.loshimnos.viewmodel

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.db.RoomSingleton
import com.software.namalliv.loshimnos.himnosProvider.CoroLineaProvider
import com.software.namalliv.loshimnos.himnosProvider.HimnoInfoList

class HimnosViewModel : ViewModel() {

    private var mDb: RoomSingleton? = null

    val listaHimnos: MutableLiveData<List<HimnoInfo>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    init {

        iniciarDatabase()
    }

    fun getHimnos():LiveData<List<HimnoInfo>> = listaHimnos

    internal fun getLoading():LiveData<Boolean> = loading


    private fun iniciarDatabase(){
        // Set synchronously during construction, so observers see true before the background read
        // starts.
        loading.value = true
        val appContext = GlobalAppContext.appContext
        mDb  = appContext?.let { RoomSingleton.getInstance(appContext)}


        // Fill the database with the hymns and chorus lines the first time
        AsyncTask.execute{
            // An empty hymn table marks a first launch; on later launches the seeding is skipped
            // and the table is only read.
            if (mDb!!.himnoDao().sacaTodosHimnos().size == 0){
                mDb!!.himnoDao().insertMultipleHimnos(HimnoInfoList.listaHimnos)
                mDb!!.himnoDao().insertLineaCoro(CoroLineaProvider.corolineaLista)
                mDb!!.himnoDao().optenLineasCoros().size
            }
            // Read after the seeding above, so a first launch publishes the seeded hymns.
            listaHimnos.postValue(mDb!!.himnoDao().sacaTodosHimnos())
            loading.postValue(false)
        }
    }


    /**
     * Only drops this view model's reference; the instance held by RoomSingleton is not closed
     * here.
     */
    override fun onCleared() {
        if (mDb != null){
            mDb = null
        }
    }
    
}
