package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.extension.logCostUnitAnalytics
import com.torrinex.employee.expense.inbox.details.extension.toConfidenceLevel
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mExpenseDraftsService: ExpenseDraftsService,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mMachineLearningService: MachineLearningService,
    private val saveReceiptDraftUseCase: SaveReceiptDraftUseCase,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler
) : BaseBindingViewModel() {

    companion object {
        const val SMART_SCAN_CONFIDENCE_LEVEL = 4
    }
    private lateinit var mNavigator: ExpenseDraftNavigator
    private lateinit var mResources: Resources
    private var mCachedFields: MutableMap<String, CachedField> = mutableMapOf()
    private var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()

    private var templates: List<TemplateSelectorModel>? = null
    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    private var expenseTypeSuggestionCode: String? = null

    private var projectAccountingWasSelected: Boolean = false
    private var initialProjectAccounting: ProjectAccountingData? = null

    private var costUnitsWereSelected: Boolean = false
    private var initialCostUnits: MutableList<CostUnitType>? = null

    /**
     * Track whether user cleared dimension field to get proper Analytics data.
     */
    private var userClearedDimensionItem: Boolean = false

    private var mDeleteLink: Link? = null

    class CachedField(val value: String?, val isProvidedBySmartscan: Boolean)

    private suspend fun tryToGetAutoSuggestPredictions(responseText: String) {
        val resource = mMachineLearningService
            .predictExpenseType(responseText)
            .firstOrNull()
        /**
         * A failed or missing result gives null, so no suggestion is made, while a success without
         * data gives an empty list. In both cases the analytics event below is still logged.
         */
        val predictions = if (resource is Resource.Success) resource.data?.data.orEmpty() else null
        predictions
            ?.maxByOrNull { prediction -> prediction.toConfidenceLevel().value }
            ?.let {
                // Only the single highest-confidence prediction is considered. If it is below
                // SMART_SCAN_CONFIDENCE_LEVEL, nothing is suggested, even when other predictions
                // exist.
                val shouldSuggest = it.toConfidenceLevel().value >= SMART_SCAN_CONFIDENCE_LEVEL
                if (shouldSuggest) {
                    // If no template's expense type value matches the prediction, the current
                    // template and fields stay unchanged.
                    val template = templates?.find { expenseTypeTemplate ->
                        expenseTypeTemplate.template.findExpenseTypeValue() == it.expenseType.orEmpty()
                    }
                    template?.let { template ->
                        currentTemplate = template
                        updateFieldViews()
                        // This runs after updateFieldViews, so the smart scan result lands on the
                        // expense type field as it stands after the refresh for the new template.
                        fieldsViewModels.expenseType?.setSmartScanResult(template.code)
                        expenseTypeSuggestionCode = template.code
                    }
                }
            }
        /**
         * The event is logged only when the default currency has a country code.
         */
        defaultCurrency?.country?.code?.let { countryCode ->
            mSnowplowLogger.logStructured(
                AnalyticsEvents.buildTorrinexEvent("Receipts", "Receipts - Expense Type Suggestion was Given").apply {
                    // expenseTypeSuggestionCode is a property and is never reset here, so a
                    // suggestion from an earlier call still logs "yes".
                    label = if (expenseTypeSuggestionCode.isNullOrBlank()) "no" else "yes"
                    property = countryCode
                }
            )
        }
    }

    internal suspend fun tryToSaveAttachmentAndDraft(
        draft: Draft,
        orgId: String?,
        onSuccess: suspend (Draft) -> Unit,
        onFailure: (Throwable) -> Unit,
        saveOfflineOnError: Boolean = false,
        updateDraftUrl: String? = null
    ) {
        val resource = saveReceiptDraftUseCase.saveReceiptDraft(
            files = attachmentHandler.state.value
                .attachmentFiles
                .takeUnless { it.isEmpty() },
            draft = draft,
            saveOfflineOnError = saveOfflineOnError,
            updateDraftUrl = updateDraftUrl
        ).firstOrNull()
        // This also covers a flow that emits nothing. With no error available, a bare Throwable is
        // passed to onFailure.
        if (resource !is Resource.Success) {
            onFailure.invoke(resource?.error ?: Throwable())
        } else {
            // A success with null data calls neither onSuccess nor onFailure.
            resource.data
                ?.apply {
                    // Analytics are logged before onSuccess, so they are recorded before any
                    // navigation the callback triggers.
                    mSnowplowLogger.logCostUnitAnalytics(
                        this,
                        initialCostUnits,
                        costUnitsWereSelected,
                        isNewReceipt(),
                        userClearedDimensionItem
                    )
                    if (projectAccountingWasSelected) {
                        projectAccountingEventHandler.logSavedInReceipt(
                            initialProjectAccounting.toAnalyticsData(),
                            projectAccountingData.toAnalyticsData(),
                            isNewReceipt()
                        )
                    }
                    onSuccess(this)
                }
        }
    }

    private fun updateCache() {
        fieldsViewModels
            .filter { it.cacheable }
            .forEach { field -> mCachedFields[field.field!!] = CachedField(field.value.get(), field.isProvidedBySmartScan) }
    }

    private fun updateConnectionState() {
        viewModelScope.launch {
            // This collects until viewModelScope is cancelled, and each call starts another
            // collector.
            mConnectionManager.connectionState.collect { isConnected ->
                bindingModel.isConnected.set(isConnected)
            }
        }
    }

    internal fun updateDraftOriginsAfterRemoval(removedAttachment: DraftAttachment) {
        // Attachments are read only when stored as an ArrayList under "attachments". Any entry
        // with the removed attachment's reference is dropped. If origins is null, nothing is
        // written.
        val updatedAttachments = (mDraft.origins?.get("attachments") as? ArrayList<DraftAttachment>)
            ?.toMutableList()
            .apply { this?.removeAll { it.reference == removedAttachment.reference } }
        mDraft.origins?.put("attachments", ArrayList(updatedAttachments.orEmpty()))
    }

    /**
     * Add attachment to draft.
     * @param filePickerResult result from an attachment picker.
     */
    fun addAttachment(filePickerResult: FilePickerResult) {
        attachmentHandler.addAttachment(filePickerResult)
    }

    fun addDraftToClaim(orgId: String?) {
        viewModelScope.launch {
            tryToSaveAttachmentAndDraft(
                draft = mDraft,
                orgId = orgId,
                onSuccess = { savedDraft -> mNavigator.addDraftToClaim(savedDraft, orgId) },
                onFailure = { mNavigator.showErrorMessage(it.message.orEmpty()) }
            )
        }
    }

    fun deleteDraft() {
        viewModelScope.launch {
            // Without a delete href no request is sent and only the error is shown.
            if (mDeleteLink?.href == null) {
                mNavigator.showErrorMessage(mResources.getString(R.string.expense_draft_failed_to_delete))
                return@launch
            }
            bindingModel.isDeleting.set(true)
            val response = mExpenseDraftsService.delete(mDeleteLink?.href ?: "").firstOrNull()
            if (response is Resource.Success) {
                mNavigator.showLoadingIndicator()
            } else {
                mNavigator.showErrorMessage(mResources.getString(R.string.expense_draft_failed_to_delete))
            }
            // isDeleting is reset whether or not the delete succeeded.
            bindingModel.isDeleting.set(false)
        }
    }
}
