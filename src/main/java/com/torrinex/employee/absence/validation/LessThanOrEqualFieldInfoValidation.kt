/*
 * Accepts input on or before the configured yyyy-MM-dd date. A missing rule value or blank input
 * passes without parsing.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.utils.isNullOrBlank
import java.text.SimpleDateFormat
import java.util.Locale

class LessThanOrEqualFieldInfoValidation : BaseFieldInfoValidation() {
    @SerializedName("value")
    override val value: String? = null

    override fun isValid(input: String?): Boolean {
        if (value == null || input.isNullOrBlank()) {
            return true
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val rulesDate = dateFormat.parse(value)
        val inputDate = dateFormat.parse(input)

        // Same-day input parses to the same instant as the rule date, so the millisecond equality
        // admits it.
        return inputDate.before(rulesDate) || inputDate.time == rulesDate.time
    }
}
