/*
 * Drives a year-end report screen: it loads a report by id or accepts one directly, and exports it
 * on request. Every result goes into one StateFlow of ReportState by copying the current value, so
 * the report status and export status change independently. An export needs a report already
 * Loaded in state, because its public id is read from there, and it also needs a network
 * connection. The service flows are read only up to their first emission.
 */
package com.torrinex.employee.payslip.data

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.SchedulerProvider
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ReportViewModel @Inject constructor(
    private val reportsService: ReportsService,
    private val contextService: ContextService,
    private val connectionManager: ConnectionManager,
    private val schedulerProvider: SchedulerProvider
) : BaseBindingViewModel() {

    private val mutableState = MutableStateFlow(ReportState())
    val state: StateFlow<ReportState> = mutableState.asStateFlow()

    var isLoading = ObservableField(false)

    var title: String? = null

    private fun selectCompanyContext(companyId: String) {
        // The context switches only when a user context with this id exists; otherwise the current
        // context stays as it is.
        val context = contextService.userContexts?.firstOrNull { it.id == companyId }
        if (context != null) {
            contextService.currentContext = context
        }
    }

    private fun setExportStatus(exportStatus: ReportExportStatus) {
        mutableState.value = state.value.copy(exportStatus = exportStatus)
    }

    private fun setReportStatus(reportStatus: ReportStatus) {
        mutableState.value = state.value.copy(reportStatus = reportStatus)
    }

    private fun exportReport(reportId: String) {
        viewModelScope.launch {
            // Only the first emission is read; anything other than Success, including an empty
            // flow that yields null, ends in Error.
            setExportStatus(ReportExportStatus.Loading)
            (reportsService.getExportedReport(reportId).firstOrNull() as? Resource.Success)?.let {
                data ->
                setExportStatus(ReportExportStatus.Loaded(data.data))
            } ?: run {
                setExportStatus(ReportExportStatus.Error)
            }
        }
    }

    private fun loadReport(reportId: String) {
        viewModelScope.launch {
            // A null resource from an empty flow has no error to carry, so a bare Throwable is
            // stored instead.
            val resource = reportsService.getReport(reportId).firstOrNull()
            if (resource is Resource.Success) {
                setReportStatus(ReportStatus.Loaded(resource.data))
            } else {
                setReportStatus(ReportStatus.Error(resource?.error ?: Throwable()))
            }
        }
    }

    fun onCompanyContextProvided(companyId: String) = selectCompanyContext(companyId)

    fun onReportIdProvided(reportId: String) = loadReport(reportId)

    fun onReportProvided(report: YearEndReport) {
        setReportStatus(ReportStatus.Loaded(report))
        // The title is set only here; loading by id leaves it unchanged.
        title = report.year.toString()
    }

    private fun currentReportId(): String? {
        // The cast throws when the status is Error; the catch turns that into null, so no export
        // starts.
        return try {
            (state.value.reportStatus as ReportStatus.Loaded).report?.publicId
        } catch (e: Throwable) {
            null
        }
    }

    fun onExportYearlyReport() {
        // With no loaded report id or no network, the request is dropped and the export status is
        // left unchanged.
        currentReportId()?.let { id ->
            if (connectionManager.isNetworkAvailable) {
                exportReport(id)
            }
        }
    }
}
