/*
 * Suspending wrapper that makes a single call to the view model's export button handling.
 */
package com.torrinex.employee.payslip.feed

class ExportPayslipsHandler(
    private val viewModel: SalaryFeedViewModel,
) {
    suspend fun run() {
        viewModel.handleExportButtonClick()
    }
}
