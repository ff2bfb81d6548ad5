package com.torrinex.employee.expense.inbox.details

import android.app.Application
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.machine_learning.expense_type.ConfidenceLevel
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.extension.filterByConfidenceLevels
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.util.ContentMimeType
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Screen state for one expense draft: builds the top-bar buttons and fills the form fields from a
 * smart-scan of a receipt file.
 */
@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    application: Application,
    private val mContextService: ContextService,
    private val mMachineLearningService: MachineLearningService,
    private val mSavedStateHandle: SavedStateHandle,
) : BaseBindingViewModel(application) {

    var allCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>? = null
        private set

    var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
        private set

    lateinit var mDraft: Draft
        private set

    private fun prepareTopBarButtons() {
        val buttons = mutableListOf<TopBarButton>()

        // Read once, when the buttons are built, so mDraft must already be set; a later change to
        // the draft's links does not change the delete button.
        val canDelete = mDraft.links?.any { link ->
            link.rel == "delete"
        } ?: false

        val saveButton = TopBarButton(
            TopBarButton.Type.SAVE,
            icon = Icons.Filled.Check,
            descriptionResId = R.string.action_save,
            onClick = {
                val contextId = mContextService.currentContext?.id
                saveDraft(contextId)
            },
            tag = "expense_save_button"
        )

        val attachmentsButton = TopBarButton(
            TopBarButton.Type.ATTACHMENTS,
            iconId = R.drawable.ic_lucide_paperclip,
            descriptionResId = R.string.attachments_title,
            onClick = {
                showAttachmentsBottomSheet()
            }
        )

        val deleteButton = TopBarButton(
            TopBarButton.Type.DELETE,
            iconId = R.drawable.ic_delete_white,
            descriptionResId = R.string.expense_delete_receipt,
            onClick = { context ->
                DialogUtils.createConfirmationDialog(
                    context = context,
                    titleResId = R.string.expense_delete_receipt,
                    messageResId = R.string.expense_deleting_receipt_confirmation_dialog_body,
                    positiveButtonClickListener = { _, _ ->
                        deleteDraft()
                    },
                    negativeButtonClickListener = {
                    }
                ).show()

            }
        )

        // The list is rebuilt from scratch on every emission of either flow, so buttons never
        // repeat. A copy is handed over because the same mutable list is reused on the next
        // emission.
        viewModelScope.launch {
            combine(
                draftScreenHandler.stateFlow(),
                screenWasOpenedFromClaimDetailsScreenFlow
            ) { _, openedFromClaimDetails ->
                buttons.clear()
                buttons.add(saveButton)
                // Opened from claim details, only Save is shown; attachments and delete appear
                // only otherwise.
                if (!openedFromClaimDetails) {
                    buttons.add(attachmentsButton)
                    if (canDelete) {
                        buttons.add(deleteButton)
                    }
                }
                draftScreenHandler.setTopBarButtons(buttons.toList())
            }.collect()
        }
    }

    private fun processFile(filePath: String, contentMimeType: ContentMimeType) {
        startSmartScan()

        viewModelScope.launch {
            val resource = mMachineLearningService.annotateDocument(
                FileInputStream(File(filePath)), contentMimeType.mimeType,
                mContextService.currentContext?.id
            )?.firstOrNull()

            // Any result that is not a success, including no emission at all, ends the scan and
            // leaves the fields untouched.
            if (resource !is Resource.Success<*>) {
                stopSmartScan()
                return@launch
            }

            val smartScanResponse =
                resource.data as AnnotateSmartScanResponse?
            smartScanResponse?.data?.let { smartScanData ->
                mSavedStateHandle[SMARTSCAN_RESPONSE_TEXT] = smartScanData.text

                tryToGetAutoSuggestPredictions(smartScanData.text)

                // Values below High confidence are dropped before mapping, so uncertain guesses
                // never reach the form.
                val confidenceLevels = listOf(
                    ConfidenceLevel.High,
                    ConfidenceLevel.VeryHigh
                )
                val smartScanDataMapper = smartScanData.copy(
                    currency = smartScanData.currency?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    documentDate = smartScanData.documentDate?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    totalInclVat = smartScanData.totalInclVat?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    totalVat = smartScanData.totalVat?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    kilometers = smartScanData.kilometers?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    duration = smartScanData.duration?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                    route = smartScanData.route?.filterByConfidenceLevels(
                        confidenceLevels
                    ),
                )

                val draft = Draft.mapSmartScanResponseToDraft(smartScanDataMapper)

                // The scanned draft replaces the current one, and with it the links that decide
                // whether delete is offered.
                mDraft = draft

                draft.fields.amount?.value?.let { amount ->
                    fieldsViewModels.amount?.setSmartScanResult(amount)
                }

                draft.fields.date?.value?.let { date ->
                    if (date.isNotBlank())
                        fieldsViewModels.date?.setSmartScanResult(date)
                }

                // The currency code comes from the field named "countryName". If allCurrencies is
                // null or has no match, countryId is left unset.
                val currencyCode = draft.fields.find { field ->
                    field.name == "countryName"
                }?.value

                allCurrencies?.find { currency ->
                    currency.code == currencyCode
                }?.id?.let { id ->
                    fieldsViewModels.countryId?.setSmartScanResult(id.toString())
                }

                fieldsViewModels.vatAmount?.setSmartScanResult(
                    draft.fields.vatAmount?.value
                )

                // Kilometers are applied only when they parse as a whole number, so "12.5" is
                // skipped, while flight length below accepts decimals.
                draft.fields.kilometers?.value.let { kilometers ->
                    if (kilometers?.toIntOrNull() != null) {
                        fieldsViewModels.kilometers?.setSmartScanResult(kilometers)
                    }
                }

                draft.fields.flightLength?.value.let { kilometers ->
                    if (kilometers?.toDoubleOrNull() != null) {
                        fieldsViewModels.flightLength?.setSmartScanResult(kilometers)
                    }
                }

                draft.fields.route?.value?.let { route ->
                    fieldsViewModels.route?.setSmartScanResult(route)
                }

                // With no currency code the exchange-rate step is skipped, but the scan flag is
                // still cleared and the subscriptions are still renewed.
                if (currencyCode == null) {
                    bindingModel.isSmartscanInProgress.set(false)
                    renewSubscriptions()
                    return@launch
                }

                // The receipt counts as abroad when its currency differs from the default one
                fieldsViewModels.abroad?.value?.set(
                    (defaultCurrency?.code != null && defaultCurrency?.code != currencyCode).toString()
                )

                // Requires exchangeRate to be a non-null ExchangeRateViewModel; otherwise the cast
                // throws. Only the first emission of the rate lookup is awaited.
                val exchangeRateResult = (fieldsViewModels.exchangeRate as ExchangeRateViewModel).setExchangeRate(
                    receiptCurrencyCode = currencyCode,
                    defaultCurrencyCode = defaultCurrency?.code.orEmpty(),
                    date = fieldsViewModels.date?.value?.get()
                ).firstOrNull()
                // The local amount is recalculated only once a rate is known; on failure the
                // loading flag is also cleared.
                if (exchangeRateResult is Resource.Success<*>) {
                    recalculateLocalAmount()
                    bindingModel.isSmartscanInProgress.set(false)
                } else {
                    bindingModel.isSmartscanInProgress.set(false)
                    bindingModel.isLoading.set(false)
                }
                renewSubscriptions()
            }
        }
    }

    companion object {
        private const val SMARTSCAN_RESPONSE_TEXT = "SMARTSCAN_RESPONSE_TEXT"
    }
}
