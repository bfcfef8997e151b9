/*
 * A named ArrayList<HimnoDTO> type for a whole list of hymn records.
 */
package com.software.namalliv.loshimnos.model

class HimnoListDTO : ArrayList<HimnoDTO>()
