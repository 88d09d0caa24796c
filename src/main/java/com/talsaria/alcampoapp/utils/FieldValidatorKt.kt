/*
 * Filters a RemarkableEditText's editText so that other-symbol, non-spacing-mark and surrogate
 * characters are dropped from typed or pasted text, and the rebuilt text replaces the insertion.
 */
@file:JvmName("FieldValidatorKt")

package com.talsaria.alcampoapp.utils

import android.text.InputFilter
import com.talsaria.alcampoapp.views.RemarkableEditText

fun RemarkableEditText.filterEmoji() {
    // Assigning a new array replaces any filters set earlier.
    editText.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        val stringBuilder = StringBuilder()
        for (i in 0 until source.length) {
            val type = Character.getType(source[i]).toByte()
            if (type != Character.OTHER_SYMBOL &&
                type != Character.NON_SPACING_MARK &&
                type != Character.SURROGATE) {
                stringBuilder.append(source[i])
            }
        }
        stringBuilder
    })
}
