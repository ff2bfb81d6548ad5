/*
 * Wraps the view model's feedback handler as a three-argument function object, passing the message
 * id, chosen issue category and optional comment through unchanged.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory

class OnFeedbackSubmit(
    private val viewModel: PayslipBotChatViewModel,
) : (String, IssueCategory, String?) -> Unit {
    override fun invoke(messageId: String, selectedIssueCategory: IssueCategory, comment: String?) {
        viewModel.onFeedbackSubmit(messageId, selectedIssueCategory, comment)
    }
}
