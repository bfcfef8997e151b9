package com.software.namalliv.loshimnos.inicio

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.actividades.MainActivity
import com.software.namalliv.loshimnos.classes.AppMotor

/**
 * Full-screen splash activity that hides the system UI, plays an audio clip
 * and then opens the main screen.
 */

class Presentacion : AppCompatActivity() {
    private var mVisible: Boolean = false
    private val fullscreen_content: TextView get() = findViewById(R.id.fullscreen_content)
    // Handler() binds to the looper of the thread that creates it, here the main thread during
    // activity construction.
    private val mHideHandler = Handler()
    private val mHidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar

        // Note that some of these constants are new as of API 16 (Jelly Bean)
        // and API 19 (KitKat). It is safe to use them, as they are inlined
        // at compile-time and do nothing on earlier devices.
        fullscreen_content.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val mShowPart2Runnable = Runnable {
        // Delayed display of UI elements
        supportActionBar?.show()
    }
    // The method reference calls hide() when it runs, so it sees the state at that time.
    private val mHideRunnable = Runnable( this@Presentacion::hide)

    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI. This is to prevent the jarring behavior of controls going away
     * while interacting with activity UI.
     */
    private val mDelayHideTouchListener = View.OnTouchListener { _, _ ->
        if (AUTO_HIDE) {
            // delayedHide first removes any pending hide, so each touch restarts the countdown.
            delayedHide(AUTO_HIDE_DELAY_MILLIS)
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        false
    }
    lateinit var sharedPref: SharedPreferences
    lateinit var mediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_presentacion)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mVisible = true

        // create() returns an already prepared player, so start() can begin playback right away.
        mediaPlayer = MediaPlayer.create(this, R.raw.pare_tratar_con_el_senor)
        mediaPlayer.start()
        val prefs = applicationContext.getSharedPreferences("com.software.loshimnos.PREFERENCIAS_HIMNOS", Context.MODE_PRIVATE)
        if (prefs != null) {
            sharedPref = prefs
            with (sharedPref.edit()) {
                // commit() writes synchronously, so the value is stored before the main screen is
                // scheduled.
                putInt("pre_version", 4)
                commit()
            }
            // go to MainActivity
            abrirPrincipal()
        }

    }

    // The first hide runs 100 ms after creation.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        delayedHide(100)
    }

    // The player is freed with the splash screen.
    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }

    private fun hide() {
        // Hide UI first
        supportActionBar?.hide()
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        // The pending show is removed first, so a queued show cannot undo this hide.
        mHideHandler.postDelayed(
                mHidePart2Runnable,
                UI_ANIMATION_DELAY.toLong())
    }

    private fun show() {
        // Show the system bar
        fullscreen_content.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        mVisible = true

        // Schedule a runnable to display UI elements after a delay
        mHideHandler.removeCallbacks(mHidePart2Runnable)
        // The pending hide is removed first, so a queued hide cannot undo this show.
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    private fun abrirPrincipal() {

        // The Thread object serves only as a Runnable. run() executes on this handler's looper
        // after HIMNO_THREAD_ESPERA ms, not on a new thread. finish() takes the splash screen off
        // the back stack.
        Handler().postDelayed(object : Thread() {
            override fun run() {
                val mainMenu = Intent(this@Presentacion, MainActivity::class.java)
                startActivity(mainMenu)
                finish()
            }
        }, AppMotor.HIMNO_THREAD_ESPERA)
    }

    companion object {
        /**
         * Whether or not the system UI should be auto-hidden after
         * [AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        private var AUTO_HIDE = true

        /**
         * If [AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        private var AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Some older devices needs a small delay between UI widget updates
         * and a change of the status and navigation bar.
         */
        private var UI_ANIMATION_DELAY = 300
    }

    // At most one hide is pending at a time, and a new call replaces its delay.
    private fun delayedHide(delayMillis: Int) {
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }
}
