/*
 * Records payslip bot usage events by building an analytics event for each user action and passing
 * it to the shared AnalyticsLogger through logStructured. Every event uses the category "Payslip"
 * and a fixed action string. Each event stores the caller's session id in its property field, so
 * events from one chat session can be grouped together.
 */
package com.torrinex.employee.payslip.payslip_bot.data.analytics

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.payslip.payslip_bot.domain.analytics.PayslipBotAnalyticsService

class PayslipBotAnalyticsServiceImpl(
    private val analyticsLogger: AnalyticsLogger
) : PayslipBotAnalyticsService {
    override fun logPayslipBotMessageSent(sessionId: String) {
        analyticsLogger.logStructured(
            AnalyticsEvents.buildTorrinexEvent(
                category = "Payslip",
                action = "Payslip - Payslip bot message sent"
            ).apply { property = sessionId }
        )
    }

    override fun logPayslipBotMessageWithVoiceInputUsageSent(sessionId: String) {
        analyticsLogger.logStructured(
            AnalyticsEvents.buildTorrinexEvent(
                category = "Payslip",
                action = "Payslip - Voice input used in message"
            ).apply { property = sessionId }
        )
    }

    override fun logPayslipBotOpen(sessionId: String) {
        analyticsLogger.logStructured(
            AnalyticsEvents.buildTorrinexEvent(
                category = "Payslip",
                action = "Payslip - Payslip bot screen opened"
            ).apply {property= sessionId }
        )
    }

    /**
     * This is the only event that also fills label, which holds the text of the chosen suggested
     * prompt; the session id still goes in property.
     */
    override fun logSuggestedPromptUsed(questionText: String, sessionId: String) {
        analyticsLogger.logStructured(
            AnalyticsEvents.buildTorrinexEvent(
                category = "Payslip",
                action = "Payslip - Suggested prompt used"
            ).apply { label = questionText; property = sessionId }
        )
    }
}
