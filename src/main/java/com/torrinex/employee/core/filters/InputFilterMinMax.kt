/*
 * Accepts an edit only when the text that would result parses as a number from 1 to 100 inclusive.
 * Text containing a separator is parsed as a float, and all other text as an int.
 */
package com.torrinex.employee.core.filters

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax : InputFilter {

    private val separators = arrayOf('.', ',')

    /**
     * Returning null keeps the edit as typed. Returning an empty string drops the inserted source
     * characters.
     */
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        try {
            val newVal = dest.toString()

            // With an empty source and end 0 this is a pure deletion, so the destination range is
            // simply removed.
            val input = if (newVal != "" && end == 0 && source.toString() == "") {
                StringBuilder(newVal).delete(
                    dstart,
                    dend
                ).toString()
            } else {
                StringBuilder(newVal).replace(
                    dstart,
                    dend,
                    source.toString()
                ).toString()
            }
            if (separators.any { input.contains(it) }) {
                // A trailing separator gets a 0 appended, so "12." is checked as "12.0" while the
                // user is still typing.
                val convertedTDStart = if (separators.any { input.endsWith(it) }) {
                    "${input}0"
                } else {
                    input
                }
                val inputVal = convertedTDStart.toFloat()
                // Inclusive bounds: "0.5" and "100.5" are rejected, "1.0" and "100.0" are
                // accepted.
                if (inputVal in 1.0f..100.0f)
                    return null
            } else {
                val inputVal = input.toInt()
                if (1 <= inputVal && inputVal <= 100)
                    return null
            }
        } catch (nfe: NumberFormatException) {
        }
        // Reached for out-of-range text and for text that fails to parse, such as an empty string.
        return ""
    }
}
