package com.software.namalliv.loshimnos.himnosProvider

import com.software.namalliv.loshimnos.model.LineasCoros

/**
 * Singleton holding the first line of the chorus of each sample hymn, the text the chorus/line
 * search matches and the recent list shows. numero is the hymn number; ids run from 1.
 */
object CoroLineaProvider {
    /**
     * The id differs from numero in the last two rows (4 for hymn 10, 5 for hymn 500), so look
     * rows up by numero.
     */
    val corolineaLista: List<LineasCoros> = listOf(
        LineasCoros(1, "Gloria, gloria al Padre eterno", 1),
        LineasCoros(2, "Oh gracia inmensa, gracia fiel", 2),
        LineasCoros(3, "Fiel, fiel es el Señor", 3),
        LineasCoros(4, "¡Aleluya! Cantad al Rey", 10),
        LineasCoros(5, "Ven pronto, ven, Señor Jesús", 500)
    )
}
