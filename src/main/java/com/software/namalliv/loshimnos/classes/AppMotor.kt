package com.software.namalliv.loshimnos.classes

class AppMotor {

    companion object {
        // Dentro de tu Companion Object, define tu nueva variable
        const val ES_THEMA_SETEADO = true
        // Nombre de la tabla de favoritos
        const val NOMBRE_TABLA_FAVORITO = "favoritos"
        /**
         * Thread wait in milliseconds; 4000 is four seconds.
         */
        val HIMNO_THREAD_ESPERA: Long = 4000 // 4000 milisegundos (4 segundos)
    }
}
