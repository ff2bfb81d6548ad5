package com.torrinex.employee.expense.inbox.details

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.toFormattedNumber
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandler
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentMode
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.createDecimalFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mExpenseDraftsService: ExpenseDraftsService,
    internal val mTemplatesService: TemplatesService,
    private val mImageAttachmentsService: ImageAttachmentsService,
    private val mExchangeRateService: ExchangeRateService,
    private val mConnectionManager: ConnectionManager,
    private val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
    private val mDispatcherProvider: DispatcherProvider,
    private val mContextService: ContextService,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {

    private var isViewModelInitialized = false

    private lateinit var mProviderSubscriber: ExpenseFieldsBuilderSubscriber

    internal lateinit var mNavigator: ExpenseDraftNavigator
    internal var mSessionId: String? = null
    private lateinit var mResources: Resources
    lateinit var mDraft: Draft
        private set

    internal var initialCostUnits: List<CostUnitType>? = null
    internal var initialProjectAccounting: ProjectAccountingData? = null

    lateinit var attachmentHandler: AttachmentHandler
        private set
    private var expenseTypeCode: String? = null
    private var mDeleteLink: Link? = null

    private var canBeDeleted: Boolean? = null

    private lateinit var mCostUnitAction: CostUnitFieldViewModel.Action
    private var mProjectAccountingAction: ProjectAccountingFieldViewModel.Action? = null

    private val _claimDetailsFlow = MutableStateFlow<ClaimDetails?>(null)
    private var editClaimDraftData: EditClaimDraftData? = null

    private lateinit var mFieldViewModelMapper: FieldViewModelMapper

    private val bindingModel = BindingModel()

    internal val _modalBottomSheetState = MutableStateFlow(ModalBottomSheetState())

    private val _co2 = MutableStateFlow<String?>(null)
    val co2: StateFlow<String?> = _co2.asStateFlow()

    private lateinit var localisedDecimalFormat: DecimalFormat

    fun init(
        sessionId: String?,
        navigator: ExpenseDraftNavigator,
        providerSubscriber: ExpenseFieldsBuilderSubscriber,
        draft: Draft,
        fieldActions: BaseReceiptFieldViewModel.Actions,
        typeAction: ExpenseTypeFieldViewModel.Action,
        dateAction: DateFieldViewModel.Action,
        flightDistanceAction: FlightDistanceFieldViewModel.Action,
        costUnitAction: CostUnitFieldViewModel.Action,
        projectAccountingAction: ProjectAccountingFieldViewModel.Action?,
        resources: Resources,
        expenseTypeCode: String?,
        claimDetails: ClaimDetails?,
        editClaimDraftData: EditClaimDraftData?,
    ) {
        mResources = resources
        mNavigator = navigator
        mProviderSubscriber = providerSubscriber
        mCostUnitAction = costUnitAction
        mProjectAccountingAction = projectAccountingAction
        mFieldViewModelMapper = FieldViewModelMapper(
            fieldActions,
            typeAction,
            dateAction,
            flightDistanceAction,
            resources,
            this,
            mExchangeRateService,
            mConnectionManager
        )
        // Everything below runs only on the first call. Later calls refresh just the resources,
        // navigator, actions and mapper set above, so a different draft passed later is ignored.
        if (isViewModelInitialized) {
            return
        }
        isViewModelInitialized = true
        mSessionId = sessionId
        mDraft = draft
        if (mContextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
            // Without the sustainability permission co2 stays null rather than showing a value.
            _co2.update { draft.co2?.toFormattedNumber() }
        }
        this.expenseTypeCode = expenseTypeCode
        // Only the first link with rel "delete" counts; any further ones are ignored.
        val link = draft.links?.firstOrNull { it.rel == "delete" }
        mDeleteLink = link
        // A delete link with a null href still marks the draft as existing (see mode and
        // isNewReceipt) but not as deletable.
        canBeDeleted = link?.href != null
        val mode = if (mDeleteLink == null) AttachmentMode.NEW_DRAFT else AttachmentMode.EXISTING_DRAFT
        _claimDetailsFlow.update { claimDetails }
        this.editClaimDraftData = editClaimDraftData
        // The handler and its screen-state collector are created at most once per view model, so
        // repeated collectors are never started.
        if (!::attachmentHandler.isInitialized) {
            draftScreenHandler = DraftScreenHandler(editClaimDraftData)
            val handler = AttachmentHandler(
                viewModelScope,
                mResources,
                mExpenseDraftsService,
                mImageAttachmentsService,
                mExpenseServiceModelMapper,
                mDispatcherProvider,
                mode,
                { prepareTopBarButtons() },
                { updateData() },
                { _: Context -> updateConnectionState() }
            )
            // The cast checks only that the value is a List; element types are unchecked and fail
            // only when an element is read. A missing entry or non-list value gives null.
            @Suppress("UNCHECKED_CAST")
            val attachments = draft.origins?.get("attachments") as? List<DraftAttachment>
            handler.initAttachments(attachments, draft.filePickerResult)
            attachmentHandler = handler
            // The collector lives in viewModelScope and stops when the view model is cleared.
            viewModelScope.launch {
                draftScreenHandler.screenState.collect { state ->
                    updateBindingViewModel(state)

                    state.data?.let {
                        updateViewModels(it)
                    }
                }
            }
        }
        // The default locale is read once, on first init; a locale change while the view model
        // lives does not rebuild the format.
        val locale = Locale.getDefault()
        localisedDecimalFormat = createDecimalFormat(2, 2, true, locale)
        // Loading is flagged before updateData runs.
        bindingModel.isLoading.set(true)
        // Smartscan starts right away when a new attachment exists, the device is online and it has not run yet
        if (attachmentHandler.state.value.attachments.isNotEmpty() && mConnectionManager.isConnected() &&
            !smartscanAlreadyRun
        ) {
            bindingModel.isSmartscanPossible.set(true)
            bindingModel.isSmartscanInProgress.set(true)
        }
        // These are snapshots of the draft as given to the first init and are not refreshed by
        // later edits.
        initialCostUnits = mDraft.costUnits?.types
        initialProjectAccounting = mDraft.projectAccountingData
        collectFrequentlyUsedTemplates()
        collectFrequentlyUsedCurrencies()
        prepareTopBarButtons()
        updateConnectionState()
        updateData()
    }

    /**
     * A draft is new exactly when it carried no delete link, which matches
     * AttachmentMode.NEW_DRAFT.
     */
    fun isNewReceipt() = mDeleteLink == null

    fun logProjectAccountingClicked() {
        if (isNewReceipt()) {
            projectAccountingEventHandler.logClickedInNewReceipt()
        } else {
            projectAccountingEventHandler.logClickedInEditReceipt()
        }
    }

    fun onAttachmentDownloadClick(item: AttachmentListItemUiModel, context: Context) {
        // Only existing attachments can be downloaded; clicks on any other item type do nothing.
        when (item) {
            is AttachmentListItemUiModel.ExistingAttachment -> {
                downloadAttachment(context, item.attachment)
            }

            else -> {}
        }
    }

    fun onAttachmentRemoveClick(item: AttachmentListItemUiModel) {
        attachmentHandler.removeAttachment(
            item = item,
            draftId = mDraft.id,
            claimId = editClaimDraftData?.claimId,
            callback = object : RemoveCallback {
                // The list was disabled in onRemoveStart and is re-enabled here only while the
                // attachment is still attached.
                override fun onRemoveFail(isAttached: Boolean) {
                    if (isAttached)
                        bindingModel.isAttachmentListEnabled.set(true)
                }

                // Success does not re-enable the list here.
                override fun onRemoveSuccess() {}

                override fun onRemoveStart() {
                    bindingModel.isAttachmentListEnabled.set(false)
                }
            }
        )
    }

    override fun onCleared() {
        // Draft files are removed whenever the view model is destroyed, whether or not the draft
        // was saved.
        removeDraftFiles()
        super.onCleared()
    }

    fun onDeleteOptionType(optionType: ModalBottomSheetState.OptionType, optionToDelete: DataViewModel) {
        when (optionType) {
            is ModalBottomSheetState.OptionType.Expense -> when (optionType.optionType) {
                is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType -> {
                    // The cast throws if the option does not match the sheet's option type.
                    onDeleteFrequentlyCurrencyType(optionToDelete as CurrencyViewModel)
                }

                is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType -> {
                    onDeleteFrequentlyUsedExpenseType(optionToDelete as TemplateSelectorModel)
                }
            }

            else -> {}
        }

    }

    fun onDeleteFrequentlyCurrencyType(currencyViewModel: CurrencyViewModel) {
        viewModelScope.launch {
            deleteFrequentlyCurrencyType(currencyViewModel)
        }
    }

    fun onDeleteFrequentlyUsedExpenseType(frequentlyUsedTemplate: TemplateSelectorModel) {
        viewModelScope.launch {
            // firstOrNull waits for the first emission, or for completion if nothing is emitted.
            // The local list is filtered either way, so the option disappears even if the service
            // emitted nothing.
            mTemplatesService.deleteFrequentlyUsedTemplateFlow(frequentlyUsedTemplate.code).firstOrNull()
            _modalBottomSheetState.update {
                it.copy(
                    frequentlyUsedOptions = it.frequentlyUsedOptions.filter { currentOption ->
                        currentOption.ID != frequentlyUsedTemplate.code
                    },
                    isVisible = BooleanWrapper(value = true)
                )
            }
        }
    }

    fun onHideModalBottomSheet() {
        viewModelScope.launch {
            _modalBottomSheetState.update {
                it.copy(isVisible = BooleanWrapper(value = false))
            }
        }
    }
}
