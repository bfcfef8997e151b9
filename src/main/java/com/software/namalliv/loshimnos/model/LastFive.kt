/*
 * Holds one entry's date, day, number and nullable title, with defaults of empty strings, zero and
 * null.
 */
package com.software.namalliv.loshimnos.model

class LastFive {
    var fechaCinco:String =""
    var diaCinco:String=""
    var numeroCinco:Int=0
    var tituloCinco:String?=null

    constructor()

    /**
     * Takes number, title, day and date, which is the reverse of the order the fields are declared
     * in.
     */
    constructor(numeroCinco: Int, tituloCinco: String?, diaCinco: String, fechaCinco:String){
        this.fechaCinco = fechaCinco
        this.diaCinco = diaCinco
        this.numeroCinco = numeroCinco
        this.tituloCinco = tituloCinco
    }

    override fun toString(): String {
        return "LastFive(fechaCinco='$fechaCinco', diaCinco='$diaCinco', numeroCinco=$numeroCinco, tituloCinco=$tituloCinco)"
    }
}
