package com.software.namalliv.loshimnos.himnosProvider

import com.software.himnos.model.HimnoInfo

/**
 * Singleton with one HimnoInfo per hymn, 1 to 500, built once on first access. The English and
 * Chinese numbers come from LetrasProvider by position (hymn n reads index n - 1) and are kept as
 * given, "--" included. Only the sample hymns of assets/letras_himnos.json have a title, category,
 * subcategory and tune; every other hymn is titled "Himno n".
 */
object HimnoInfoList {
    // numero to (titulo, categoria, subcategoria, tonada), the same data as the JSON asset
    private val muestras: Map<Int, List<String>> = mapOf(
        1 to listOf("Oh Padre, fuente de bondad", "adoración al padre", "su amor", "8.5.8.3"),
        2 to listOf("Tu gracia, oh Dios, me alcanzó", "adoración al padre", "su gracia", "8.7.8.7.D."),
        3 to listOf("Cuando el mar levanta olas", "adoración al padre", "su fidelidad", "8.7.8.7. con coro"),
        10 to listOf("Cantad al Rey que reina en las alturas", "alabanza al señor", "su reinado", "10.6.10.6.D"),
        500 to listOf("Se acerca ya la madrugada", "un himno nuevo", "la esperanza", "8.8.8.8.8.8. con repetición")
    )

    /**
     * The list is built eagerly with 500 entries, and index i holds hymn i + 1.
     */
    val listaHimnos: List<HimnoInfo> = ArrayList<HimnoInfo>().apply {
        for (numero in 1..500) {
            // This is null for every number without a sample, and that hymn takes the fallback
            // values.
            val muestra = muestras[numero]
            // allEnglish and allChinos are read at numero - 1, so both need at least 500 entries.
            // The get(2) fallback is a single space, unlike the empty ones.
            add(
                HimnoInfo(
                    numero,
                    muestra?.get(1) ?: "",
                    muestra?.get(3) ?: "",
                    LetrasProvider.allEnglish[numero - 1],
                    LetrasProvider.allChinos[numero - 1],
                    muestra?.get(2) ?: " ",
                    false,
                    muestra?.get(0) ?: "Himno $numero"
                )
            )
        }
    }
}
