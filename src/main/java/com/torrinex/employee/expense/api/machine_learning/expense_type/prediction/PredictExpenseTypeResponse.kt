/*
 * Gson maps a JSON reply onto mutable, nullable fields that default to null: a status, a self
 * link, a list of links, and a list of entries that each pair an expense type with a confidence
 * level.
 */
package com.torrinex.employee.expense.api.machine_learning.expense_type.prediction

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class PredictExpenseTypeResponse(

        @SerializedName("status")
        var status: ProviderStatus? = null,

        @SerializedName("_self")
        var self: Link? = null,

        @SerializedName("_links")
        var links: List<Link>? = null,

        @SerializedName("data")
        var data: List<PredictExpenseTypeData>? = null
) {
    /**
     * Both values are plain strings, so any numeric use of confidenceLevel means parsing it.
     */
    data class PredictExpenseTypeData(

            @SerializedName("expenseType")
            var expenseType: String? = null,

            @SerializedName("confidenceLevel")
            var confidenceLevel: String? = null
    )
}
