/*
 * Loads one payslip for a detail screen and fetches its document on request. On creation it reads
 * navigation arguments from the SavedStateHandle. A payslip item passed in is used as is;
 * otherwise a payslip id and a company id switch the company context and fetch the payslip from
 * PayslipService. Results land in a StateFlow of PayslipState. Snackbars and the request to open a
 * fetched document go through a buffered channel exposed as a flow. Document retrieval starts from
 * onOpenPayslipDocument, and its snackbars offer retry or open actions that call back into this
 * view model.
 */
package com.torrinex.employee.payslip.payslip_detail

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PayslipRowsViewModel @Inject constructor(
    private val mPayslipService: PayslipService,
    private val mContextService: ContextService,
    private val mConnectionManager: ConnectionManager,
    val mAppConfig: AppConfig,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
) : BaseBindingViewModel() {

    /**
     * Holds the loaded payslip and the loading flag; only this class writes to it, and the UI
     * reads it through state.
     */
    private val _state = MutableStateFlow(PayslipState())
    val state = _state.asStateFlow()

    sealed class UiEvent {
        class ShowSnackbarMessage(
            val message: UiText,
            val actionLabel: UiText? = null,
            val snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
            val onClickAction: (() -> Unit)? = null,
        ) : UiEvent()

        class OpenPayslipDocument(val document: PayslipDocumentResult) : UiEvent()
    }

    /**
     * Buffered so that events sent before the UI starts collecting are queued rather than
     * suspending the sender; receiveAsFlow hands each event to a single collector, so every
     * snackbar is shown once.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Runs after _state and _uiEvent are initialised, because initialisers run in declaration
     * order and initPayslipData writes to both.
     */
    init {
        initPayslipData(savedStateHandle, context)
    }

    data class PayslipState(
        val payslipItem: PayslipFeedItem? = null,
        val isLoadingPayslip: Boolean = false,
    )

    /**
     * Clears any previous item, then fetches by id; the loading flag is reset at the end on every
     * path, success or failure.
     */
    private fun getPayslipItemById(payslipId: String) {
        viewModelScope.launch {
            _state.update { it.copy(payslipItem = null, isLoadingPayslip = true) }
            // Only the first emission is used, and later ones are ignored; a flow that completes
            // without emitting gives null, which falls into the failure branch below.
            val payslipResult = mPayslipService.getPayslip(payslipId).firstOrNull()
            val snackbarMessage = UiEvent.ShowSnackbarMessage(
                UiText.StringResource(R.string.payslip_failed_to_load_latest),
                snackbarDuration = SnackbarDuration.Indefinite
            )
            if (payslipResult is Resource.Success) {
                val payslip = payslipResult.data?.data
                payslip?.let {
                    // Changes the fetched item in place, filling a blank company name from the
                    // current company context so the screen has a name to show.
                    if (it.companyName.isNullOrBlank()) {
                        it.companyName = mContextService.getCurrentContext()?.name
                    }
                }
                if (payslip != null) {
                    _state.update {
                        it.copy(payslipItem = payslip)
                    }
                } else {
                    _uiEvent.send(snackbarMessage)
                }
            } else {
                _uiEvent.send(snackbarMessage)
            }
            _state.update {
                it.copy(isLoadingPayslip = false)
            }
        }
    }

    /**
     * Picks a source in priority order: a passed payslip item first, then the id pair, else an
     * error snackbar.
     */
    private fun initPayslipData(savedStateHandle: SavedStateHandle, context: Context) {
        viewModelScope.launch {
            _state.update { it.copy(isLoadingPayslip = true) }
            val payslipItemParcel =
                savedStateHandle.get<PayslipFeedItem?>(context.getString(R.string.payslip_payslip_item_arg))
            val companyId =
                savedStateHandle.get<String>(PayslipRowsFragment.getCompanyIdArg(context))
            val payslipId =
                savedStateHandle.get<String>(PayslipRowsFragment.getPayslipIdArg(context))
            when {
                // A passed item wins even when ids are also present, and no network call is made.
                payslipItemParcel != null -> {
                    _state.update { it.copy(payslipItem = payslipItemParcel, isLoadingPayslip = false) }
                }
                // Both ids are required. The company context is changed before the fetch starts,
                // and getPayslipItemById launches its own coroutine, which finally clears the
                // loading flag.
                payslipId != null && companyId != null -> {
                    mContextService.changeCompanyContextById(companyId)
                    getPayslipItemById(payslipId)
                }
                else -> {
                    _state.update { it.copy(isLoadingPayslip = false) }
                    _uiEvent.send(
                        UiEvent.ShowSnackbarMessage(
                            UiText.StringResource(R.string.payslip_failed_to_load_latest),
                            snackbarDuration = SnackbarDuration.Indefinite
                        )
                    )
                }
            }
        }
    }

    /**
     * Collects every emission of the document flow, and each one produces its own snackbar, so
     * several emissions show several snackbars.
     */
    @SuppressLint("CheckResult")
    private fun openPayslipDocument(id: String) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowSnackbarMessage(
                    UiText.StringResource(R.string.document_retrieving),
                    snackbarDuration = SnackbarDuration.Short
                )
            )
            // The retry action calls onOpenPayslipDocument, which checks again for a loaded
            // payslip and a connection before fetching.
            mPayslipService.getPayslipDocument(id).collect { result ->
                val snackbarMessage = UiEvent.ShowSnackbarMessage(
                    UiText.StringResource(R.string.document_retrieval_failed),
                    UiText.StringResource(R.string.snackbar_retry_action),
                    SnackbarDuration.Indefinite,
                    onClickAction = { onOpenPayslipDocument() }
                )
                if (result is Resource.Success) {
                    val document = result.data
                    if (document != null) {
                        _uiEvent.send(
                            UiEvent.ShowSnackbarMessage(
                                UiText.StringResource(R.string.document_retrieved),
                                UiText.StringResource(R.string.snackbar_open_action),
                                SnackbarDuration.Indefinite,
                                onClickAction = {
                                    viewModelScope.launch {
                                        _uiEvent.send(
                                            UiEvent.OpenPayslipDocument(
                                                document = document
                                            )
                                        )
                                    }
                                }
                            )
                        )
                    } else {
                        _uiEvent.send(snackbarMessage)
                    }
                } else {
                    _uiEvent.send(snackbarMessage)
                }
            }
        }
    }

    /**
     * Does nothing, with no message, when no payslip is loaded yet or the device is offline.
     */
    fun onOpenPayslipDocument() {
        val payslipId = state.value.payslipItem?.id
        if (payslipId != null && mConnectionManager.isConnected()) {
            openPayslipDocument(payslipId)
        }
    }

    /**
     * Lets other screen code queue a snackbar through the same channel; a coroutine is launched
     * because send suspends.
     */
    fun showSnackbarMessage(
        message: UiText,
        actionLabel: UiText? = null,
        snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
        onClickAction: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowSnackbarMessage(
                    message,
                    actionLabel,
                    snackbarDuration,
                    onClickAction
                )
            )
        }
    }
}
