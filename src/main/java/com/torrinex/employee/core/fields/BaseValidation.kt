/*
 * Holds one validation rule read from JSON by Gson: a type, a value, a message and a validity
 * flag. The setters are private, so the fields can only be set by reflection or inside the class.
 * Subclasses implement validate.
 */
package com.torrinex.employee.core.fields

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseValidation : Serializable {
    companion object {
        /**
         * Matches only a whole string of four digits, a dash, two digits, a dash and two digits.
         */
        val dateRegex = Regex("^\\d{4}-\\d{2}-\\d{2}$")
    }

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("isValid")
    var isValid: Boolean = false
        private set

    abstract fun validate(passedType: String?, passedValue: String?): Boolean
}
