/*
 * Gson model of a send-for-approval result, holding a required success flag, an optional error
 * message, and the returned claim or draft, either of which may be null. The rollback and
 * complete-failure flags are nullable, so readers must handle null apart from false.
 */
package com.torrinex.employee.expense.api.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.model.Draft

data class SendForApprovalResponse(
    @SerializedName("claim")
    val claim: ClaimDetailsData?,
    @SerializedName("draft")
    val draft: Draft?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("isRolledBackToDraft")
    val isRolledBackToDraft: Boolean?,
    @SerializedName("isCompleteFailure")
    val isCompleteFailure: Boolean?
)
