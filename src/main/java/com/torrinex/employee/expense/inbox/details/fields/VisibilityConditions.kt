/*
 * Gson-mapped serializable holder for a "conditions" list of BaseVisibilityCondition and a "state"
 * string; each stays null when the JSON omits it.
 */
package com.torrinex.employee.expense.inbox.details.fields

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.fields.BaseVisibilityCondition

import java.io.Serializable

class VisibilityConditions : Serializable {

    @SerializedName("conditions")
    var conditions: List<BaseVisibilityCondition>? = null;

    @SerializedName("state")
    var state: String? = null;
}
