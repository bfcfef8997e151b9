package com.software.namalliv.loshimnos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel that holds a number as LiveData.
 */
class ViewModelViewModel : ViewModel() {

    //int
    val notaInt:MutableLiveData<Int> = MutableLiveData()

    init {

        biginNotaInt()
    }

    /**
     * starting number from the viewModel
     */
    fun biginNotaInt(){
        // Resets the number to 20 on every call, not only during init.
        notaInt.value=20
    }

    fun getNotatInt():LiveData<Int> = notaInt

}
