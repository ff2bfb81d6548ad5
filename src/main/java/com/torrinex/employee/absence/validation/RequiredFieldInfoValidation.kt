/*
 * Rule that fails only null or blank input. Its deserialized value is read from JSON but not used
 * by the check.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.utils.isNullOrBlank

class RequiredFieldInfoValidation : BaseFieldInfoValidation() {
    @SerializedName("value")
    override val value: String? = null

    override fun isValid(input: String?): Boolean {
        return !input.isNullOrBlank()
    }
}
