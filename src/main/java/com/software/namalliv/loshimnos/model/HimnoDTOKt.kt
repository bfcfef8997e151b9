package com.software.namalliv.loshimnos.model

/**
 * Drops stanzas; the entity has no field for them, so they must be stored separately.
 */
fun HimnoDTO.toEntity(): HimnoEntity {
    return HimnoEntity(
        id = id,
        categoria = categoria,
        chino = chino,
        coro = coro,
        coroLinea = coroLinea,
        explicacion = explicacion,
        ingles = ingles,
        subcategoria = subcategoria,
        tono = tono
    )
}
