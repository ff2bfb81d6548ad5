/*
 * Date rule that accepts input strictly after the configured date, with both read as yyyy-MM-dd. A
 * missing rule value or blank input passes without parsing.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.utils.isNullOrBlank
import java.text.SimpleDateFormat
import java.util.Locale

class GreaterThanFieldInfoValidation : BaseFieldInfoValidation() {
    @SerializedName("value")
    override val value: String? = null

    override fun isValid(input: String?): Boolean {
        if (value == null || input.isNullOrBlank()) {
            return true
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val rulesDate = dateFormat.parse(value)
        val inputDate = dateFormat.parse(input)

        // after() is strict, so input on the same day as the rule date fails.
        return inputDate.after(rulesDate)
    }
}
