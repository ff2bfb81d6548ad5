/*
 * Serializable, Gson-mapped validation rule; subclasses implement apply to judge a value against
 * its field type.
 */
package com.torrinex.employee.expense.inbox.details.validation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseValidation : Serializable {
    companion object {
        const val DATE_TYPE = "date"
        const val MILEAGE_DATE_TYPE = "tripDate"
        const val DASH_DELIMITER = "-"
        const val DOT_DELIMITER = "."
        /**
         * Anchored at both ends, so only a whole string like 1234-56-78 matches; a trailing time
         * part fails.
         */
        val isoDateRegex = """^\d{4}-\d{2}-\d{2}$""".toRegex()
    }

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("isValid")
    var isValid: Boolean = false

    @SerializedName("message")
    var message: String? = null

    abstract fun apply(valueToValidate: String?, fieldType: String): Boolean

}
