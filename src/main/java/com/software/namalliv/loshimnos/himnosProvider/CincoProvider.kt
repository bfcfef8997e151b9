package com.software.namalliv.loshimnos.himnosProvider

import com.software.namalliv.loshimnos.db.HimnoUltimosCinco

/**
 * Singleton with the five recent-hymn rows shown before the user opens any hymn: the sample hymns,
 * each with its chorus line, a day, a month name as in the meses array and a year. creadaEl is the
 * noon (UTC) of that date in milliseconds, so every row has its own key and the newest is 1.
 */
object CincoProvider {
    /**
     * The list is newest first. creadaEl falls row by row, so sorting it in descending order gives
     * 1, 2, 3, 10, 500.
     */
    val ultimosCincoLista: List<HimnoUltimosCinco> = listOf(
        HimnoUltimosCinco(1, "Gloria, gloria al Padre eterno", 5, "Mayo", 2025, 1746446400000),
        HimnoUltimosCinco(2, "Oh gracia inmensa, gracia fiel", 21, "Abril", 2025, 1745236800000),
        HimnoUltimosCinco(3, "Fiel, fiel es el Señor", 9, "Marzo", 2025, 1741521600000),
        HimnoUltimosCinco(10, "¡Aleluya! Cantad al Rey", 15, "Febrero", 2025, 1739620800000),
        HimnoUltimosCinco(500, "Ven pronto, ven, Señor Jesús", 2, "Enero", 2025, 1735819200000)
    )
}
