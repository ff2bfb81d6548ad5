/*
 * Holds the payslip detail screen's state in one StateFlow and fills it from a feed item passed in
 * directly, a payslip fetched by id, or a document fetched for the loaded payslip. Fetches run in
 * viewModelScope and are collected by PayslipCollector and DocumentCollector, which write back
 * through setPayslipStatus and setDocumentStatus. A document can be requested only after a payslip
 * is Loaded with a non-null item, so onPayslipProvided or onPayslipIdProvided must come first.
 */
package com.torrinex.employee.payslip.details

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.calendar.data.payslip.PayslipFeedItem
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.payslip.data.PayslipService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PayslipRowsViewModel @Inject constructor(
    private val payslipService: PayslipService,
    private val contextService: ContextService,
    private val connectionManager: ConnectionManager
) : BaseBindingViewModel() {

    private val uiState = MutableStateFlow(PayslipState())
    val state: StateFlow<PayslipState> = uiState.asStateFlow()

    private fun selectCompanyContext(companyId: String) {
        // An unknown company id or a null context list leaves the current context unchanged.
        contextService.userContexts?.firstOrNull { it.id == companyId }?.let {
            contextService.setCurrentContext(it)
        }
    }

    internal fun setDocumentStatus(documentStatus: PayslipDocumentStatus) {
        // Each setter copies the whole state and replaces only its own field, so the two statuses
        // change independently.
        uiState.value = uiState.value.copy(documentStatus = documentStatus)
    }

    internal fun setPayslipStatus(payslipStatus: PayslipStatus) {
        uiState.value = uiState.value.copy(payslipStatus = payslipStatus)
    }

    private fun loadPayslipById(id: String) {
        viewModelScope.launch {
            payslipService.getPayslip(id).collect(
                PayslipCollector(this@PayslipRowsViewModel)
            )
        }
    }

    private fun loadDocument(id: String) {
        viewModelScope.launch {
            setDocumentStatus(PayslipDocumentStatus.Loading)
            payslipService.getDocument(id).collect(DocumentCollector(this@PayslipRowsViewModel))
        }
    }

    // Null when no payslip has been loaded
    private fun getLoadedPayslipId() = try {
        // The cast throws when the status is Error, and the catch turns that into null, as it does
        // for a Loaded status with no item.
        val status = uiState.value.payslipStatus as PayslipStatus.Loaded
        status.payslipItem?.id
    } catch (error: Throwable) {
        null
    }

    fun onCompanyContextProvided(companyId: String) = selectCompanyContext(companyId)

    fun onOpenDocumentSelected() {
        val payslipId = getLoadedPayslipId()
        // With no loaded id or no network, the call does nothing and the document status stays as
        // it was.
        if (payslipId != null && connectionManager.isNetworkAvailable()) {
            loadDocument(payslipId)
        }
    }

    fun onPayslipIdProvided(notificationPayslipId: String) = loadPayslipById(notificationPayslipId)

    fun onPayslipProvided(payslipFeedItem: PayslipFeedItem) {
        setPayslipStatus(PayslipStatus.Loaded(payslipFeedItem))
    }
}
