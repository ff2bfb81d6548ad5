/*
 * Gson-mapped error details that can also be thrown; the Throwable message is never set, so read
 * messages instead.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName

class ExpenseDraftError(
        @SerializedName("messages")
        var messages: List<String>? = null,
        @SerializedName("statusCode")
        var statusCode: String? = null,
        @SerializedName("externalSystemErrorType")
        var externalSystemErrorType: String? = null
) : Throwable()
