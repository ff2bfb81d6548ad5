/*
 * Gson-mapped envelope for a list of drafts, with every field left null when its key is absent
 * from the JSON.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.model.ProviderStatus

data class ExpenseDraftsResponse(
        @SerializedName("status")
        var status: ProviderStatus? = null,

        @SerializedName("statusCode")
        var statusCode: String? = null,

        @SerializedName("data")
        var data: List<Draft>? = null
)
