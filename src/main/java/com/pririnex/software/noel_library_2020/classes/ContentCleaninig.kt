/*
 * Reports an EditText blank when trimming characters at or below a space leaves nothing.
 */
package com.pririnex.software.noel_library_2020.classes

import android.widget.EditText

class ContentCleaninig {
    companion object{

         fun isEmpty(etText:EditText):Boolean{
            return etText.text.toString().trim { it <= ' ' }.isEmpty()
        }
    }

}
