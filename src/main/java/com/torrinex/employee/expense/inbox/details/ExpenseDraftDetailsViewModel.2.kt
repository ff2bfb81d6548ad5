package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.api.model.SaveDraftToClaimError
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedTemplate
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.extension.logExpenseTypePredictionEdited
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    val mTemplatesService: TemplatesService,
    private val mImageAttachmentsService: ImageAttachmentsService,
    private val mConnectionManager: ConnectionManager,
    private val mSnowplowLogger: AnalyticsLogger,
    val mSavedStateHandle: SavedStateHandle,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {
    lateinit var mNavigator: ExpenseDraftNavigator

    private lateinit var mResources: Resources

    private lateinit var fieldsViewModels: FieldViewModelsList

    private fun handleSendForApprovalError(result: Resource<SendForApprovalResponse?>) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        // A non-Error resource gives a null error, which leads to the default message.
        val error = (result as? Resource.Error)?.error
        val displayErrorMessage = (error as? SendForApprovalError)?.errorResponse?.messages?.firstOrNull()
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later)
        mNavigator.showErrorMessage(displayErrorMessage)
    }

    /**
     * Success wins over rollback; a null response or one matching neither falls through to the
     * generic failure path.
     */
    private suspend fun handleSendForApprovalSuccess(data: SendForApprovalResponse?) {
        if (data?.isSuccess() == true) {
            handleSuccessfulSendForApproval()
        } else if (data?.isRolledBackToDraft() == true) {
            handleRolledBackToDraft(data)
        } else {
            handleFailureWithErrorMessage(data)
        }
    }

    private suspend fun handleSuccessfulSendForApproval() {
        directSendForApprovalEventHandler.logDirectSendForApprovalSuccess(DirectSendExpenseType.RECEIPT)

        // Compares the project accounting captured at start with the draft's current data, only
        // when project accounting was chosen.
        if (projectAccountingWasSelected) {
            projectAccountingEventHandler.logSavedInReceipt(
                initialProjectAccounting.toAnalyticsData(),
                mDraft.projectAccountingData.toAnalyticsData(),
                isNewReceipt()
            )
        }

        trainExpenseTypePredictionModel()
        // The suggestion is compared with the chosen template code, e.g. suggestion "A" and choice
        // "B" log edited with new prediction "B", while a matching choice logs null as the new
        // prediction.
        logExpenseTypePredictionEdited(
            mSnowplowLogger,
            droppedEdited = !expenseTypeSuggestionCode.isNullOrBlank(),
            expenseTypeEdited = expenseTypeSuggestionCode != currentTemplate?.code,
            currency = defaultCurrency?.country?.code,
            oldExpenseTypePrediction = expenseTypeSuggestionCode.orEmpty(),
            newExpenseTypePrediction = if (expenseTypeSuggestionCode != currentTemplate?.code) currentTemplate?.code else null
        )
        // Navigation comes after training and logging so both run before the screen leaves.
        mNavigator.navigateToDraftList()
    }

    private fun handleFailureWithErrorMessage(data: SendForApprovalResponse?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        val displayErrorMessage: String = (data?.errorMessage
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later))
        mNavigator.showErrorMessage(displayErrorMessage)
    }

    private fun handleRolledBackToDraft(data: SendForApprovalResponse) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        val displayErrorMessage: String = (data.errorMessage
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later))

        // Only a new receipt with a returned draft moves to that draft; an existing receipt or a
        // missing draft just shows the message.
        data.draft?.let { draft ->
            if (isNewReceipt()) {
                mNavigator.navigateToDraftWithId(displayErrorMessage, draft)
            } else {
                mNavigator.showErrorMessage(displayErrorMessage)
            }
        } ?: mNavigator.showErrorMessage(displayErrorMessage)
    }

    private var editClaimDraftData: EditClaimDraftData? = null


    private var currentTemplate: TemplateSelectorModel? = null
    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null

    /**
     * An absent key reads as false, so smartscan counts as not yet run.
     */
    private val smartscanAlreadyRun: Boolean
        get() = mSavedStateHandle.get<Boolean>("SMARTSCAN_ALREADY_RUN") == true

    /**
     * These stay unset until the first emission arrives; reading them earlier throws.
     */
    lateinit var frequentlyUsedTemplates: List<FrequentlyUsedTemplate>
    lateinit var frequentlyUsedCurrencies: List<FrequentlyUsedCurrency>
    var expenseTypeSuggestionCode: String? = null
    var initialProjectAccounting: ProjectAccountingData? = null
    var projectAccountingWasSelected: Boolean = false

    private fun collectFrequentlyUsedCurrencies() {
        viewModelScope.launch {
            // Each emission replaces the list, and collection lasts until viewModelScope is
            // cancelled.
            mTemplatesService.getFrequentlyUsedCurrencies().collect {
                frequentlyUsedCurrencies = it
            }
        }
    }

    private fun collectFrequentlyUsedTemplates() {
        viewModelScope.launch {
            mTemplatesService.getFrequentlyUsedTemplates().collect {
                frequentlyUsedTemplates = it
            }
        }
    }

    private fun getSaveDraftToClaimErrorOrNull(allFieldsAreMandatory: Boolean = false): Throwable? {
        val isConnected = mConnectionManager.isConnected()
        val ignoredFields =
            if (allFieldsAreMandatory || (!isNewReceipt() && editClaimDraftData != null)) {
                emptyList()
            } else {
                listOf(fieldsViewModels.purpose?.field ?: "")
            }
        val draftIsValid = fieldsViewModels.areAllMandatoryFieldsFilledCorrectly(ignoredFields)

        // Connectivity is checked first, so an offline user sees the internet message even when
        // the draft is also invalid.
        return when {
            !isConnected -> SaveDraftToClaimError(mResources.getString(R.string.expense_draft_failed_to_add_to_claim_because_of_internet_issues))
            !draftIsValid -> SaveDraftToClaimError(mResources.getString(R.string.expense_draft_failed_to_add_to_claim_because_of_invalid_template_data))
            else -> null
        }
    }

    fun handleSaveTopBarButton(
        button: TopBarButton,
        draftScreenState: DraftScreenState,
        buttons: MutableList<TopBarButton>,
        screenWasOpenedFromClaimDetailsScreen: Boolean,
    ) {
        // Save is offered only in Edit state, outside claim-draft editing, and when not opened
        // from claim details.
        val shouldShow =
            editClaimDraftData == null && draftScreenState == DraftScreenState.Edit && !screenWasOpenedFromClaimDetailsScreen
        if (shouldShow) {
            // The contains check keeps the button in the list at most once; add places it at the
            // end.
            if (!buttons.contains(button)) {
                buttons.add(button)
            }
        } else {
            if (buttons.contains(button)) {
                buttons.remove(button)
            }
        }
    }

    fun handleDeleteTopBarButton(button: TopBarButton, hasDeleteLink: Boolean, buttons: MutableList<TopBarButton>) {
        if (hasDeleteLink) {
            if (!buttons.contains(button)) {
                buttons.add(button)
            }
        } else {
            if (buttons.contains(button)) {
                buttons.remove(button)
            }
        }
    }

    fun handleAttachmentsTopBarButton(button: TopBarButton, buttons: MutableList<TopBarButton>) {
        if (!buttons.contains(button)) {
            buttons.add(button)
        }
    }

    // Takes the first emission of the download and wraps a successfully loaded bitmap for the preview.
    private suspend fun downloadImageFromUrl(url: String?): MainPreviewState.Loaded? {
        if (url == null) {
            return null
        }

        // Any first emission other than Success yields null, and later emissions are not awaited.
        return mImageAttachmentsService.downloadImage(url).firstOrNull()
            ?.let { it as? Resource.Success }
            ?.data
            ?.let { bitmap ->
                MainPreviewState.Loaded(bitmap, false, null)
            }
    }

}
