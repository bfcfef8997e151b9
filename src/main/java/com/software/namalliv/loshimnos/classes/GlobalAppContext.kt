/*
 * Application subclass that keeps the application context in a static property for code with no
 * context of its own.
 */
package com.software.namalliv.loshimnos.classes

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

class GlobalAppContext : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
            private set
    }
    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so reading it before this line runs throws.
        appContext = applicationContext
    }

}
