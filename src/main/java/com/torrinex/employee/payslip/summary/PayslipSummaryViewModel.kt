/*
 * Holds the payslip summary screen's state and two one-shot event streams. exportPayslips first
 * queues a "retrieving" snackbar, then collects the service's document flow through
 * ExportPayslipsCollector, which writes into exportPayslipsChannel and uiEventChannel. initialise
 * reads the payslips feature flag and starts loadReportsList, which sets the report flags before
 * isLoading returns to false. Both channels are buffered and exposed through receiveAsFlow. Each
 * event reaches only one collector, and events sent while nobody collects wait in the buffer.
 */
package com.torrinex.employee.payslip.summary

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.ReportsService
import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.summary.SummaryViewModel
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PayslipSummaryViewModel @Inject constructor(
    private val mReportsService: ReportsService,
    private val mFeaturesService: FeaturesService,
    private val mPayslipService: PayslipService,
    internal val mAnalyticsLogger: Logger,
) : SummaryViewModel() {

    /**
     * Set to true only by a load that did not yield Success, and cleared again by the next
     * successful load.
     */
    var failedToLoadYearEndReports: Boolean = false
        private set
    var canExportPayslip: Boolean = false
        private set
    var canSeeYearEndReports: Boolean = false
        private set
    /**
     * Replaced wholesale on each successful load. A failed load leaves the previous list in place.
     */
    var reports: MutableList<YearEndReport> = mutableListOf()

    sealed class UiEvent {
        class ShowSnackBarMessage(val message: String, val snackbarDuration: Int) : UiEvent()
        class ShowSnackBarMessageRes(
            @StringRes val messageId: Int,
            val snackbarDuration: Int
        ) : UiEvent()
    }
    /**
     * Internal so ExportPayslipsCollector can send into it, while screens only see the read-only
     * flow.
     */
    internal val exportPayslipsChannel = Channel<ExportPayslipsEvent>(Channel.BUFFERED)
    val exportPayslipsEvent: Flow<ExportPayslipsEvent> = exportPayslipsChannel.receiveAsFlow()
    internal val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    sealed class ExportPayslipsEvent {
        class Success(val result: PayslipDocumentResult) : ExportPayslipsEvent()
    }

    fun exportPayslips() {
        viewModelScope.launch {
            // An indefinite snackbar stays until dismissed. The collector's result or failure
            // message follows it on the same channel.
            uiEventChannel.send(UiEvent.ShowSnackBarMessageRes(R.string.my_page_report_retrieving, Snackbar.LENGTH_INDEFINITE))
            // Collection runs inside viewModelScope, so it is cancelled together with the view
            // model.
            mPayslipService.getAllPayslipsDocument().collect(ExportPayslipsCollector(this@PayslipSummaryViewModel))
        }
    }

    fun initialise() {
        canExportPayslip = mFeaturesService.userHasFeature("payslips")
        loadReportsList()
    }

    @SuppressLint("CheckResult")
    fun loadReportsList() {
        viewModelScope.launch {
            isLoading.set(true)
            // Only the first emitted value is read. An empty flow gives null, which lands in the
            // failure branch below.
            val reports = mReportsService.getReportsList(0, 100).firstOrNull()
            // Success with null data means "no reports" rather than a failure, so
            // failedToLoadYearEndReports is cleared as well.
            if (reports is Resource.Success) {
                failedToLoadYearEndReports = false
                reports.data?.let {
                    // An empty list hides year-end reports without flagging a failure.
                    canSeeYearEndReports = it.isNotEmpty()
                    this@PayslipSummaryViewModel.reports = it.toMutableList()
                } ?: run {
                    canSeeYearEndReports = false
                    this@PayslipSummaryViewModel.reports = mutableListOf()
                }
            } else {
                canSeeYearEndReports = false
                failedToLoadYearEndReports = true
            }
            isLoading.set(false)
        }
    }
}
