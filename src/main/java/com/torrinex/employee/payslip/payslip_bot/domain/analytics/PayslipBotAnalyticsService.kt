/*
 * Declares the payslip bot's analytics events, each tagged with the chat session id it belongs to.
 */
package com.torrinex.employee.payslip.payslip_bot.domain.analytics

interface PayslipBotAnalyticsService {

    fun logPayslipBotOpen(sessionId: String)

    fun logPayslipBotMessageSent(sessionId: String)

    fun logPayslipBotMessageWithVoiceInputUsageSent(sessionId: String)

    fun logSuggestedPromptUsed(questionText: String, sessionId: String)
}
