/*
 * Body of a request that creates a new claim. Gson writes each property under the JSON name in its
 * SerializedName annotation.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.CostUnitType

data class SaveNewClaimRequest(
    @SerializedName("title") var title: String?,
    @SerializedName("comment") var comment: String?,
    @SerializedName("costUnits") var costUnits: List<CostUnitType>?
)
