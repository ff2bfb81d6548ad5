/*
 * Loads a year-end report for a detail screen and drives its download, sending progress and
 * failures to the UI as one-shot events. On creation, the init block fills state either from a
 * report passed in the saved state or by fetching one by its id. onDownloadYearlyReport reads the
 * report id from state, so it can only proceed once state holds a report. Every user-facing
 * message goes through showSnackbarMessage onto a buffered channel that the UI collects as
 * uiEvent, and retry or open actions travel back as callbacks inside those events.
 */
package com.torrinex.employee.payslip.report_detail.presentation

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.payslip.report_detail.domain.ReportsService
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReportDetailsViewModel @Inject constructor(
    private val mReportService: ReportsService,
    private val mConnectionManager: ConnectionManager,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context
) : BaseBindingViewModel() {
    /**
     * True only while the init block loads the report; downloads never change it.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(ReportState())
    val state = _state.asStateFlow()

    /**
     * Buffered so that sends from launched coroutines rarely have to wait for a collector;
     * receiveAsFlow hands each event to a single collector, so an event is consumed once rather
     * than replayed like state.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    init {
        viewModelScope.launch {
            _isLoading.value = true
            // The report is passed directly or only by its id, which then has to be fetched
            val report = savedStateHandle.get<YearEndReport>(context.getString(R.string.payslip_report_item_arg))
            val reportId = savedStateHandle.get<String>(ReportDetailsFragment.getReportIdArg(context))
            // A report passed in directly takes precedence over an id, and if neither is present
            // only an error snackbar is queued.
            if (report != null) {
                _state.value = _state.value.copy(report = report)
            }
            else if (reportId != null) {
                getReportById(reportId)
            }
            else {
                showSnackbarMessage(UiText.StringResource(R.string.my_page_report_retrieval_failed))
            }
            _isLoading.value = false
        }
    }

    private suspend fun getReportById(id: String) {
        // Only the first emission of the service flow is used, so a first emission other than
        // Resource.Success, or an empty flow giving null, is treated as a failure.
        val yearEndReportResult = mReportService.getReport(id).firstOrNull()
        if (yearEndReportResult is Resource.Success) {
            // A success whose nested data is null sets report to null and shows no message.
            _state.value = _state.value.copy(report = yearEndReportResult.data?.data)
        }
        else {
            showSnackbarMessage(UiText.StringResource(R.string.my_page_report_retrieval_failed))
        }
    }

    /**
     * The retry action points back at onDownloadYearlyReport, so each retry runs the whole
     * download again, including its retrieving snackbar.
     */
    private fun showDownloadReportError() {
        showSnackbarMessage(
            message = UiText.StringResource(R.string.my_page_report_retrieval_failed),
            actionLabel = UiText.StringResource(R.string.snackbar_retry_action),
            snackbarDuration = SnackbarDuration.Long,
            onClickAction = ::onDownloadYearlyReport
        )
    }

    fun onDownloadYearlyReport() {
        viewModelScope.launch {
            // Queued before any check, so this message is sent even when the download fails
            // straight away.
            showSnackbarMessage(
                message = UiText.StringResource(R.string.my_page_report_retrieving),
                snackbarDuration = SnackbarDuration.Short
            )
            val reportId = state.value.report?.id
            // A missing report or a lost connection goes straight to the retry snackbar without
            // calling the service.
            if (reportId == null || !mConnectionManager.isConnected()) {
                showDownloadReportError()
                return@launch
            }
            val downloadReportResult = mReportService.downloadReport(reportId).firstOrNull()
            if (downloadReportResult is Resource.Success) {
                // Indefinite duration keeps the open action available until it is dismissed; the
                // callback is not suspending, so it launches a coroutine to send the open event.
                downloadReportResult.data?.let { downloadReportResponse ->
                    showSnackbarMessage(
                        message = UiText.StringResource(R.string.my_page_report_retrieved),
                        actionLabel = UiText.StringResource(R.string.snackbar_open_action),
                        snackbarDuration = SnackbarDuration.Indefinite,
                        onClickAction = {
                            viewModelScope.launch {
                                _uiEvent.send(UiEvent.OpenDownloadedReportFile(downloadReportResponse))
                            }
                        }
                    )
                } ?: showDownloadReportError()
            } else showDownloadReportError()
        }
    }

    /**
     * Sends from a launched coroutine so that non-suspending callers, such as snackbar action
     * callbacks, can queue messages.
     */
    fun showSnackbarMessage(
        message: UiText,
        actionLabel: UiText? = null,
        snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
        onClickAction: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowSnackbarMessage(
                    message = message,
                    actionLabel = actionLabel,
                    snackbarDuration = snackbarDuration,
                    onClickAction = onClickAction,
                )
            )
        }
    }


    /**
     * Holds the report that the download step reads its id from; null until init sets it.
     */
    data class ReportState(
        val report: YearEndReport? = null,
    )

    sealed class UiEvent {
        class ShowSnackbarMessage(
            val message: UiText,
            val actionLabel: UiText? = null,
            val snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
            val onClickAction: (() -> Unit)? = null,
        ) : UiEvent()

        /**
         * Carries the downloaded document so the UI can open it once the user taps the open
         * action.
         */
        class OpenDownloadedReportFile(val document: YearEndDocumentResult) : UiEvent()
    }
}
