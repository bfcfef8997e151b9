package com.software.namalliv.loshimnos.classes

import android.content.Context
import android.content.SharedPreferences
import com.software.namalliv.loshimnos.R

/**
 * Preferences of the Compose screens. Each value is read and written as an extension of
 * SharedPreferences (prefs.getX()), and the ones that screens call as SharedPrefsHelper.getX(prefs)
 * have that form too.
 */
object SharedPrefsHelper {
    /**
     * These key strings are stored on the device, so renaming one loses the saved value.
     */
    private const val ENGLISH_SIEMPRE = "ENGLISH_SIEMPRE"
    private const val CUSTOM_INT_COLOR = "CUSTOM_INT_COLOR"
    private const val BARRA_COLOR = "BARRA_COLOR"
    private const val LETRA_SIZE_2 = "LETRA_SIZE_2"
    private const val LETRA_TIPO = "LETRA_TIPO"
    private const val LINEA_ALTURA = "LINEA_ALTURA"

    //Azul de la barra mientras no se escoja otro color
    private const val COLOR_INICIAL = 0xFF1565C0.toInt()

    /**
     * The file is private to the app. Every caller must pass the same name (the screens use
     * CUSTOM_PREF_NAME) to see the same values.
     */
    fun customPreference(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun SharedPreferences.getEnglishSiempre(): Boolean = getBoolean(ENGLISH_SIEMPRE, false)
    /**
     * apply() writes to disk in the background, but a read right after it already sees the new
     * value in memory.
     */
    fun SharedPreferences.setEnglishSiempre(valor: Boolean) = edit().putBoolean(ENGLISH_SIEMPRE, valor).apply()

    fun SharedPreferences.getCustomIntColor(): Int = getInt(CUSTOM_INT_COLOR, COLOR_INICIAL)
    fun SharedPreferences.setCustomIntColor(valor: Int) = edit().putInt(CUSTOM_INT_COLOR, valor).apply()

    fun SharedPreferences.getBarraColor(): Int = getInt(BARRA_COLOR, COLOR_INICIAL)
    fun SharedPreferences.setBarraColor(valor: Int) = edit().putInt(BARRA_COLOR, valor).apply()

    /**
     * The default size 20 lies inside the slider range of 12 to 40.
     */
    fun SharedPreferences.getLetraSize2(): Float = getFloat(LETRA_SIZE_2, 20f)
    fun SharedPreferences.setLetraSize2(valor: Float) = edit().putFloat(LETRA_SIZE_2, valor).apply()

    //El id del recurso de la fuente
    fun SharedPreferences.getLetraTipo(): Int = getInt(LETRA_TIPO, R.font.lato)
    fun SharedPreferences.setLetraTipo(valor: Int) = edit().putInt(LETRA_TIPO, valor).apply()

    fun SharedPreferences.getLineaAltura(): Float = getFloat(LINEA_ALTURA, 30f)
    fun SharedPreferences.setLineaAltura(valor: Float) = edit().putFloat(LINEA_ALTURA, valor).apply()

    /**
     * JvmName is needed because the extension getter compiles to the same JVM signature as this
     * function. The getter and setter can share a name because their parameters differ.
     */
    @JvmName("englishSiempre")
    fun getEnglishSiempre(prefs: SharedPreferences) = prefs.getEnglishSiempre()
    @JvmName("englishSiempre")
    fun setEnglishSiempre(prefs: SharedPreferences, valor: Boolean) = prefs.setEnglishSiempre(valor)
    @JvmName("customIntColor")
    fun getCustomIntColor(prefs: SharedPreferences) = prefs.getCustomIntColor()
}
