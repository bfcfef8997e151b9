/*
 * On creation, fills empty local database tables with bundled hymns, last-five entries and chorus
 * lines, then publishes loading, error and last-five state through LiveData. The init block runs
 * the hymn step inside viewModelScope, while the last-five and chorus steps call the DAO directly
 * on the constructing thread. The hymn and last-five steps both post to the same loading and
 * repoLoadError values, so either one can clear them.
 */
package com.software.namalliv.loshimnos.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper
import com.software.namalliv.loshimnos.classes.SharedPrefsHelper.getEnglishSiempre
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.himnosProvider.CincoProvider
import com.software.namalliv.loshimnos.himnosProvider.CoroLineaProvider
import com.software.namalliv.loshimnos.himnosProvider.HimnoInfoList
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InicioViewmodel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val ultimosCinco = MutableLiveData<List<HimnoUltimosCinco>>()
    val repoLoadError = MutableLiveData<Boolean>()


    /**
     * Read-only view of repoLoadError for observers.
     */
    internal val error: LiveData<Boolean>
        get() = repoLoadError
    /**
     * Null when the application context is missing; otherwise the helper opens the
     * "CUSTOM_PREF_NAME" preferences.
     */
    val sPreferences: SharedPreferences? =
        GlobalAppContext.appContext.applicationContext?.let { SharedPrefsHelper.customPreference(it, "CUSTOM_PREF_NAME") }

    init {
        ponerHimnos()
        ponerUltimosCinco()
        ponerCorosLineas()
    }
    private fun ponerHimnos() {
        viewModelScope.launch {
            loading.postValue(true)
            val theDao = HimnosFuncionesUtilies.data.himnoDao()
            var listaHimnos = theDao.sacaTodosHimnos()
            // Seeds only an empty table, so later launches never insert the list again. The list
            // is read again after seeding, so a first run also clears the loading and error flags.
            if (listaHimnos.isEmpty()){
                theDao.insertMultipleHimnos(HimnoInfoList.listaHimnos)
                listaHimnos = theDao.sacaTodosHimnos()
            }
            // Flags are cleared here only when exactly 500 hymns are stored; with 499 or 501 this
            // branch leaves loading at the true posted above.
            if (listaHimnos.size == 500) {
                repoLoadError.postValue(false)
                loading.postValue(false)
            }
        }
    }

    private fun ponerUltimosCinco(){
        val theDao = HimnosFuncionesUtilies.data.himnoDao()
        // Seeds the bundled last-five list only into an empty table, and the list is read again
        // before posting, so the inserted rows are what observers receive.
        val lista = theDao.optenUltimosCinco()
        if (lista.isEmpty()){
            theDao.insertMultipleCinco(CincoProvider.ultimosCincoLista)
        }
        // Posts nothing while no hymns are stored, leaving loading and error to the hymn step.
        if (theDao.sacaTodosHimnos().isNotEmpty()){
            loading.postValue(false)
            ultimosCinco.postValue(theDao.optenUltimosCinco())
            repoLoadError.postValue(false)
        }
    }

    private fun ponerCorosLineas(){
        val theDao = HimnosFuncionesUtilies.data.himnoDao()
        // Inserts the chorus lines only when the table holds none, so repeated creation never
        // duplicates them.
        val lista = theDao.optenLineasCoros()
        if (lista.isEmpty()){
            theDao.insertLineaCoro(CoroLineaProvider.corolineaLista)
        }
    }

    /**
     * Flow of the last-five entries, obtained from the DAO once when the ViewModel is built.
     */
    val ultimosCincohimnosList = HimnosFuncionesUtilies.data.himnoDao().optenUltimosCincoFlow()

    // Emits the stored English preference only when preferences are available
    private val _estaUsandoIngles: Flow<Boolean> = flow {
        // With null preferences the flow completes without emitting anything.
        val preferencia = sPreferences?.getEnglishSiempre()
        preferencia?.let { emit(it) }
    }
    val estaUsandoIngles = _estaUsandoIngles
}
