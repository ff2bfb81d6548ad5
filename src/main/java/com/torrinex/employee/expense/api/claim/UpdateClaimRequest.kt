/*
 * Defines the JSON body for updating a claim: draft fields, cost units and an optional claim id,
 * with Gson key names fixed by annotations.
 */
package com.torrinex.employee.expense.api.claim

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.DraftField

data class UpdateClaimRequest(
    @SerializedName("fields")
    val fields: List<DraftField>,

    @SerializedName("costUnits")
    val costUnits: CostUnitResponseData,

    @SerializedName("claimId")
    val claimId: Long? = null
)
