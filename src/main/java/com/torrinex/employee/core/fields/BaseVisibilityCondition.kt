/*
 * Holds a visibility rule read from JSON: a field name, an operator and a value. Subclasses decide
 * in evaluate whether a given value satisfies it.
 */
package com.torrinex.employee.core.fields

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseVisibilityCondition : Serializable {
    @SerializedName("field")
    var field: String? = null
        private set

    @SerializedName("operator")
    var operator: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    abstract fun evaluate(compareValue: String?): Boolean
}
