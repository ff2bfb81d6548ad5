/*
 * Gson-mapped draft error body; because it is Serializable, DraftsError must stay serializable for
 * that to work.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseDraftsErrorResponse(
        @SerializedName("statusCode")
        var statusCode: String? = null,
        @SerializedName("errors")
        var errors: List<DraftsError>? = null,
        @SerializedName("messages")
        var messages: List<String>? = null
) : Serializable
