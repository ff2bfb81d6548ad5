/*
 * Feedback request body. Gson writes rating and issueCategory using their enums' SerializedName
 * values, and details may be null.
 */
package com.torrinex.employee.payslip.payslip_bot.data.request

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.payslip.payslip_bot.domain.FeedbackRating
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory

data class FeedbackRequest(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("rating")
    val rating: FeedbackRating,
    @SerializedName("issueCategory")
    val issueCategory: IssueCategory,
    @SerializedName("details")
    val details: String?,
)
