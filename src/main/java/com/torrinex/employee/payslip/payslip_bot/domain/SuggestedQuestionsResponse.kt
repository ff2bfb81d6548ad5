/*
 * Suggested questions parsed by Gson. The questions list may be null.
 */
package com.torrinex.employee.payslip.payslip_bot.domain

import com.google.gson.annotations.SerializedName

data class SuggestedQuestionsResponse(
    @SerializedName("questions")
    val questions: List<String>? = null,
)
