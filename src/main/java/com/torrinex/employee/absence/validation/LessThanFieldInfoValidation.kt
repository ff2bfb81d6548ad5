/*
 * Date rule accepting only input strictly before the configured yyyy-MM-dd date. A missing rule
 * value or blank input is treated as valid.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.utils.isNullOrBlank
import java.text.SimpleDateFormat
import java.util.Locale

class LessThanFieldInfoValidation : BaseFieldInfoValidation() {
    @SerializedName("value")
    override val value: String? = null

    override fun isValid(input: String?): Boolean {
        if (value == null || input.isNullOrBlank()) {
            return true
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val rulesDate = dateFormat.parse(value)
        val inputDate = dateFormat.parse(input)

        // before() is strict, so input on the rule date itself fails.
        return inputDate.before(rulesDate)
    }
}
