/*
 * Holds a pass or fail flag with a string resource id, which is set on success too.
 */
package com.talsaria.alcampoapp.utils

class ValidatorResult(private val isValid: Boolean, val error: Int) {

    fun isInvalid() = !isValid
}
