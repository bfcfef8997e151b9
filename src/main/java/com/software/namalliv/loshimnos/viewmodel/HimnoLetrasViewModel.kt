/*
 * Shows one hymn's lyrics and details, read from a local Room database that is filled from a
 * bundled JSON asset the first time it is needed. On creation, one IO coroutine first seeds the
 * database and then starts two lookups keyed by the id from saved state, falling back to "1". One
 * lookup publishes the hymn with its stanzas and the other its info record, each through its own
 * StateFlow. Seeding runs only while the hymn table is empty and writes hymns and stanzas in two
 * separate inserts.
 */
package com.software.namalliv.loshimnos.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.model.HimnoDTO
import com.software.namalliv.loshimnos.model.HimnoListDTO
import com.software.namalliv.loshimnos.model.HimnoWithStanzas
import com.software.namalliv.loshimnos.model.StanzaEntity
import com.software.namalliv.loshimnos.model.toEntity
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HimnoLetrasViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Read once from the saved-state key "text"; when it is null, init uses hymn "1".
     */
    val text: String? = savedStateHandle["text"]

    private val _selectedHimno = MutableStateFlow<HimnoWithStanzas?>(null)
    val selectedHimno: StateFlow<HimnoWithStanzas?> = _selectedHimno.asStateFlow()

    private val _himnoInfo = MutableStateFlow<HimnoInfo?>(null)
    val himnoInfo: StateFlow<HimnoInfo?> = _himnoInfo.asStateFlow()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initializeData()
                // These lookups start only after initializeData returns, so on a first run they
                // query tables that seeding has already filled.
                getHimnoById(text ?: "1")
                getHimnoInfoById( (text ?: "1").toInt())
            }
        }
    }

    /**
     * Runs in its own viewModelScope coroutine, and its result, which may be null, replaces
     * whatever himnoInfo held.
     */
    fun getHimnoInfoById(himnoId: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val himnoInfo = HimnosFuncionesUtilies.data.himnoDao().fetchOneHimno(himnoId)

            _himnoInfo.value = himnoInfo
        }
    }

    suspend fun initializeData() {
        val context = GlobalAppContext.appContext
        val himnoDao = HimnosFuncionesUtilies.data.himnoDao()

        // Any existing hymn row skips seeding, so the asset is imported at most once per database;
        // a failed import leaves the table empty and is retried on the next creation.
        if (himnoDao.getHimnoCount() > 0) return

        // Leer JSON desde assets en un hilo seguro
        val himnoListDTO = openJsonHimnos(context, "letras_himnos")
        himnoListDTO?.let { himnoList ->

            val himnoDTOList = himnoList.map {
                HimnoDTO(
                    id = it.id ,
                    categoria = it.categoria,
                    chino = it.chino,
                    coro = it.coro,
                    coroLinea = it.coroLinea,
                    explicacion = it.explicacion,
                    ingles = it.ingles,
                    subcategoria = it.subcategoria,
                    tono = it.tono,
                    stanzas = it.stanzas
                )
            }

            // Each stanza is tagged with its parent hymn's id, so a hymn with id 5 and three
            // stanzas yields three StanzaEntity rows with himnoId 5.
            val allStanzas = himnoDTOList.flatMap { dto ->
                dto.stanzas.map { detail ->
                    StanzaEntity(
                        himnoId = dto.id,
                        id = detail.id,
                        stanza = detail.stanza,
                        palabrasADefinir = detail.palabrasADefinir
                    )
                }
            }

            val allHimnos = himnoDTOList.map { it.toEntity() }

            // Insertar en Room
            himnoDao.insertHimnos(allHimnos)
            // Hymns are inserted first, then the stanzas that point to them by himnoId.
            himnoDao.insertStanzas(allStanzas)
        }
    }

    suspend fun openJsonHimnos(context: Context, nombre: String): HimnoListDTO? = withContext(Dispatchers.IO) {
        return@withContext try {
            // ".json" is appended to the name, so "letras_himnos" opens letras_himnos.json from
            // assets; use closes the reader afterwards.
            val jsonString = context.assets.open("$nombre.json").bufferedReader().use { reader ->
                reader.readText()
            }
            Gson().fromJson(jsonString, HimnoListDTO::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Obtener Himno por ID
    fun getHimnoById(id: String) = viewModelScope.launch {
        // The id stays a String here, unlike getHimnoInfoById, which takes the parsed Int.
        withContext(Dispatchers.IO) {
            _selectedHimno.value = HimnosFuncionesUtilies.data.himnoDao().getHimnoById(id)
        }
    }
}
