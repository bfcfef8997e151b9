/*
 * Helpers for the hymn app, built on the Room database obtained through the global application
 * context: they read and update hymn records, toggle favourites, keep the recently viewed table,
 * format the current date and short strings, share the app, and draw a Compose row for a recent
 * hymn. The private year field is shared state. fechaFormada writes it and
 * paraInsertarUnoEnLosUltimosCinco reads it. Kotlin evaluates constructor arguments left to right,
 * so fechaFormada() runs before year is read and the stored year is the current one.
 */
package com.software.namalliv.loshimnos.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteConstraintException
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.CalendarioUsado
import com.software.namalliv.loshimnos.classes.Fecha
import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.db.RoomSingleton
import com.software.namalliv.loshimnos.himnosProvider.CincoProvider
import com.software.namalliv.loshimnos.himnosProvider.HimnoInfoList
import com.software.namalliv.loshimnos.model.LineasCoros
import com.software.namalliv.loshimnos.model.PoemData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object HimnosFuncionesUtilies {
    //Año de la fecha formada más reciente
    private var year = 2021
    /**
     * Text sizes that putAltura selects by name: index 0 for "normal", 1 for "mediana", 2 for
     * anything else.
     */
    val tipoAltura: Array<TextUnit> = arrayOf(
        18.sp,
        25.sp,
        30.sp
    )

    /**
     * Every call asks RoomSingleton.getInstance again, so callers do not hold a database reference
     * of their own.
     */
    fun getData() = RoomSingleton.getInstance(GlobalAppContext.appContext)
    val data: RoomSingleton
        @JvmName("laData") get() = getData()

    //Las preferencias de las actividades de antes
    val sharedPref: SharedPreferences
        get() = GlobalAppContext.appContext.getSharedPreferences("com.software.loshimnos.PREFERENCIAS_HIMNOS", Context.MODE_PRIVATE)

    //El tema claro u oscuro sigue al sistema
    fun changeTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    fun sacarUnoPorNumero(numero: Int): HimnoInfo = getData().himnoDao().fetchOneHimno(numero)

    //El himno al que pertenece la linea del coro
    fun pertenece(lineasCoros: LineasCoros): HimnoInfo = sacarUnoPorNumero(lineasCoros.numero)

    /**
     * Always sets the flag to false, whatever its current value; marcarFavorito is the one that
     * toggles.
     */
    fun eliminarDeFavoritos(numero: Int) {
        val himno = sacarUnoPorNumero(numero)
        himno.estaMarcadoFavorito = false
        getData().himnoDao().updateHimno(himno)
    }

    @Composable
    fun Borrar() {
        stringResource(id = R.string.rayitas)
    }

    /**
     * The title is only logged and does not appear in the returned text; the category and
     * subcategory are uppercased with the device locale.
     */
    fun losDetallesInfo(himno_numero: Int): String {
        val listaInf: HimnoInfo = getData().himnoDao().fetchOneHimno(himno_numero)
        val titulo: String = listaInf.titulo ?: ""
        val tonada: String
        val categoria: String
        val subcategoria: String
        val chino: String
        val ingles: String

        Log.i("TAG", titulo)
        categoria = listaInf.categoria.uppercase(Locale.getDefault())
        subcategoria = listaInf.subcategoria.uppercase(Locale.getDefault())
        tonada = listaInf.tonada
        ingles = listaInf.ingles
        chino = listaInf.chino
        // Example output: "CATEGORY—\nSUBCATEGORY\ntune(I 12, Ch 34)".
        return "$categoria—\n$subcategoria\n$tonada(I $ingles, Ch $chino)"
    }

    /**
     * Seeds the table with the rows from CincoProvider. If those rows already exist, the
     * constraint exception is ignored. The method returns the stored rows once there are at least
     * as many as in the seed list, and otherwise returns the seed list itself.
     */
    fun mostrarUltimosCinco(): List<HimnoUltimosCinco>? {
        try {
            getData().himnoDao().insertMultipleCinco(CincoProvider.ultimosCincoLista)
        } catch (z: SQLiteConstraintException) {
        }
        return if (getData().himnoDao().optenUltimosCinco().size >= CincoProvider.ultimosCincoLista.size) {
            getData().himnoDao().optenUltimosCinco()

        } else {
            CincoProvider.ultimosCincoLista

        }
    }

    fun fechaFormada(): String {
        //Poner esto en global, será mejor para acceder una sola vez
        val meses = GlobalAppContext.appContext?.resources?.getStringArray(R.array.meses)
        // Today as ddMMyyyy, for example "05032024", so the month sits at characters 2 to 3 and
        // the year at 4 to 7.
        val sdfDate = SimpleDateFormat("ddMMyyyy")
        val date: String = sdfDate.format(Calendar.getInstance().time)
        // Strips one leading zero so the text parses as an index: "03" becomes "3" and "11" stays
        // "11". The number indexes R.array.meses directly.
        val mesNumero: String = date.subSequence(2, 4).toString().replaceFirst("^0".toRegex(), "")
        val mes: String? = meses?.get(mesNumero.toInt())

        val año: String = date.subSequence(4, 8).toString()
        // Side effect: later readers of year, such as the history insert, see the year of the last
        // call.
        year = año.toInt()

        // If the resources could not be read, mes is null and this returns the text "null".
        return mes.toString()
    }

    fun fechaConMillis(timeStamp: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp
        return calendar
    }

    /**
     * Takes the first two characters of ddMMyyyy, so "05032024" gives 5.
     */
    fun diaDeMes(): Int {
        val diaMes = SimpleDateFormat("ddMMyyyy").format(Calendar.getInstance().time)
            .subSequence(0, 2).toString().toInt()
        return diaMes
    }

    //Rellena con espacios a la izquierda hasta tres caracteres
    fun ponEspcioBlanco(string: String): String {
        var cadena: String = string

        // "7" becomes "  7" and "42" becomes " 42"; empty strings and strings of three or more
        // characters come back unchanged.
        if (cadena.length == 1) {
            cadena = "  $cadena"
        } else if (cadena.length == 2) {
            cadena = " $cadena"
        }

        return cadena
    }

    /**
     * Adds a row to the recently viewed table for the hymn. The row holds the hymn's first chorus
     * line, the day of the month, the month name, the year and the current time in milliseconds.
     */
    fun paraInsertarUnoEnLosUltimosCinco(numero: Int) {
        val cincoSing = getData()
        val dao = cincoSing?.himnoDao()

        try {
            // dao is null-checked with ?. so a missing DAO skips the insert silently, with no log.
            dao?.insentarUnoUltimoCinco(
                HimnoUltimosCinco(
                    numero,
                    dao.fetchOneCoroLineaPorNumero(numero)[0].lineas,
                    diaDeMes(),
                    fechaFormada(),
                    year,
                    System.currentTimeMillis()
                )
            )
            Log.i("INSERTADO", "El himno #$numero fue puesto en la lista de los ultimos cinco.")
        } catch (s: SQLiteConstraintException) {
            Log.i("REPETICIONESSQL", s.message ?: "No vino nada de la BD")
        } catch (q: IndexOutOfBoundsException) {
            Log.i("LISTAVACIA", q.message ?: "No vino nada de la BD")
        }
    }

    //Carga la lista de himnos en la BD si todavía está vacía
    fun insertarHimnoInfoBD() {
        val himnoInfoSing = getData().himnoDao()

        if (himnoInfoSing != null) {
            val listita = himnoInfoSing.sacaTodosHimnos()
            // Inserts only into an empty table; if any hymn already exists, nothing is inserted,
            // so the seed list is never merged in again.
            if (listita != null && listita.size == 0) {
                himnoInfoSing.insertMultipleHimnos(HimnoInfoList.listaHimnos)
            }
        }
    }

    /**
     * Flips the stored favourite flag, saves it, shows a toast and returns the new state: true
     * when just marked, false when just removed. The !! throws if the application context is null.
     */
    fun marcarFavorito(himno_numero: Int): Boolean {
        val listaInf: HimnoInfo = getData().himnoDao().fetchOneHimno(himno_numero)

        return if (!listaInf.estaMarcadoFavorito) {
            listaInf.estaMarcadoFavorito = true
            getData().himnoDao().updateHimno(listaInf)
            Toast.makeText(
                GlobalAppContext.appContext!!,
                "\u00a1Himno $himno_numero marcado favorito!",
                Toast.LENGTH_SHORT
            ).show()

            listaInf.estaMarcadoFavorito
        } else {
            listaInf.estaMarcadoFavorito = false
            getData().himnoDao().updateHimno(listaInf)
            Toast.makeText(
                GlobalAppContext.appContext!!,
                "\u00a1Himno $himno_numero eliminado de favoritos!",
                Toast.LENGTH_SHORT
            ).show()

            listaInf.estaMarcadoFavorito
        }
    }

    /**
     * Loads every hymn and keeps those flagged as favourites; a null result from the DAO yields an
     * empty list.
     */
    fun sacarListaFavoritos(): List<HimnoInfo> {
        val listita = arrayListOf<HimnoInfo>()
        val lista = getData()?.himnoDao()?.sacaTodosHimnos()

        if (lista != null) {
            for (i in lista) {
                if (i.estaMarcadoFavorito) {
                    listita.add(i)
                }
            }
        }

        return listita
    }

    /**
     * The name must match exactly; any other value, including a misspelling, gets the largest
     * size, 30.sp.
     */
    fun putAltura(nombre: String): TextUnit {
        return if (nombre == "normal") {
            tipoAltura[0]
        } else if (nombre == "mediana") {
            tipoAltura[1]
        } else {
            tipoAltura[2]
        }
    }

    //Función para compartir el app
    fun compartir() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Himnos")
            // The message carries the store link built from the package id.
            val shareMessage = ("\nPermítame recomendarle esta applicación\n\n"
                    + "https://play.google.com/store/apps/details?id="
                    + "com.software.loshimnos" + " \n\n")
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Started from the application context rather than an activity, so the chooser needs
            // a new task; any other exception is swallowed silently.
            GlobalAppContext.appContext?.startActivity(
                Intent.createChooser(
                    intent,
                    GlobalAppContext.appContext?.resources?.getText(R.string.send_to)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The row is clickable. A click opens the lyrics route for the hymn and records the hymn again
     * in the recently viewed table, using hymn 1 when its number is null.
     */
    @Composable
    fun HimnoCard(navController: NavHostController, himno: HimnoUltimosCinco, modifier: Modifier = Modifier) {
        MaterialTheme() {
            MaterialTheme.typography
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
                modifier = modifier
                    .clickable(
                        onClick = {
                            navController.navigate("letras_himnos/${himno.cinco_numero}")
                            paraInsertarUnoEnLosUltimosCinco(himno.cinco_numero ?: 1)
                        }
                    )
                    .fillMaxWidth(1f)
            ) {
                // The number is left-padded to three characters, so one-, two- and three-digit
                // numbers take the same width.
                Text(
                    text = ponEspcioBlanco(himno.cinco_numero.toString()),
                    modifier = Modifier
                        .padding(start = 10.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .wrapContentWidth(Alignment.End),
                    fontWeight = FontWeight.Light
                )
                Text(
                    text = himno.cinco_titulo ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    fontWeight = FontWeight.W500
                )
                // Passes the stored day (1 if null), the month name as text and the year to the
                // calendar badge.
                CalendarioUsado(
                    fechaCalendario = Fecha(
                        himno.cinco_day ?: 1,
                        himno.cinco_month_year.toString(),
                        himno.year
                    ),
                    modifier = modifier
                        .weight(1f)
                        .padding(end = 6.dp)
                        .wrapContentWidth(Alignment.End)
                )
            }
        }
    }

    /**
     * Appends the text and marks only the appended range with a URLSpan whose URL is that same
     * text. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends outside the link, and returning this
     * allows chained calls.
     */
    fun SpannableStringBuilder.urlSpan(value: String): SpannableStringBuilder {
        val start = length
        append(value)
        val end = length
        setSpan(URLSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Reads poem.json from the app assets into one string, with use closing the reader, and lets
     * Gson map it onto PoemData. A missing asset makes open throw.
     */
    fun loadPoemData(context: Context): PoemData {
        // Lee el archivo de assets
        val inputStream = context.assets.open("poem.json")
        val reader = inputStream.bufferedReader().use { it.readText() }
        // Deserializa a nuestra clase
        return Gson().fromJson(reader, PoemData::class.java)
    }
}
