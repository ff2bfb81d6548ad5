/*
 * Passes each export result emitted by a flow unchanged to the view model's export result handler.
 * The collector keeps no state of its own.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ExportPayslipsCollector(private val viewModel: SalaryFeedViewModel) :
    FlowCollector<Resource<PayslipDocumentResult>> {
    override suspend fun emit(value: Resource<PayslipDocumentResult>) {
        viewModel.handleExportResult(value)
    }
}
