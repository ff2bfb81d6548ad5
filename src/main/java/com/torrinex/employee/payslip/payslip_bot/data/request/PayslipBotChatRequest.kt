/*
 * Chat message request body. sessionId defaults to null, so a message can be built without a
 * session id.
 */
package com.torrinex.employee.payslip.payslip_bot.data.request

import com.google.gson.annotations.SerializedName

data class PayslipBotChatRequest(
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("localTime")
    val localTime: String,
)
