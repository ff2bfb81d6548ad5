/*
 * Serializable, Gson-mapped condition naming a field, a value and an operator; subclasses
 * implement apply to return a boolean result for a value.
 */
package com.torrinex.employee.expense.inbox.details.validation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseVisibilityCondition : Serializable {

    @SerializedName("field")
    var field: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("operator")
    var operator: String? = null

    abstract fun apply(valueToValidate: String?): Boolean

}
