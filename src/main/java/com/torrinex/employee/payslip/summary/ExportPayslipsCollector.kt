/*
 * Turns each result of a payslip export flow into events on the view model's channels. A success
 * that carries data goes to the export channel. Every other outcome that reaches the screen
 * becomes a snackbar on the UI channel. Each success or error is also logged to analytics with a
 * true or false flag. The collector keeps no state of its own, and any Resource that is neither
 * Success nor Error is dropped without a log or a message.
 */
package com.torrinex.employee.payslip.summary

import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.payslip.data.PayslipServiceImpl
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import kotlinx.coroutines.flow.FlowCollector

internal class ExportPayslipsCollector(
    val viewModel: PayslipSummaryViewModel,
) : FlowCollector<Resource<PayslipDocumentResult>> {
    /**
     * Values are handled one at a time in emission order. Each send suspends only when the view
     * model's buffered channel is full, so a slow consumer can hold back the export flow.
     */
    override suspend fun emit(value: Resource<PayslipDocumentResult>) {
        handleExportResult(value)
    }

    suspend fun handleExportResult(value: Resource<PayslipDocumentResult>) {
        if (value is Resource.Success) {
            viewModel.mAnalyticsLogger.logEvent(
                "export_all_payslips",
                true,
            )
            // Success with null data is still logged as a successful export, yet the user sees the
            // generic failure text.
            value.data?.let {
                viewModel.exportPayslipsChannel.send(
                    PayslipSummaryViewModel.ExportPayslipsEvent.Success(it),
                )
            } ?: run {
                viewModel.uiEventChannel.send(
                    PayslipSummaryViewModel.UiEvent.ShowSnackBarMessageRes(
                        R.string.my_page_report_retrieval_failed,
                        Snackbar.LENGTH_LONG,
                    ),
                )
            }
        } else if (value is Resource.Error) {
            val error = value.error
            // Only this error type can carry a server message. Any other error gets the generic
            // resource string.
            if (error is PayslipServiceImpl.PayslipErrorResponse) {
                viewModel.mAnalyticsLogger.logEvent(
                    "export_all_payslips",
                    false,
                )
                with(error) {
                    // An empty or whitespace-only message such as "   " falls back to the resource
                    // string rather than showing a blank snackbar.
                    if (message.isNullOrEmptyOrBlank()) {
                        viewModel.uiEventChannel.send(
                            PayslipSummaryViewModel.UiEvent.ShowSnackBarMessageRes(
                                R.string.my_page_report_retrieval_failed,
                                Snackbar.LENGTH_LONG,
                            ),
                        )
                    } else {
                        viewModel.uiEventChannel.send(
                            PayslipSummaryViewModel.UiEvent.ShowSnackBarMessage(
                                message ?: "",
                                Snackbar.LENGTH_LONG,
                            ),
                        )
                    }
                }
            } else {
                viewModel.mAnalyticsLogger.logEvent(
                    "export_all_payslips",
                    false,
                )
                viewModel.uiEventChannel.send(
                    PayslipSummaryViewModel.UiEvent.ShowSnackBarMessageRes(
                        R.string.my_page_report_retrieval_failed,
                        Snackbar.LENGTH_LONG,
                    ),
                )
            }
        }
    }
}
