/*
 * Regex rule whose input must match the whole configured pattern, with null input matched as an
 * empty string. With no pattern, every input passes.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

class StringFieldInfoValidation : BaseFieldInfoValidation() {
    @SerializedName("value")
    override val value: String? = null

    override fun isValid(input: String?): Boolean {
        if (value == null) {
            return true
        }

        return Pattern.compile(value).matcher(input ?: "").matches()
    }
}
