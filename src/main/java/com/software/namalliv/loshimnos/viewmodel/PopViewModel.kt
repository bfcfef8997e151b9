/*
 * Holds pop-up display settings as LiveData: a font size that starts at 20 and three strings that
 * start empty. initalValue is the one method here that changes any of them.
 */
package com.software.namalliv.loshimnos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PopViewModel : ViewModel() {

    val fontSize: MutableLiveData<Int> = MutableLiveData()
    val sizeletras : MutableLiveData<String> = MutableLiveData()
    val popcolor : MutableLiveData<String> = MutableLiveData()
    val popAltura : MutableLiveData<String> = MutableLiveData()

    val tamano:Int=0

    init {


        fontSize.value=20
        sizeletras.value=""
        popcolor.value=""
        popAltura.value=""
    }

    internal fun getFontSize():LiveData<Int> = fontSize

    internal fun getTipoLetra():LiveData<String> = sizeletras

    internal fun getPopColor():LiveData<String> = popcolor

    internal fun getPopAltura():LiveData<String> = popAltura


    /**
     * Uses setValue, so it must run on the main thread, and observers then receive the new size.
     */
    fun initalValue(mFontsize:Int){
        fontSize.value=mFontsize
    }


}
