/*
 * Chat reply parsed by Gson. Every field is nullable with a null default, so callers must handle
 * absent values.
 */
package com.torrinex.employee.payslip.payslip_bot.domain

import com.google.gson.annotations.SerializedName

data class PayslipBotChatResponse(
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("responseType")
    val responseType: String? = null,
    @SerializedName("responseText")
    val responseText: String? = null,
)
