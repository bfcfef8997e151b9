/*
 * Exposes a font value that starts at 45, both as MutableLiveData and read-only through fonValue.
 */
package com.software.namalliv.loshimnos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ValuesViewModel : ViewModel() {

    //Font
    val fontValue: MutableLiveData<Int> = MutableLiveData()


    init {

        fontValue.value = 45
    }

    val fonValue: LiveData<Int>
        get() = fontValue


}
