package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName

/**
 * Data class for response holding expense drafts together with the local currency
 */
data class DetailedExpenseDraftsResponse(
    @SerializedName("draftsResponse") val draftsResponse: ExpenseDraftsResponse,
    @SerializedName("localCurrency") val localCurrency: String?
)
