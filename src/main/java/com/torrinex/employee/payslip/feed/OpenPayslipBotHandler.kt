/*
 * Sends the open-payslip-bot UI event into the view model's event stream. The call suspends, so it
 * must run in a coroutine.
 */
package com.torrinex.employee.payslip.feed

class OpenPayslipBotHandler(
    private val viewModel: SalaryFeedViewModel,
) {
    suspend fun run() {
        viewModel._salaryFeedUiEvent.send(SalaryFeedViewModel.SalaryFeedUiEvent.OpenPayslipBot)
    }
}
