/*
 * Drives the screen that creates or edits a single receipt expense draft. init stores the screen's
 * navigator, resources and field actions and builds the attachment handler, then updateData
 * combines templates and currencies and hands them to a loaded handler. setCurrentTemplate
 * rebuilds the field view models from the chosen template, the cache and the draft, and
 * renewSubscriptions wires their visibility and exchange-rate callbacks. processFile sends a
 * picked receipt to the machine-learning service and fills fields with high-confidence results.
 * prepareDraftForSaving writes field values back into mDraft before saving, adding to a claim or
 * sending for approval. mDraft, fieldsViewModels, mCachedFields and bindingModel are shared by all
 * these paths, and init must run first because most collaborators are lateinit.
 */
package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.context.currentContext
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.network.TokenManager
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedTemplate
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandler
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.navigation.topbar.TopBarButton
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.databinding.ObservableField
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.toFormattedValue
import com.torrinex.employee.expense.api.machine_learning.expense_type.ConfidenceLevel
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.FeedbackSmartScanRequest
import com.torrinex.employee.expense.api.model.SaveDraftToClaimError
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isEHrmSelectionField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentFileType
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse.CurrenciesList.ExpenseCurrency
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandlerState
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentMode
import com.torrinex.employee.expense.inbox.details.extension.filterByConfidenceLevels
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.details.extension.logCostUnitAnalytics
import com.torrinex.employee.expense.inbox.details.extension.logExpenseTypePredictionEdited
import com.torrinex.employee.expense.inbox.details.extension.toConfidenceLevel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.validation.rules.Required
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DropDownType
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldWithCurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableNumericFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.PurposeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleDropdownData
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.expense.inbox.model.Source
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.model.AttachmentData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.util.ContentMimeType
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.createDecimalFormat
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * Hilt injects the services and use cases. The screen objects (navigator, resources, field
 * actions) are not injected: they arrive through init, so any member that reads a lateinit field
 * such as mDraft, mNavigator or mResources fails if it is called before init.
 */
@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mExpenseDraftsService: ExpenseDraftsService,
    internal val mTemplatesService: TemplatesService,
    private val mTemplateFieldsMapper: TemplateFieldsMapper,
    private val mImageAttachmentsService: ImageAttachmentsService,
    private val mExchangeRateService: ExchangeRateService,
    private val mTokenManager: TokenManager,
    private val mConnectionManager: ConnectionManager,
    private val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
    private val mDispatcherProvider: DispatcherProvider,
    private val mExpensesInboxService: ExpensesInboxService,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mMachineLearningService: MachineLearningService,
    private val mSavedStateHandle: SavedStateHandle,
    private val saveReceiptDraftUseCase: SaveReceiptDraftUseCase,
    internal val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    private val mContextService: ContextService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {

    /**
     * A snapshot of one cacheable field taken by updateCache before the field list is cleared.
     * setCurrentTemplate reads it back by field name, so a value the user typed survives a switch
     * to another template together with its smartscan flag.
     */
    class CachedField(val value: String?, val isProvidedBySmartscan: Boolean)

    companion object {
        const val JPEG_EXTENSION = ".jpg"
        private const val MAX_FREQUENTLY_USED_CURRENCY_AMOUNT = 4
        private const val MAX_FREQUENTLY_USED_TEMPLATE_AMOUNT = 4
        const val PDF_EXTENSION = ".pdf"
        const val PNG_EXTENSION = ".png"
        /**
         * Saved-state key that survives process recreation. It stops a smartscan from running a
         * second time for the same screen once processFile has been started.
         */
        const val SMARTSCAN_ALREADY_RUN = "SMARTSCAN_ALREADY_RUN"
        /**
         * Saved-state key for the recognised receipt text. trainExpenseTypePredictionModel later
         * pairs this text with the chosen expense type.
         */
        const val SMARTSCAN_RESPONSE_TEXT = "SMARTSCAN_RESPONSE_TEXT"
        /** The least confidence of a predicted expense type that is suggested. */
        private val SMART_SCAN_CONFIDENCE_LEVEL = ConfidenceLevel.High.value
        private const val TAG = "DraftDetailsVM"
    }

    /** What a number field recalculates when the user changes it. */
    private enum class Action { AMOUNT, CONVERTED_AMOUNT, QUANTITY, NUMERIC }

    /**
     * Builds the change callback for a numeric field. The typed string is ignored and the other
     * amounts are recalculated from the current field values instead. For QUANTITY the amount is
     * recomputed first (fixed price times quantity) and the converted amount second, so the
     * conversion uses the new amount. NUMERIC fields trigger nothing.
     */
    private fun actionLambda(action: Action): (String) -> Unit = {
        when (action) {
            Action.AMOUNT -> recalculateLocalAmount()
            Action.CONVERTED_AMOUNT -> recalculateExchangeRate()
            Action.QUANTITY -> {
                recalculateAmount()
                recalculateLocalAmount()
            }
            Action.NUMERIC -> Unit
        }
    }

    /**
     * The full currency list. processFile looks currencies up by code, while the date and currency
     * callbacks and sendFeedbackToSmartScan look them up by country id.
     */
    internal var allCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>? = null
    /**
     * Created once by init and guarded by isInitialized. It holds the picked files that saving,
     * sending and smartscan read.
     */
    internal lateinit var attachmentHandler: AttachmentHandler
    /**
     * True when the draft's delete link carries an href.
     */
    private var canBeDeleted: Boolean? = null
    internal var costUnitLinks: List<Link>? = null
    /**
     * Set once the user picks cost units and never reset. It is passed to the cost unit analytics
     * after a successful save.
     */
    private var costUnitsWereSelected: Boolean = false
    /**
     * The template the fields are currently built from. It is assigned at the end of
     * setCurrentTemplate, after the fields are rebuilt. prepareDraftForSaving and the close-dialog
     * check compare it with mInitialTemplate.
     */
    internal var currentTemplate: TemplateSelectorModel? = null
    internal var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    lateinit var draftScreenHandler: DraftScreenHandler
    /**
     * Non-null while a draft belonging to a claim is being edited. In that case the save top bar
     * button is hidden and validation no longer ignores the purpose field.
     */
    internal var editClaimDraftData: EditClaimDraftData? = null
    internal var expenseTypeCode: String? = null
    /**
     * Code of the template picked by the expense type prediction. After a save or a send it is
     * compared with currentTemplate's code to report whether the user changed the suggestion.
     */
    private var expenseTypeSuggestionCode: String? = null
    /**
     * Snapshot of the draft's cost units taken in init, so analytics can compare it with the saved
     * values.
     */
    private var initialCostUnits: List<CostUnitType>? = null
    /**
     * Snapshot of the draft's project accounting taken in init, used as the "before" value in
     * project accounting analytics.
     */
    private var initialProjectAccounting: ProjectAccountingData? = null
    /**
     * Lets init run its one-time setup only once. Later calls only refresh the references to
     * screen objects such as the navigator and resources.
     */
    private var isViewModelInitialized: Boolean = false
    /**
     * Built in init from the default locale. Every computed amount and exchange rate is formatted
     * with it.
     */
    private lateinit var localisedDecimalFormat: DecimalFormat
    private lateinit var mCostUnitAction: CostUnitFieldViewModel.Action
    /**
     * The draft's "delete" link. When it is absent the receipt counts as new (isNewReceipt), and
     * the attachment handler runs in NEW_DRAFT mode.
     */
    private var mDeleteLink: Link? = null
    /**
     * The draft being edited. processFile replaces it with the smartscan result, and onSavedDraft
     * replaces it with the server's saved copy.
     */
    internal lateinit var mDraft: Draft
    /**
     * When it is null, trySetExchangeRate does nothing.
     */
    internal var mExchangeCurrency: String? = null
    private lateinit var mFieldViewModelMapper: FieldViewModelMapper
    internal var mInitialTemplate: TemplateSelectorModel? = null
    private lateinit var mNavigator: ExpenseDraftNavigator
    private var mProjectAccountingAction: ProjectAccountingFieldViewModel.Action? = null
    private lateinit var mProviderSubscriber: ExpenseFieldsBuilderSubscriber
    private lateinit var mResources: Resources
    private var mSessionId: String? = null
    private var projectAccountingWasSelected: Boolean = false
    internal var templates: List<TemplateSelectorModel>? = null
    private var userClearedDimensionItem: Boolean = false

    /**
     * Non-null when the screen was opened for a claim. It drives claim-title prefill, adding the
     * draft to that claim and which top bar buttons are shown.
     */
    private val _claimDetailsFlow = MutableStateFlow<ClaimDetails?>(null)
    val claimDetailsFlow: StateFlow<ClaimDetails?> = _claimDetailsFlow.asStateFlow()

    /**
     * A derived flag. WhileSubscribed(5000) keeps the upstream map running for five seconds after
     * the last collector leaves. The initial value is taken from the claim flow at construction
     * time.
     */
    val screenWasOpenedFromClaimDetailsScreenFlow: StateFlow<Boolean> = claimDetailsFlow
        .map { it != null }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            claimDetailsFlow.value != null
        )

    /**
     * Keyed by field name and filled only from fields marked cacheable.
     */
    private var mCachedFields: MutableMap<String, CachedField> = HashMap()

    private val mainPreviewState by lazy { MutableStateFlow<DraftAttachment?>(null) }

    /**
     * Any change to isSmartscanInProgress calls notifyChange on the whole model, so bindings that
     * read the model's other properties re-evaluate too.
     */
    val bindingModel: BindingModel = BindingModel().also { model ->
        model.isSmartscanInProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                model.notifyChange()
            }
        })
    }

    /**
     * Holds the picker sheet's options and its visibility. The delete handlers and
     * onHideModalBottomSheet update it through copy.
     */
    internal val _modalBottomSheetState = MutableStateFlow(ModalBottomSheetState())
    val modalBottomSheetState = _modalBottomSheetState.asStateFlow()

    /**
     * Replaced by collectFrequentlyUsedTemplates on every emission. A null data value becomes an
     * empty list.
     */
    internal var frequentlyUsedTemplates: List<FrequentlyUsedTemplate> = emptyList()
    /**
     * Replaced by collectFrequentlyUsedCurrencies on every emission. A null data value becomes an
     * empty list.
     */
    internal var frequentlyUsedCurrencies: List<FrequentlyUsedCurrency> = emptyList()

    /**
     * Starts as connected until the connection flow's first emission arrives in
     * updateConnectionState.
     */
    private val _connectionState = MutableStateFlow(true)

    internal val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons = _topBarButtons.asStateFlow()

    /**
     * Rebuilt by setCurrentTemplate in a fixed order: the cost unit field first, then the project
     * accounting field when present, then the template's other fields.
     */
    internal var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()
    /** The fields built for the current template, for the screen to draw. */
    val fieldViewModels: List<BaseReceiptFieldViewModel> get() = fieldsViewModels
    /**
     * prepareDraftForSaving fills it with each saved field's state under the key "field_" followed
     * by the field name.
     */
    private var mLoggedFields: MutableMap<String, String> = mutableMapOf()

    /**
     * Formatted CO2 value. It is set in init only when the current context has the expense
     * sustainability permission, and stays null otherwise.
     */
    private val _co2 = MutableStateFlow<String?>(null)
    val co2 = _co2.asStateFlow()

    /**
     * Stores the currency as frequently used. firstOrNull waits for the first emission of the
     * saving flow and then stops collecting.
     */
    internal fun cacheSelectedCurrencyTypeAsFrequentlyUsed(currencyId: Long?) {
        viewModelScope.launch {
            mTemplatesService.saveFrequentlyUsedCurrencyFlow(currencyId).firstOrNull()
        }
    }

    /**
     * Looks up the selection among this screen's templates by matching the template code to the UI
     * template's id, then saves the matching template.
     */
    internal fun cacheSelectedExpenseTypeTemplateAsFrequentlyUsed(template: ExpenseTypeFieldViewModel.ExpenseUiTemplate) {
        viewModelScope.launch {
            // Only templates known to this screen are stored as frequently used
            val model = templates?.firstOrNull { it.code == template.id } ?: return@launch
            mTemplatesService.saveFrequentlyUsedTemplateFlow(model.template).firstOrNull()
        }
    }

    /**
     * Logs the failure and shows the first server message carried by a SendForApprovalError. Any
     * other error, or a missing message, falls back to the generic "try again later" text.
     */
    private fun handleSendForApprovalError(result: Resource<SendForApprovalResponse>?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        val error = (result as? Resource.Error)?.error
        val displayErrorMessage = (error as? SendForApprovalError)?.errorResponse?.messages?.firstOrNull()
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later)
        mNavigator.showErrorMessage(displayErrorMessage)
    }

    /**
     * Splits a response that arrived successfully into three outcomes: accepted, rolled back to
     * draft, or failed with a message. A null response falls through to the failure branch.
     */
    private suspend fun handleSendForApprovalSuccess(data: SendForApprovalResponse?) {
        if (data?.isSuccess == true) {
            handleSuccessfulSendForApproval()
        } else if (data?.isRolledBackToDraft == true) {
            handleRolledBackToDraft(data)
        } else {
            handleFailureWithErrorMessage(data)
        }
    }

    /**
     * Project accounting analytics are logged only when the user picked project accounting on this
     * screen. The prediction model is trained and the prediction edit is logged before the screen
     * navigates to the draft list.
     */
    private suspend fun handleSuccessfulSendForApproval() {
        directSendForApprovalEventHandler.logDirectSendForApprovalSuccess(DirectSendExpenseType.RECEIPT)

        if (projectAccountingWasSelected) {
            projectAccountingEventHandler.logSavedInReceipt(
                initialProjectAccounting.toAnalyticsData(),
                mDraft.projectAccountingData.toAnalyticsData(),
                isNewReceipt()
            )
        }

        trainExpenseTypePredictionModel()
        mSnowplowLogger.logExpenseTypePredictionEdited(
            enableAnalytics = !expenseTypeSuggestionCode.isNullOrBlank(),
            expenseTypePredictionWasEdited = expenseTypeSuggestionCode != currentTemplate?.code,
            expenseTypePredictionId = expenseTypeSuggestionCode.orEmpty(),
            newExpenseTypeId = if (expenseTypeSuggestionCode != currentTemplate?.code) currentTemplate?.code else null,
            expenseTypePredictionRawName = defaultCurrency?.country?.code
        )
        mNavigator.navigateToDraftList()
    }

    /**
     * A null response or a null error message falls back to the generic error text.
     */
    private fun handleFailureWithErrorMessage(data: SendForApprovalResponse?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        val displayErrorMessage: String = (data?.errorMessage
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later))
        mNavigator.showErrorMessage(displayErrorMessage)
    }

    /**
     * When the server rolled the expense back but returned a draft, a new receipt navigates to
     * that draft, because the draft now exists on the server. An existing receipt, or a response
     * without a draft, only shows the message.
     */
    private fun handleRolledBackToDraft(data: SendForApprovalResponse) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.RECEIPT)
        val displayErrorMessage: String = (data.errorMessage
            ?: mResources.getString(R.string.error_message_something_went_wrong_try_again_later))

        data.draft?.let { draft ->
            if (isNewReceipt()) {
                mNavigator.navigateToDraftWithId(displayErrorMessage, draft)
            } else {
                mNavigator.showErrorMessage(displayErrorMessage)
            }
        } ?: mNavigator.showErrorMessage(displayErrorMessage)
    }

    /**
     * Reads the same key as SMARTSCAN_ALREADY_RUN and is false when the key is absent.
     */
    private val smartscanAlreadyRun: Boolean
        get() = mSavedStateHandle.get<Boolean>("SMARTSCAN_ALREADY_RUN") == true

    /**
     * Keeps frequentlyUsedCurrencies in step with storage for the life of viewModelScope.
     */
    private fun collectFrequentlyUsedCurrencies() {
        viewModelScope.launch {
            mTemplatesService.getFrequentlyUsedCurrencies().collect {
                frequentlyUsedCurrencies = it.data.orEmpty()
            }
        }
    }

    /**
     * Keeps frequentlyUsedTemplates in step with storage for the life of viewModelScope.
     */
    private fun collectFrequentlyUsedTemplates() {
        viewModelScope.launch {
            mTemplatesService.getFrequentlyUsedTemplates().collect {
                frequentlyUsedTemplates = it.data.orEmpty()
            }
        }
    }

    /**
     * The connection is checked before field validity, so an offline device reports the internet
     * error even when fields are invalid. The purpose field is ignored unless
     * allFieldsAreMandatory is true or an existing draft is edited inside a claim. For example, a
     * new receipt with an empty purpose passes here with the default argument, but fails when
     * called with true as the send-for-approval paths do. Without a purpose field the ignored list
     * holds an empty name.
     */
    internal fun getSaveDraftToClaimErrorOrNull(allFieldsAreMandatory: Boolean = false): Throwable? {
        val isConnected = mConnectionManager.isConnected()
        val ignoredFields =
            if (allFieldsAreMandatory || (!isNewReceipt() && editClaimDraftData != null)) {
                emptyList()
            } else {
                listOf(fieldsViewModels.purpose?.field ?: "")
            }
        val draftIsValid = fieldsViewModels.areAllMandatoryFieldsFilledCorrectly(ignoredFields)

        return when {
            !isConnected -> SaveDraftToClaimError(mResources.getString(R.string.expense_draft_failed_to_add_to_claim_because_of_internet_issues))
            !draftIsValid -> SaveDraftToClaimError(mResources.getString(R.string.expense_draft_failed_to_add_to_claim_because_of_invalid_template_data))
            else -> null
        }
    }

    /**
     * Adds or removes the save button so it appears at most once. It is shown only in the Edit
     * state, outside claim-draft editing, and when the screen was not opened from claim details.
     */
    fun handleSaveTopBarButton(
        button: TopBarButton,
        draftScreenState: DraftScreenState,
        buttons: MutableList<TopBarButton>,
        screenWasOpenedFromClaimDetailsScreen: Boolean,
    ) {
        val shouldShow =
            editClaimDraftData == null && draftScreenState == DraftScreenState.Edit && !screenWasOpenedFromClaimDetailsScreen
        if (shouldShow) {
            if (!buttons.contains(button)) {
                buttons.add(button)
            }
        } else {
            if (buttons.contains(button)) {
                buttons.remove(button)
            }
        }
    }

    /**
     * Keeps the delete button in the list, at most once, exactly while a delete link exists.
     */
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

    /**
     * Adds the attachments button unless it is already present.
     */
    fun handleAttachmentsTopBarButton(button: TopBarButton, buttons: MutableList<TopBarButton>) {
        if (!buttons.contains(button)) {
            buttons.add(button)
        }
    }

    // Takes the first emission of the download and wraps a successfully loaded bitmap for the preview.
    private suspend fun downloadImageFromUrl(url: String?): MainPreviewState.Loaded? {
        // A missing link yields no preview, which lets the caller try its next source.
        if (url == null) {
            return null
        }

        return mImageAttachmentsService.downloadImage(url).firstOrNull()
            ?.let { it as? Resource.Success }
            ?.data
            ?.let { bitmap ->
                MainPreviewState.Loaded(bitmap, false, null)
            }
    }

    /**
     * Tries sources in order: the thumbnail URL, then the full image URL, then the local database
     * copy, and returns the first bitmap that loads. A non-image attachment, or a failure of all
     * three, yields Error.
     */
    private suspend fun loadImageFromExistingAttachment(
        attachment: DraftAttachment
    ): MainPreviewState {
        if (attachment !is ImageAttachment) return MainPreviewState.Error
        val thumbnailUrl = attachment.thumbnail?.href
        val savedThumbnailImage = downloadImageFromUrl(thumbnailUrl)
        if (savedThumbnailImage != null) {
            return savedThumbnailImage
        }
        val fullImageUrl = attachment.fullImage?.href
        val savedFullImage = downloadImageFromUrl(fullImageUrl)
        if (savedFullImage != null) {
            return savedFullImage
        }
        val savedDatabaseImage = loadImageFromDatabase(attachment.referenceDb)
        if (savedDatabaseImage != null) {
            return savedDatabaseImage
        }
        return MainPreviewState.Error
    }

    /**
     * Downloads the PDF and previews the downloaded path. When the attachment has no file link or
     * the download does not succeed, it falls back to the bytes stored in the local database,
     * writes them to a temporary file and previews that. Each missing piece along the way yields
     * Error.
     */
    private suspend fun loadPdfFromExistingAttachment(attachment: DraftAttachment): MainPreviewState {
        if (attachment !is FileAttachment) return MainPreviewState.Error
        val file = attachment.file
        val fileUrl = file?.href
        if (file != null && fileUrl != null) {
            val resource = mImageAttachmentsService
                .downloadFile(fileUrl, file.fileName)
                .firstOrNull()
            val downloadedFilePath =
                (resource as? Resource.Success<ExpenseDraftsService.AttachmentFileResponse>)?.data?.path
            if (downloadedFilePath != null) {
                return loadPdfPreview(downloadedFilePath)
            }
        }
        val referenceDb = attachment.referenceDb
        if (referenceDb == null) return MainPreviewState.Error
        val attachmentResource = mExpenseServiceModelMapper.getAttachment(referenceDb)
            .firstOrNull()
        if (attachmentResource !is Resource.Success<*>) return MainPreviewState.Error
        val savedDatabasePdf = attachmentResource.data as AttachmentData?
        if (savedDatabasePdf == null) return MainPreviewState.Error
        val pdfFileBytes = savedDatabasePdf.data
        if (pdfFileBytes == null) return MainPreviewState.Error
        // createTempFile needs a prefix of at least three characters
        val pdfFile = File.createTempFile((savedDatabasePdf.fileName ?: "").padEnd(3, '_'), "")
        // Registered so onCleared deletes the temporary file.
        tempPdfFiles.add(pdfFile)
        pdfFile.writeBytes(pdfFileBytes)
        return loadPdfPreview(pdfFile.absolutePath)
    }

    /**
     * Decodes the database bytes into a bitmap. A missing reference, a failed lookup or bytes that
     * do not decode give null, so the caller can report Error.
     */
    private suspend fun loadImageFromDatabase(dbRef: String?): MainPreviewState.Loaded? {
        if (dbRef == null) return null
        val attachmentResource = mExpenseServiceModelMapper
            .getAttachment(dbRef)
            .firstOrNull()
        val thumbnail = (attachmentResource as? Resource.Success<AttachmentData>)?.data
        thumbnail?.data?.let { bytes ->
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) return MainPreviewState.Loaded(
                bitmap,
                isPdf = false,
                pdfPath = null
            )
        }
        return null
    }

    /**
     * Awaits the PdfUtils render started in viewModelScope. A failed Result or a null bitmap gives
     * Error. On success the path is kept in the state so the screen can open the PDF itself.
     */
    private suspend fun loadPdfPreview(pdfPath: String): MainPreviewState {
        val bitmap = PdfUtils.decryptPDFToSingleBitmapAsync(viewModelScope, File(pdfPath))
            .await()
            .getOrNull()
        val firstPage = bitmap
        if (firstPage != null) return MainPreviewState.Loaded(
            firstPage,
            isPdf = true,
            pdfPath = pdfPath
        )
        return MainPreviewState.Error
    }

    /**
     * Runs once templates and currencies are available, in this order: prefill the purpose from
     * the claim, fetch an exchange rate, decide on smartscan, lock fields for a fixed price, then
     * show the save dialog and clear loading. Smartscan is considered only when the draft carries
     * a picked file. The already-run flag is stored before processFile, so a recreated screen does
     * not scan again. When offline, stopSmartScan marks smartscan as impossible.
     */
    internal suspend fun handleTemplatesAndCurrenciesLoaded() {
        setClaimTitleForPurposeField()
        trySetExchangeRate()
        mDraft.filePickerResult?.let { file ->
            if (smartscanAlreadyRun) {
                bindingModel.isSmartscanInProgress.set(false)
            } else if (mConnectionManager.isConnected()) {
                setSmartscanAlreadyRun(true)
                processFile(file.path, file.mimeType)
            } else {
                stopSmartScan()
            }
        }

        prepareFieldsForFixedPrice()

        mNavigator.showSaveDraftDialog()
        bindingModel.isLoading.set(false)
    }

    /**
     * Only a mounted external storage counts as writable, which gates downloadAttachment.
     */
    private fun isExternalStorageWritable(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * For a PDF, a path already downloaded by the attachment handler under this attachment id is
     * previewed directly, which avoids a second download.
     */
    internal suspend fun loadExistingAttachmentPreview(
        attachment: AttachmentListItemUiModel.ExistingAttachment
    ): MainPreviewState = when (attachment.fileType) {
        AttachmentFileType.PDF -> {
            val pdfPath = attachmentHandler.state.value.downloadedPdfPaths[attachment.id]
            if (pdfPath != null) {
                loadPdfPreview(pdfPath)
            } else {
                loadPdfFromExistingAttachment(attachment.attachment)
            }
        }
        AttachmentFileType.IMAGE -> loadImageFromExistingAttachment(attachment.attachment)
    }

    /**
     * A picked file that no longer exists on disk yields NoImage rather than Error. An image that
     * fails to decode yields Error.
     */
    internal suspend fun loadNewAttachmentPreview(
        attachment: AttachmentListItemUiModel.NewAttachment
    ): MainPreviewState {
        val file = File(attachment.filePickerResult.path)
        if (!file.exists()) return MainPreviewState.NoImage
        return when (attachment.fileType) {
            AttachmentFileType.PDF -> loadPdfPreview(file.absolutePath)
            AttachmentFileType.IMAGE -> {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    MainPreviewState.Loaded(bitmap, isPdf = false, pdfPath = null)
                } else {
                    MainPreviewState.Error
                }
            }
        }
    }

    /**
     * Emits exactly one state. The loading and decoding run on the io dispatcher.
     */
    internal fun loadPreviewBitmap(attachment: AttachmentListItemUiModel): Flow<MainPreviewState> =
        flow {
            when (attachment) {
                is AttachmentListItemUiModel.ExistingAttachment -> emit(loadExistingAttachmentPreview(attachment))
                is AttachmentListItemUiModel.NewAttachment -> emit(loadNewAttachmentPreview(attachment))
            }
        }.flowOn(mDispatcherProvider.io)

    /**
     * Trains the prediction model, then takes the saved copy as mDraft and routes the screen. With
     * both claim details and claim-draft data it goes to edit claim. With claim details alone the
     * draft is added to the claim. Otherwise it returns to the draft list. The saving flag is
     * cleared and the prediction edit is logged after navigation starts.
     */
    fun onSavedDraft(response: Draft, claimDetails: ClaimDetails?, editClaimDraftData: EditClaimDraftData?) {
        viewModelScope.launch {
            trainExpenseTypePredictionModel()
            mDraft = response
            when {
                claimDetails != null && editClaimDraftData != null -> mNavigator.navigateToEditClaim(claimDetails, editClaimDraftData)
                claimDetails != null -> addDraftToClaim(response, claimDetails)
                else -> mNavigator.navigateToDraftList()
            }
            bindingModel.isSaving.set(false)
            mNavigator.setSmartScanVisible(isNewReceipt())
            val isExpenseTypeChanged = expenseTypeSuggestionCode != currentTemplate?.code
            mSnowplowLogger.logExpenseTypePredictionEdited(
                    enableAnalytics = !expenseTypeSuggestionCode.isNullOrBlank(),
                    expenseTypePredictionWasEdited = isExpenseTypeChanged,
                    expenseTypePredictionId = expenseTypeSuggestionCode.orEmpty(),
                    newExpenseTypeId = if (isExpenseTypeChanged) currentTemplate?.code else null,
                    expenseTypePredictionRawName = defaultCurrency?.country?.code
            )
        }
    }

    /**
     * Picks the receipt, mileage and allowance update links by their rel values. A missing link is
     * passed on as null. Any result other than Success, including no emission at all, goes to
     * onSavedDraftError with the error or a blank Throwable.
     */
    suspend fun addDraftToClaim(draft: Draft, claimDetails: ClaimDetails) {
        val updateFromDraftsLink = claimDetails.links?.find { it.rel == "update_from_drafts" }
        val updateFromMileageDraftsLink = claimDetails.links?.find { it.rel == "update_from_mileage_drafts" }
        val updateFromAllowanceDraftsLink = claimDetails.links?.find { it.rel == "update_from_allowance_drafts" }

        val resource = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
            updateFromDraftsLink,
            updateFromMileageDraftsLink,
            updateFromAllowanceDraftsLink,
            SaveToAnExistingClaimRequest(listOf(draft))
        )
            .firstOrNull()
        when (resource) {
            is Resource.Success -> onSavedDraftAndAddedToClaim(claimDetails)
            else -> onSavedDraftError(resource?.error ?: Throwable())
        }
    }

    /**
     * Trains the model before opening the claim details, then clears the saving flag.
     */
    private fun onSavedDraftAndAddedToClaim(claimDetails: ClaimDetails) {
        viewModelScope.launch {
            trainExpenseTypePredictionModel()
            mNavigator.navigateToClaimDetails(claimDetails)
            bindingModel.isSaving.set(false)
            mNavigator.setSmartScanVisible(isNewReceipt())
        }
    }

    /**
     * Turns the error into a readable message with getErrorMessage and stops the saving indicator.
     */
    fun onSavedDraftError(error: Throwable) {
        mNavigator.showErrorMessage(mResources.getErrorMessage(error))
        bindingModel.isSaving.set(false)
    }

    internal fun prepareDraftForSaving() {
        // After a template switch, drops the draft fields that belonged to the initial template,
        // so stale values are not sent.
        if (currentTemplate != mInitialTemplate) {
            // Drop the fields that belonged to the previously selected template
            val initialTemplate = mInitialTemplate?.template
            mDraft.fields.removeIf { field -> initialTemplate?.fields?.any { it.field == field.name } == true }
        }

        // Cost unit and project accounting fields are not stored as draft fields,
        // they are sent in the draft's costUnits data below.
        fieldsViewModels
                .filter { it !is CostUnitFieldViewModel }
                .filter { it !is ProjectAccountingFieldViewModel }
                .forEach { viewModel ->
                    val draftField = mDraft.fields.find { it.name == viewModel.field }
                    // For a non-"string" field type, a blank value is saved as null. A "string"
                    // field keeps blank text as it is. For example, a quantity of "" is saved as
                    // null, while a comment of "" stays "".
                    if (draftField != null) {
                        val fieldValue = if (draftField.type != "string") viewModel.value.get().takeIf { it?.isBlank() != true } else viewModel.value.get()
                        draftField.value = fieldValue
                    } else { // field is not in the draft yet
                        // A field the draft does not have yet is appended, with blank turned into
                        // null and the type taken from the view model.
                        val newDraftField = DraftField().apply {
                            name = viewModel.field
                            value = if (viewModel.value.get()?.isBlank() == true) null else viewModel.value.get()
                            type = viewModel.dataType
                        }
                        mDraft.fields.add(newDraftField)
                    }
                    // Field names are assumed non-null here, because the non-null assertion throws
                    // otherwise.
                    mLoggedFields["field_${viewModel.field!!}"] = viewModel.value.state
                }

        // Keeps only draft fields named by the current template, in the template's field order. A
        // draft field the template does not list is dropped.
        currentTemplate?.template?.let {

            val draftFields = ExpenseDraftFields()
            it.fields?.forEach { templateField ->
                mDraft.fields.find { draftField -> draftField.name == templateField.field }?.let { draftField ->
                    draftFields.add(draftField)
                }
            }
            mDraft.fields = draftFields
        }

        val costUnitType = fieldsViewModels.costUnit
        val response = costUnitType?.baseField
        val fields = response?.fields
        // Rebuild costUnits, but without Project Accounting (saved as project and task)
        var costUnits : ArrayList<CostUnitType>? = null
        // Cost units are rebuilt only when the template has a cost unit field with inner fields.
        // Otherwise the types stay null.
        if (costUnitType != null && response != null && fields != null) {
            costUnits = ArrayList()
            fields.forEach { field ->
                val code = field.field
                val name = field.displayName
                val category = field.value
                val accountId = field.valueState.value
                // An inner field becomes a CostUnit only when both its value and its valueState
                // text are filled. For example, a value "12" with empty text stays in the list but
                // with a null costUnit.
                val value: CostUnit? = if (category.isNullOrBlank() || accountId.isNullOrBlank())
                    null
                else
                    CostUnit(category, accountId)
                costUnits.add(
                        CostUnitType(
                                id = code,
                                displayName = name,
                                costUnit = value
                        )
                )
            }
        }

        // Project accounting values are sent as project, task and reinvoice flag
        val projectAccountingData = (fieldsViewModels.projectAccounting as?
                ProjectAccountingFieldViewModel)?.valuesToServer()
        // copy keeps the organisation unit, position and other data of the existing cost units.
        // When the draft has none, a fresh object with a null organisation unit and position is
        // the base. reinvoiceOnProject defaults to false without a project accounting field.
        mDraft.costUnits = (mDraft.costUnits ?: CostUnitResponseData(organizationUnit = null, position = null)).copy(
                types = costUnits,
                project = projectAccountingData?.project,
                task = projectAccountingData?.task,
                reinvoiceOnProject = projectAccountingData?.reinvoiceOnProject ?: false
        )
        // These values now travel in costUnits, so the matching entries are removed from the plain
        // field list.
        mDraft.fields.removeCostUnitFields()
        mDraft.fields.removeProjectAccountingFields()

        // The type is set to "expense", and potential types and sources are filled only when they
        // are empty.
        mDraft.type = "expense"
        if (mDraft.potentialTypes.isNullOrEmpty()) mDraft.potentialTypes = listOf("expense")
        if (mDraft.sources.isNullOrEmpty()) mDraft.sources = listOf(Source(Source.MOBILE_TYPE, Source.TORRINEX_EMPLOYEE))
    }

    /**
     * Only for a fixed-price template: the currency and amount fields are disabled and the amount
     * is computed from the price. Without a fixed price the fields stay editable.
     */
    private fun prepareFieldsForFixedPrice() {
        viewModelScope.launch {
            currentTemplate?.template?.fixedPrice?.let {
                fieldsViewModels.countryId?.isEnabledState?.update { BooleanWrapper(false) }
                fieldsViewModels.amount?.isEnabledState?.update { BooleanWrapper(false) }
                recalculateAmount()
            }
        }
    }

    /**
     * Returns null instead of an empty list when no files were picked.
     */
    private fun prepareFilesForSendApproval(): List<FilePickerResult>? {
        attachmentHandler.state.value.attachmentFiles.let { files ->
            return files.ifEmpty { null }
        }
    }

    /**
     * Subscribe field to its parent/parents
     *
     * @param viewModel Field that will be subscribed to parent/parents
     */
    @Suppress("NestedBlockDepth")
    private fun prepareSubscription(viewModel: BaseReceiptFieldViewModel) {
        // Each condition's field name is looked up among the current fieldsViewModels, and names
        // with no matching field are skipped. This must therefore run after all fields of the
        // template have been added.
        viewModel.visibilityConditions?.forEach { visibilityCondition ->
            visibilityCondition.conditions
                    ?.mapNotNull { field -> field.field }
                    ?.forEach { fieldName ->
                        fieldsViewModels.find { it.field == fieldName }?.let { parent ->
                            viewModel.addVisibilitySubscriber(parent)
                        }
                    }
        }
    }

    /**
     * Builds the three buttons once and rebuilds the visible list whenever the screen state or the
     * opened-from-claim flag changes. Whether deletion is possible is decided once from the draft
     * links at call time. The save button saves under the current context's id.
     */
    private fun prepareTopBarButtons() {
        val buttons = mutableListOf<TopBarButton>()

        val canDelete = mDraft.links?.any { link ->
            link.rel == "delete"
        } ?: false

        val saveButton = TopBarButton(
            TopBarButton.Type.SAVE,
            icon = Icons.Filled.Check,
            contentDescriptionResId = R.string.action_save,
            onClick = {
                val contextId = mContextService.currentContext?.id
                saveDraft(contextId)
            },
            testTag = "expense_save_button"
        )

        val attachmentsButton = TopBarButton(
            TopBarButton.Type.ATTACHMENTS,
            iconId = R.drawable.ic_lucide_paperclip,
            contentDescriptionResId = R.string.attachments_title,
            onClick = {
                showAttachmentsBottomSheet()
            }
        )

        val deleteButton = TopBarButton(
            TopBarButton.Type.DELETE,
            iconId = R.drawable.ic_delete_white,
            contentDescriptionResId = R.string.expense_delete_receipt,
            onClickCallback = { context: Context ->
                DialogUtils.createConfirmationDialog(
                    context,
                    context.getString(R.string.expense_delete_receipt),
                    context.getString(R.string.expense_deleting_receipt_confirmation_dialog_body),
                    { deleteDraft() },
                    context.getString(R.string.expense_delete_receipt),
                    context.getString(android.R.string.cancel),
                ).show()
            }
        )

        viewModelScope.launch {
            // The screen state's value is not used. Its emissions only trigger a rebuild.
            combine(
                draftScreenHandler.draftScreenState,
                screenWasOpenedFromClaimDetailsScreenFlow
            ) { _, openedFromClaimDetails ->
                buttons.clear()
                // Save is always first. From claim details only save is shown. Otherwise
                // attachments follows, and delete comes last when a delete link exists.
                buttons.add(saveButton)
                if (!openedFromClaimDetails) {
                    buttons.add(attachmentsButton)
                    if (canDelete) {
                        buttons.add(deleteButton)
                    }
                }
                // A copy is published, so clearing and refilling the working list later does not
                // change the value already emitted.
                _topBarButtons.update { buttons.toList() }
            }.collect()
        }
    }

    /**
     * Marks every field as scanning and streams the file to the annotation service under the
     * current context id. Only the first result is used. A failure stops smartscan. On success the
     * text is saved for training, an expense type is suggested, low-confidence values are filtered
     * out, mDraft is replaced by a mapped draft and each recognised value is pushed into its
     * field. An exchange rate is fetched when a currency was found.
     */
    private fun processFile(filePath: String, contentMimeType: ContentMimeType) {
        startSmartScan()

        viewModelScope.launch {
            val resource = mMachineLearningService.annotateDocument(
                FileInputStream(File(filePath)), contentMimeType.type,
                mContextService.currentContext?.id
            )?.firstOrNull()

            // A null flow, no emission or an error all end the scan here, leaving smartscan marked
            // as impossible.
            if (resource !is Resource.Success<*>) {
                stopSmartScan()
                return@launch
            }

            val smartScanResponse =
                resource.data as AnnotateSmartScanResponse?
            smartScanResponse?.data?.let { smartScanData ->
                mSavedStateHandle[SMARTSCAN_RESPONSE_TEXT] = smartScanData.text

                tryToGetAutoSuggestPredictions(smartScanData.text)

                // Only High and VeryHigh values are kept. Lower-confidence values are removed from
                // each recognised item before mapping.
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

                // Replaces the draft as a whole, so the smartscan result becomes the draft that is
                // later saved.
                mDraft = draft

                draft.fields.amount?.value?.let { amount ->
                    fieldsViewModels.amount?.setSmartScanResult(amount)
                }

                draft.fields.date?.value?.let { date ->
                    if (date.isNotBlank())
                        fieldsViewModels.date?.setSmartScanResult(date)
                }

                // The recognised currency code is carried in the draft's "countryName" field and
                // is matched against currency codes to find the id for the currency field.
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

                // Kilometers are applied only when they parse as a whole number, and the flight
                // length only when it parses as a decimal number. For example, "12.5" fills the
                // flight length but not the kilometers.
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

                // Without a recognised currency there is no rate to fetch, so scanning ends and
                // the subscriptions are renewed right away.
                if (currencyCode == null) {
                    bindingModel.isSmartscanInProgress.set(false)
                    renewSubscriptions()
                    return@launch
                }

                // The receipt counts as abroad when its currency differs from the default one
                fieldsViewModels.abroad?.value?.set(
                    (defaultCurrency?.code != null && defaultCurrency?.code != currencyCode).toString()
                )

                // Without an exchange rate field the result is null. Only the first emission of
                // the rate lookup is awaited.
                val exchangeRateResult = (fieldsViewModels.exchangeRate as? ExchangeRateViewModel)?.setExchangeRate(
                    from = currencyCode,
                    to = defaultCurrency?.code.orEmpty(),
                    date = fieldsViewModels.date?.value?.get()
                )?.firstOrNull()
                // A fetched rate recomputes the converted amount. A failure clears both the
                // scanning flag and the loading flag.
                if (exchangeRateResult is Resource.Success<*>) {
                    recalculateLocalAmount()
                    bindingModel.isSmartscanInProgress.set(false)
                } else {
                    bindingModel.isSmartscanInProgress.set(false)
                    bindingModel.isLoading.set(false)
                }
                // Renewed after the smartscan values are set, so visibility is re-evaluated
                // against the filled fields.
                renewSubscriptions()
            }
        }
    }

    /**
     * Updates only the visibility conditions that reference changedField. If any of them matches
     * newValue, the view model takes that condition's state. If none match, it returns to its
     * default visibility. For example, a field shown when "abroad" is "true" becomes visible when
     * abroad changes to "true" and reverts to its default on "false". Conditions about other
     * fields are left untouched.
     */
    private fun refreshFieldsVisibility(changedField: String, newValue: String?) {
        fieldsViewModels.forEach { viewModel ->
            viewModel.visibilityConditions?.forEach { condition ->
                condition.conditions?.filter { it.field == changedField }?.let { conditions ->
                    if (conditions.any { it.evaluate(newValue) }) {
                        viewModel.visibility.set(condition.state)
                    } else if (conditions.isNotEmpty()) {
                        viewModel.visibility.set(viewModel.defaultVisibility)
                    }
                }
            }
        }
    }

    /**
     * Deletes the local copies of picked files. Files that are already gone are skipped.
     */
    private fun removeDraftFiles() {
        val files = (attachmentHandler.state.value as AttachmentHandlerState)
            .attachmentFiles
            .map { File(it.path) }
        for (file in files) {
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * onFieldsBuilt is called before any callback is added. Each field, including each default row
     * of a repeatable field, is subscribed to its parents, and its visibility is refreshed from
     * its current value. It then gets a callback that refreshes dependent visibility on every
     * change. Currency fields have their currency applied. The date field and the currency field
     * also get callbacks that refresh the exchange rate.
     */
    internal fun renewSubscriptions() {
        fieldsViewModels.apply {
            mProviderSubscriber.onFieldsBuilt()
            this.iterator().forEach {
                prepareSubscription(it)
                if (it is RepeatableFieldViewModel) {
                    it.defaultRepeatableViewModels.forEach { repeatableViewModel ->
                        prepareSubscription(repeatableViewModel)
                    }
                }
                refreshFieldsVisibility(it.field!!, it.value.get())

                val isCurrency = it is CurrenciesViewModel

                if (it is CurrenciesViewModel) {
                    it.setCurrency()
                }

                mProviderSubscriber.addFieldChangeCallback(it, object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        refreshFieldsVisibility(it.field!!, it.value.get())
                    }
                })

                // A date change triggers a rate refresh only for a non-empty date, a template with
                // an exchange rate field, a selected country and a currency found for that
                // country.
                if (it.field == "date") {
                    mProviderSubscriber.addFieldChangeCallback(
                        it, object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                val date = fieldsViewModels.date?.value?.let { date -> date.get() as String? }
                                if (!it.value.get().isNullOrEmpty()) {
                                    val exchangeRateField = fieldsViewModels.exchangeRate as? ExchangeRateViewModel
                                    val countryId = (fieldsViewModels.countryId?.value?.get() as String?)
                                    val currencyCode =
                                        allCurrencies?.firstOrNull { it.country?.id.toString() == countryId }?.code
                                    // The rate is only refreshed once both a country and its
                                    // currency are known, for a template with an exchange rate.
                                    if (exchangeRateField != null && countryId != null && currencyCode != null) {
                                        viewModelScope.launch {
                                            // Hands the refresh to ExchangeRateRefreshFirst in a
                                            // new coroutine of viewModelScope, with an empty
                                            // string when there is no date.
                                            ExchangeRateRefreshFirst(exchangeRateField, currencyCode, this@ExpenseDraftDetailsViewModel, date.orEmpty())(this)
                                        }
                                    }
                                }
                            }
                        })
                }

                // A currency change resolves the currency code from the field's value, which holds
                // a country id, and refreshes the rate for the current date.
                if (isCurrency) {
                    mProviderSubscriber.addFieldChangeCallback(
                        it, object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                val date = fieldsViewModels.date?.value?.let { date -> date.get() as String?  }

                                if (!it.value.get().isNullOrEmpty()) {
                                    val exchangeRateField = fieldsViewModels.exchangeRate as? ExchangeRateViewModel
                                    val currencyCode = allCurrencies?.firstOrNull { currency -> currency.country?.id.toString() == it.value.get() }?.code
                                    if (exchangeRateField != null && currencyCode != null) {
                                        viewModelScope.launch {
                                            ExchangeRateRefreshFirst(exchangeRateField, currencyCode, this@ExpenseDraftDetailsViewModel, date.orEmpty())(this)
                                        }
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Downloads the file as a stream and stores it in Downloads. A failed download shows the
     * download error message. A Success with no data does nothing.
     */
    private fun saveFile(context: Context, downloadUrl: String, fileName: String) {
        viewModelScope.launch {
            val result = mImageAttachmentsService.downloadImageToStorage(downloadUrl).firstOrNull()
            when (result) {
                is Resource.Success -> {
                    val fileData = result.data
                    if (fileData != null) {
                        saveFileViaMediaStore(context, fileName, fileData)
                    }
                }
                else -> {
                    mNavigator.showMessageResource(R.string.expense_draft_action_download_error)
                }
            }
        }
    }

    /**
     * The MediaStore Downloads collection and RELATIVE_PATH need Android Q or later.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveFileViaMediaStore(context: Context, fileName: String, inputStream: InputStream) {
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            // The MIME type is chosen from the file name: ".pdf" is saved as PDF, and any other
            // name as JPEG.
            if (fileName.endsWith(".pdf"))
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            else
                put(MediaStore.Downloads.MIME_TYPE, "image/jpeg")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        val outputStream = uri?.let { resolver.openOutputStream(it) }

        // use closes both streams after copying. When no output stream can be opened, the input is
        // closed explicitly and the error message is shown.
        if (outputStream != null) {
            inputStream.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            mNavigator.showMessageResource(R.string.expense_draft_action_download_success)
        } else {
            inputStream.close()
            mNavigator.showMessageResource(R.string.expense_draft_action_download_error)
        }
    }

    /**
     * Sends the final field values back as smartscan feedback, and does so only when the draft has
     * a feedback id. The currency is resolved from the country id. The date is sent as day, month
     * and year. Amounts that do not parse as numbers are sent as null.
     */
    internal fun sendFeedbackToSmartScan() {
        viewModelScope.launch {
            val feedbackId = mDraft.feedbackId
            val date = mDraft.fields.date?.value?.let {
                // The day of an ISO date-time, or of a plain date as the date field stores it.
                val date = LocalDate.from(DateFormatters.isoDateOnlyFormatter.parse(it.substringBefore('T')))
                FeedbackSmartScanRequest.DocumentDate(date.dayOfMonth, date.monthValue, date.year)
            }
            val fieldCountryId = mDraft.fields.countryId
            val currencyCode = allCurrencies?.firstOrNull { it.country?.id.toString() == fieldCountryId?.value }?.code
            feedbackId?.let {
                mMachineLearningService.sendFeedback(FeedbackSmartScanRequest(
                    it,
                    currencyCode,
                    date,
                    mDraft.fields.vatAmount?.value?.toDoubleOrNull(),
                    mDraft.fields.amount?.value?.toDoubleOrNull(),
                    mDraft.fields.kilometers?.value,
                    mDraft.fields.flightLength?.value,
                    mDraft.fields.route?.value
                )).firstOrNull()
            }
        }
    }

    /**
     * Fills the purpose with the claim title only when the screen was opened for a claim and the
     * purpose is still empty, so text the user already has is kept.
     */
    private fun setClaimTitleForPurposeField() {
        (fieldsViewModels.purpose as? PurposeFieldViewModel)?.let { purposeViewModel ->
            if (claimDetailsFlow.value != null && purposeViewModel.value.get().isNullOrBlank()) {
                purposeViewModel.setPrefilledValue(_claimDetailsFlow.value?.claimTitle ?: "")
            }
        }
    }

    private fun setSmartscanAlreadyRun(value: Boolean) {
        mSavedStateHandle[SMARTSCAN_ALREADY_RUN] = value
    }

    /**
     * Each field is marked as scanning and gets its own callback that mirrors the screen's
     * scanning flag. When the scan ends, setting that flag to false clears every field's
     * indicator.
     */
    private fun startSmartScan() {
        fieldsViewModels.forEach { field ->
            field.smartScanInProgress.set(true)
            bindingModel.isSmartscanInProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // keep the field's progress state in sync with the screen's smartscan state
                    field.smartScanInProgress.set(bindingModel.isSmartscanInProgress.get())
                }
            })
        }
    }

    /**
     * Clears scanning and loading and marks the content as failed to load. isSmartscanPossible is
     * turned off, so the scan is not offered again.
     */
    internal fun stopSmartScan() {
        bindingModel.isSmartscanInProgress.set(false)
        bindingModel.isSmartscanPossible.set(false)
        bindingModel.isLoading.set(false)
        bindingModel.failedToLoad = true
    }

    /**
     * The model is trained only when both the saved smartscan text and a selected expense type
     * exist. Receipts that were never scanned send nothing.
     */
    private suspend fun trainExpenseTypePredictionModel() {
        val smartScanResponseText = mSavedStateHandle.get<String>(SMARTSCAN_RESPONSE_TEXT) ?: ""
        val mSmartScanSelectedExpenseTypeId = fieldsViewModels.expenseType?.value?.get() ?: ""
        if (!smartScanResponseText.isNullOrBlank() && !mSmartScanSelectedExpenseTypeId.isNullOrBlank()) {
            mMachineLearningService.trainExpenseTypePredictionModel(smartScanResponseText, mSmartScanSelectedExpenseTypeId).firstOrNull()
        }
    }

    /**
     * Fills each cost unit field of the new template from the first source that has it: the same
     * field under the previous template, then the draft's saved cost unit types, then the
     * template's default. For example, after switching templates a dimension chosen before keeps
     * its id and label instead of the draft's older value. All of them are then wrapped in one
     * combined view model whose text joins the non-blank values.
     */
    private fun transformCostUnitDimensionsIntoOneField(costUnits: List<BaseField>?, value: TemplateSelectorModel): BaseReceiptFieldViewModel {
        val costUnitsFromTemplate = value.template.costUnits

        val costUnitFields =
            value.template.fields?.filter { field -> field.isCostUnitField() }?.onEach { field ->
                val oldField = costUnits?.firstOrNull { costUnit -> costUnit.field == field.field }
                val draftCostUnitType = mDraft.costUnits?.types?.firstOrNull { type -> type.id == field.field }
                val templateCostUnitType = costUnitsFromTemplate?.firstOrNull { costUnit -> costUnit.id == field.field }
                when {
                    oldField != null -> {
                        field.value = oldField.value
                        field.valueState.update { oldField.valueState.value ?: "" }
                    }
                    draftCostUnitType != null -> {
                        field.value = draftCostUnitType.costUnit?.id
                        field.valueState.update { draftCostUnitType.costUnit?.displayName ?: "" }
                    }
                    templateCostUnitType != null -> {
                        field.value = templateCostUnitType.costUnit?.id
                        field.valueState.update { templateCostUnitType.costUnit?.displayName ?: "" }
                    }
                }
            }

        // Tells the combined field whether the draft's cost units are split.
        val areCostUnitsSplit = mDraft.costUnits?.areCostUnitsSplit == true

        return createCostUnitFieldViewModel(
            costUnitFields.orEmpty(),
            mCostUnitAction,
            mResources,
            true,
            mConnectionManager.getConnectionStateFlow(),
            areCostUnitsSplit
        ).apply {
            valueState.update { costUnitFields?.joinNonBlankValues().orEmpty() }
        }
    }

    /**
     * Starts from the template's project, task and reinvoice flag. When the draft has project
     * accounting data, its project and task override the template's values only when they are
     * non-null, while the reinvoice flag is always taken from the draft. The combined field shows
     * a summary built with the localised yes and no words.
     */
    private fun transformProjectAccountingFieldsIntoOneField(value: TemplateSelectorModel, action: ProjectAccountingFieldViewModel.Action): ProjectAccountingFieldViewModel {
        val projectAccountingData = mDraft.projectAccountingData
        var project = value.template.project
        var task = value.template.task
        var reinvoiceOnProject = value.template.reinvoiceOnProject
        if (projectAccountingData != null) {
            projectAccountingData.project?.let { project = it }
            projectAccountingData.task?.let { task = it }
            reinvoiceOnProject = projectAccountingData.reinvoiceOnProject
        }
        //update template to have correct project and task values
        val innerFields = applyProjectAndTask(
            fields = value.template.fields,
            project = project,
            task = task,
            reinvoice = reinvoiceOnProject
        )

        return createProjectAccountingFieldViewModel(
            innerFields,
            action,
            mResources,
            true,
            mConnectionManager.getConnectionStateFlow(),
        ).apply {
            valueState.update {
                describeFields(
                    yes = mResources.getString(R.string.dialog_confirm_positive),
                    no = mResources.getString(R.string.dialog_confirm_negative),
                    innerFields
                )
            }
        }
    }

    /**
     * Fetches the rate only when a foreign currency is known, the template has an exchange rate
     * field and the user has not already entered a rate. A fetched rate recomputes the converted
     * amount. Any other result is only logged.
     */
    private suspend fun trySetExchangeRate() {
        if (mExchangeCurrency == null) {
            return
        }

        if (this.fieldsViewModels.exchangeRate == null) {
            return
        }

        // Don't overwrite value set by the user
        val exchangeRateViewModel = this.fieldsViewModels.exchangeRate as ExchangeRateViewModel
        if (!exchangeRateViewModel.value.get().isNullOrBlank()) {
            return
        }

        val response = exchangeRateViewModel.setExchangeRate(mExchangeCurrency ?: "", defaultCurrency?.code ?: "", fieldsViewModels.date?.value?.get() as String?).firstOrNull()

        when (response) {
            is Resource.Success -> {
                recalculateLocalAmount()
            }
            else -> {
                Log.e("DraftDetailsVM", response?.error?.localizedMessage, response?.error)
            }
        }
    }

    /**
     * Takes the prediction with the highest confidence and applies it only when it reaches
     * SMART_SCAN_CONFIDENCE_LEVEL. The template whose expense type value equals the prediction
     * becomes current, and its code is recorded as the suggestion. A failed call or a prediction
     * with no matching template leaves the current template unchanged. The analytics event records
     * "yes" or "no", depending on whether any suggestion code is set, and is sent only when the
     * default currency has a country code.
     */
    private suspend fun tryToGetAutoSuggestPredictions(responseText: String) {
        val resource = mMachineLearningService
            .predictExpenseType(responseText)
            .firstOrNull()
        val predictions = if (resource is Resource.Success) resource.data?.data.orEmpty() else null
        predictions
            ?.maxByOrNull { prediction -> prediction.toConfidenceLevel().value }
            ?.let {
                val shouldSuggest = it.toConfidenceLevel().value >= SMART_SCAN_CONFIDENCE_LEVEL
                if (shouldSuggest) {
                    val template = templates?.find { expenseTypeTemplate ->
                        expenseTypeTemplate.template.findExpenseTypeValue() == it.expenseType.orEmpty()
                    }
                    template?.let { template ->
                        setCurrentTemplate(template)
                        // updateFieldViews also calls navigateBack on the navigator after
                        // re-applying the fixed price.
                        updateFieldViews()
                        fieldsViewModels.expenseType?.setSmartScanResult(template.code)
                        expenseTypeSuggestionCode = template.code
                    }
                }
            }
        defaultCurrency?.country?.code?.let { countryCode ->
            mSnowplowLogger.logStructured(
                AnalyticsEvents.buildTorrinexEvent("Receipts", "Receipts - Expense Type Suggestion was Given").apply {
                    label = if (expenseTypeSuggestionCode.isNullOrBlank()) "no" else "yes"
                    property = countryCode
                }
            )
        }
    }

    /**
     * Saves the draft together with the picked files, sending null when there are none. Anything
     * but Success calls onFailure with the error or a blank Throwable. A Success without data
     * calls neither callback. On success the cost unit analytics are logged, and project
     * accounting analytics are logged when the user picked project accounting, before onSuccess
     * receives the saved draft.
     */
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
        if (resource !is Resource.Success) {
            onFailure.invoke(resource?.error ?: Throwable())
        } else {
            resource.data
                ?.apply {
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

    /**
     * Only fields marked cacheable are stored, keyed by field name, which is assumed non-null.
     */
    private fun updateCache() {
        fieldsViewModels
            .filter { it.cacheable }
            .forEach { field -> mCachedFields[field.field!!] = CachedField(field.value.get(), field.isProvidedBySmartScan) }
    }

    /**
     * Mirrors every connectivity change into both the binding model and connectionState for the
     * life of viewModelScope.
     */
    private fun updateConnectionState() {
        viewModelScope.launch {
            mConnectionManager.getConnectionStateFlow().collect { isConnected ->
                bindingModel.isConnected.set(isConnected)
                _connectionState.value = isConnected
            }
        }
    }

    /**
     * Removes the attachment with the same reference from the draft's "attachments" origin and
     * writes back a new list. When the origin holds no list, an empty list is stored, provided
     * origins exists.
     */
    internal fun updateDraftOriginsAfterRemoval(removedAttachment: DraftAttachment) {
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
        attachmentHandler.addPickedFile(filePickerResult)
    }

    /**
     * Saves the draft first. Only after a successful save is the saved copy added to the claim
     * currently in claimDetailsFlow, and nothing is added when that flow is empty. A failed save
     * shows the error's message.
     */
    fun addDraftToClaim(orgId: String?) {
        viewModelScope.launch {
            tryToSaveAttachmentAndDraft(
                draft = mDraft,
                orgId = orgId,
                onSuccess = { savedDraft -> claimDetailsFlow.value?.let { addDraftToClaim(savedDraft, it) } },
                onFailure = { mNavigator.showErrorMessage(it.message.orEmpty()) }
            )
        }
    }

    /**
     * Without a delete link href an error is shown and no request is made. The deleting flag spans
     * the request. Success only shows the loading indicator on the navigator.
     */
    fun deleteDraft() {
        viewModelScope.launch {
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
            bindingModel.isDeleting.set(false)
        }
    }

    private lateinit var mainPreviewStateDelegate: Lazy<StateFlow<MainPreviewState>>

    /**
     * Copy-on-write because preview loading adds files from the io dispatcher while onCleared
     * walks the list on another thread.
     */
    private val tempPdfFiles = CopyOnWriteArrayList<File>()

    val connectionState: StateFlow<Boolean>
        get() = _connectionState

    /**
     * Does nothing unless external storage is mounted. Images are saved from their full image link
     * as a ".jpg" file, and files as a ".pdf" file. The name is the attachment id, or the
     * reference when the id is null. Other attachment kinds are ignored.
     */
    fun downloadAttachment(context: Context, attachment: DraftAttachment?) {
        if (isExternalStorageWritable()) {
            // Without an explicit attachment, the first one stored in the draft origins is used
            val draftAttachment = attachment ?: mDraft.origins?.get("attachments")
                ?.let { (it as? ArrayList<*>)?.firstOrNull() as DraftAttachment? }

            when (draftAttachment) {
                is ImageAttachment -> {
                    val href = draftAttachment.fullImage?.href

                    href?.let {
                        saveFile(
                            context = context,
                            downloadUrl = it,
                            fileName = "${draftAttachment.id ?: draftAttachment.reference}.jpg"
                        )
                    }
                }

                is FileAttachment -> {
                    draftAttachment.file?.let {
                        saveFile(
                            context = context,
                            downloadUrl = it.href!!,
                            fileName = "${draftAttachment.id ?: draftAttachment.reference}.pdf"
                        )
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Loads the draft behind the claim's link and opens it with the claim's links attached. A
     * failed request or an empty response closes the screen.
     */
    fun getDraftFromLink(claimDraftData: EditClaimDraftData?) {
        viewModelScope.launch {
            bindingModel.isLoadingDraftFromLink.set(true)

            val draftResponse = mExpenseDraftsService.getDraft(claimDraftData?.getDraftLink?.href.orEmpty()).firstOrNull()

            bindingModel.isLoadingDraftFromLink.set(false)
            if (draftResponse is Resource.Success) {
                val response = draftResponse.data
                val draft = response?.data
                if (draft != null) {
                    mNavigator.navigateToDraft(draft.copy(links = claimDraftData?.links))
                } else {
                    mNavigator.closeScreen()
                }
            } else {
                mNavigator.closeScreen()
            }
        }
    }

    fun getMainPreviewState(): StateFlow<MainPreviewState> = mainPreviewStateDelegate.value

    /**
     * convertedAmount and exchangeRate are left out because they change as a side effect of other
     * fields. A changed expense type also counts as a change.
     */
    val shouldShowConfirmCloseScreenDialog: Boolean
        get() {
            val hasAnyChange = fieldsViewModels
                .filter { it.field !in listOf("convertedAmount", "exchangeRate") }
                .firstOrNull { it.isValueDifferentFromInitialValue() } != null

            val mInitialExpenseType = mInitialTemplate?.template?.findExpenseTypeValue()
            val currentExpenseType = currentTemplate?.template?.findExpenseTypeValue()

            return hasAnyChange || (mInitialExpenseType != currentExpenseType)
        }

    /**
     * Copies each selected unit's id and label into the inner field with the same id, leaving
     * unmatched inner fields unchanged. The combined value is then rebuilt from the non-blank
     * values and validated.
     */
    fun handleSelectedCostUnits(selectedCostUnits: List<CostUnitType>) {
        costUnitsWereSelected = true
        fieldsViewModels.costUnit?.apply {
            baseField.fields?.forEach { innerField ->
                selectedCostUnits.firstOrNull { innerField.field == it.id }?.let { selectedCostUnit ->
                    innerField.apply {
                        value = selectedCostUnit.costUnit?.id
                        valueState.value = selectedCostUnit.costUnit?.displayName.orEmpty()
                    }
                }
            }

            value.set(baseField.fields?.joinNonBlankValues())
            isValid()
        }
    }

    /**
     * Updates the combined field and mDraft's cost units together. When the draft has no cost
     * units yet, a new object is created with a null organisation unit and position.
     */
    fun handleSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean,
    ) {
        projectAccountingWasSelected = true
        (fieldsViewModels.projectAccounting as? ProjectAccountingFieldViewModel)?.apply {
            handleProjectAccountingData(project, task, reinvoiceOnProject)
        }
        mDraft.costUnits = mDraft.costUnits?.copy(
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject,
        ) ?: CostUnitResponseData(
            organizationUnit = null,
            position = null,
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject,
        )
    }

    fun hideAttachmentsBottomSheet() {
        attachmentHandler.resetState()
    }

    /**
     * Refreshes the screen references on every call, so a recreated screen gets its new navigator
     * and resources. Everything after the isViewModelInitialized check runs once: it stores the
     * draft, the delete link and the claim data, builds the attachment handler, prepares the
     * number format, flags smartscan, snapshots the initial cost units and starts the collectors
     * and the data load.
     */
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
        // Rebuilt on every call, so new field view models use the latest actions and resources.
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
        if (isViewModelInitialized) {
            return
        }
        isViewModelInitialized = true
        mSessionId = sessionId
        mDraft = draft
        if (mContextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
            _co2.update { draft.co2?.toFormattedValue() }
        }
        this.expenseTypeCode = expenseTypeCode
        val link = draft.links?.firstOrNull { it.rel == "delete" }
        mDeleteLink = link
        canBeDeleted = link?.href != null
        // A draft without a delete link is treated as new, both for attachments and by
        // isNewReceipt.
        val mode = if (mDeleteLink == null) AttachmentMode.NEW_DRAFT else AttachmentMode.EXISTING_DRAFT
        _claimDetailsFlow.update { claimDetails }
        this.editClaimDraftData = editClaimDraftData
        // The handler and draftScreenHandler are created only once. Its callbacks refresh the top
        // bar buttons, reload the data and show error messages.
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
                { errorRes: Int -> mNavigator.showMessageResource(errorRes) }
            )
            // Existing attachments come from the draft's "attachments" origin, and the picked file
            // is added alongside them.
            @Suppress("UNCHECKED_CAST")
            val attachments = draft.origins?.get("attachments") as? List<DraftAttachment>
            handler.updateAttachments(attachments, draft.filePickerResult)
            attachmentHandler = handler
            viewModelScope.launch {
                draftScreenHandler.draftScreenState.collect(DraftScreenStateCollector(this@ExpenseDraftDetailsViewModel))
            }
        }
        val locale = Locale.getDefault()
        localisedDecimalFormat = createDecimalFormat(2, 2, true, locale)
        bindingModel.isLoading.set(true)
        // Smartscan starts right away when a new attachment exists, the device is online and it has not run yet
        if (attachmentHandler.state.value.attachmentFiles.isNotEmpty() && mConnectionManager.isConnected() &&
            !smartscanAlreadyRun
        ) {
            // Set before templates load, so the screen shows scanning progress from the start.
            // handleTemplatesAndCurrenciesLoaded later runs or cancels the scan.
            bindingModel.isSmartscanPossible.set(true)
            bindingModel.isSmartscanInProgress.set(true)
        }
        initialCostUnits = mDraft.costUnits?.types
        initialProjectAccounting = mDraft.projectAccountingData
        collectFrequentlyUsedTemplates()
        collectFrequentlyUsedCurrencies()
        prepareTopBarButtons()
        updateConnectionState()
        updateData()
    }

    /**
     * A receipt counts as new exactly while its draft has no delete link.
     */
    fun isNewReceipt() = mDeleteLink == null

    fun logProjectAccountingClicked() {
        if (isNewReceipt()) {
            projectAccountingEventHandler.logClickedInNewReceipt()
        } else {
            projectAccountingEventHandler.logClickedInEditReceipt()
        }
    }

    /**
     * Only attachments already saved on the server can be downloaded. Newly picked ones are
     * ignored.
     */
    internal fun onAttachmentDownloadClick(item: AttachmentListItemUiModel, context: Context) {
        when (item) {
            is AttachmentListItemUiModel.ExistingAttachment -> {
                downloadAttachment(context, item.attachment)
            }

            else -> {}
        }
    }

    /**
     * Removes the attachment through the handler with the draft id and the claim id, then drops it
     * from the draft origins.
     */
    internal fun onAttachmentRemoveClick(item: AttachmentListItemUiModel) {
        attachmentHandler.removeAttachment(item, mDraft.id, editClaimDraftData?.claimId) { removed ->
            updateDraftOriginsAfterRemoval(removed)
        }
    }

    /**
     * Deletes picked files and temporary PDFs before the ViewModel goes away.
     */
    override fun onCleared() {
        removeDraftFiles()
        tempPdfFiles.forEach { it.delete() }
        super.onCleared()
    }

    /**
     * Routes a delete from the picker sheet to the currency or the expense type handler. Other
     * option types are ignored.
     */
    fun onDeleteOptionType(optionType: ModalBottomSheetState.OptionType, optionToDelete: DataViewModel) {
        when (optionType) {
            is ModalBottomSheetState.OptionType.Expense -> when (optionType.optionType) {
                is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType -> {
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
            deleteFrequentlyUsedCurrency(currencyViewModel)
        }
    }

    /**
     * Deletes the stored entry, then removes it from the sheet's frequently used options while
     * keeping the sheet visible.
     */
    fun onDeleteFrequentlyUsedExpenseType(frequentlyUsedTemplate: TemplateSelectorModel) {
        viewModelScope.launch {
            mTemplatesService.deleteFrequentlyUsedTemplateFlow(frequentlyUsedTemplate.code).firstOrNull()
            _modalBottomSheetState.update {
                it.copy(
                    frequentlyUsedOptions = it.frequentlyUsedOptions.filter { currentOption ->
                        currentOption.ID != frequentlyUsedTemplate.code
                    },
                    shouldBeVisible = BooleanWrapper(value = true)
                )
            }
        }
    }

    fun onHideModalBottomSheet() {
        viewModelScope.launch {
            _modalBottomSheetState.update {
                it.copy(shouldBeVisible = BooleanWrapper(value = false))
            }
        }
    }

    /**
     * Passes a currency pick straight to its callback. An expense type pick is converted into a UI
     * template that uses its code as both id and code, and is logged as selected. The sheet is
     * hidden in all cases.
     */
    fun onSelectedOptionType(
        optionType: ModalBottomSheetState.OptionType,
        selectedOption: DataViewModel
    ) {
        when (optionType) {
            is ModalBottomSheetState.OptionType.Expense -> {
                when (val expenseOptionsType = optionType.optionType) {
                    is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType -> {
                        (selectedOption as CurrencyViewModel).let(expenseOptionsType.onSelectAction::invoke)
                    }
                    is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType -> {
                        (selectedOption as TemplateSelectorModel).let {
                            expenseOptionsType.onSelectAction.invoke(
                                ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                    it.code,
                                    it.template.displayName.orEmpty(),
                                    it.code
                                )
                            )
                        }
                        mSnowplowLogger.logStructured(AnalyticsEvents.expenseTypeSelectedEvent.value)
                    }
                }
            }
            else -> Unit

        }
        onHideModalBottomSheet()
    }

    /**
     * Validates with every field required and stops on the first error. It then either asks for
     * confirmation or sends directly, depending on the user's saved "don't show again" choice.
     */
    fun onSendForApprovalClick() {
        viewModelScope.launch {

            getSaveDraftToClaimErrorOrNull(true)?.let {
                onSavedDraftError(it)
                return@launch
            }

            if (shouldShowSendForApprovalDialog()) {
                mNavigator.showSendForApprovalConfirmationDialog()
            } else {
                sendForApproval()
            }
        }
    }

    /**
     * Validates again, because the confirmation dialog can lead here directly. It then writes the
     * fields into mDraft and sends the draft with any picked files. Success responses are split
     * into their three outcomes, and anything else is reported as an error.
     */
    fun sendForApproval() {
        viewModelScope.launch {

            getSaveDraftToClaimErrorOrNull(true)?.let {
                onSavedDraftError(it)
                return@launch
            }

            mNavigator.showDiscardDialog()
            prepareDraftForSaving()
            val fileList = prepareFilesForSendApproval()
            val result = sendExpenseForApprovalUseCase.sendForApproval(mDraft, fileList).firstOrNull()
            mNavigator.showProgress()
            when (result) {
                is Resource.Success -> {
                    handleSendForApprovalSuccess(result.data as SendForApprovalResponse)
                }

                else -> {
                    handleSendForApprovalError(result)
                }
            }
        }
    }

    /**
     * On show currency type picker.
     */
    fun onShowCurrencyTypePicker(onSelectCurrencyTypeAction: (String, Long) -> Unit) {
        // A null currency id is passed on as 0.
        viewModelScope.launch {
            showCurrencyTypePicker { code, id -> onSelectCurrencyTypeAction(code, id ?: 0L) }
        }
    }

    /**
     * On show expense type picker.
     */
    fun onShowExpenseTypePicker(onSelectExpenseTypeAction: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit) {
        viewModelScope.launch {
            showExpenseTypePicker(onSelectExpenseTypeAction)
        }
    }

    /**
     * Applies only when the template has a fixed price and an amount field. The currency is reset
     * to the default one, and the amount becomes the price times the quantity, with a blank or
     * non-numeric quantity counting as 1. For example, a price of 12.5 and a quantity of "3" give
     * 37.5, formatted with the localised format.
     */
    fun recalculateAmount() {

        val fixedPrice = currentTemplate?.template?.fixedPrice
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel
        val currency = fieldsViewModels.countryId as? CurrenciesViewModel

        if (fixedPrice != null && amount != null) {
            currency?.value?.set(defaultCurrency?.id.toString())
            currency?.setCurrency()
            val newAmount = (quantity?.value?.get()?.toDoubleOrNull() ?: 1.0).let {
                fixedPrice.times(other = it)
            }
            amount.formattableValue = localisedDecimalFormat.format(newAmount)
        }
    }

    /**
     * Derives the rate from the amounts: rate = converted / (amount × quantity). For example, a
     * converted amount of 110, an amount of 100 and a quantity of 1 give 1.1. It returns early
     * when either amount is blank or the amount or quantity is zero, so no division by zero
     * happens.
     */
    fun recalculateExchangeRate() {
        val exchangeRate = fieldsViewModels.exchangeRate as? BaseReceiptFieldViewModel
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val convertedAmount = fieldsViewModels.convertedAmount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel
        if (amount == null || convertedAmount == null || convertedAmount.value.get().isNullOrBlank() || amount.value.get().isNullOrBlank())
            return
        else {
            val quantityValue = quantity?.value?.get()?.toDoubleOrNull() ?: 1.0
            val convertedAmountValue = convertedAmount.value.get()?.toDouble() ?: 0.0
            val amountValue = amount.value.get()?.toDouble() ?: 0.0
            if (amountValue == 0.0) return
            if (quantityValue == 0.0) return
            val newExchangeRate = convertedAmountValue.div(amountValue.times(other = quantityValue))
            exchangeRate?.value?.set(localisedDecimalFormat.format(newExchangeRate))
        }
    }

    /**
     * Reformats the amount and sets converted = amount × rate × quantity, with a missing quantity
     * counting as 1. For example, an amount of 20, a rate of 1.5 and a quantity of 2 give 60. It
     * does nothing while the amount or the rate is blank, and leaves the converted amount
     * unchanged when either does not parse.
     */
    fun recalculateLocalAmount() {

        val exchangeRate = fieldsViewModels.exchangeRate
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val convertedAmount = fieldsViewModels.convertedAmount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel

        if (amount == null || convertedAmount == null || exchangeRate?.value?.get().isNullOrBlank() || amount.value.get().isNullOrBlank())
            return
        else {

            val quantityValue = quantity?.value?.get()?.toDoubleOrNull() ?: 1.0
            amount.value.get()?.toDoubleOrNull()?.let { amount.formattableValue = localisedDecimalFormat.format(it) }
            val amountValue = amount.value.get()?.toDoubleOrNull()
            val exchangeRateValue = exchangeRate?.value?.get()?.toDoubleOrNull()
            if (amountValue != null && exchangeRateValue != null) {
                convertedAmount.formattableValue =
                    localisedDecimalFormat.format(amountValue * exchangeRateValue * quantityValue)
            }
        }
    }

    /**
     * Removes a saved attachment without a claim id and updates the draft origins afterwards.
     */
    fun removeExistingAttachment(attachment: DraftAttachment) {
        attachmentHandler.removeExistingAttachment(attachment, mDraft.id, null) { removed ->
            updateDraftOriginsAfterRemoval(removed)
        }
    }

    /**
     * Save changes of current draft
     *
     */
    fun saveDraft(orgId: String?) {
        viewModelScope.launch {
            // The save itself runs in SaveDraftJob, within viewModelScope, with this ViewModel and
            // the organisation id.
            SaveDraftJob(this@ExpenseDraftDetailsViewModel, orgId)()
        }
    }

    /**
     * With a template: caches the current values, clears the fields and rebuilds them: cost units
     * first, then project accounting for companies that use it, then the template's other fields.
     * Each field takes its value from the cache, the draft or the template. Subscriptions are
     * renewed afterwards. With null, nothing is rebuilt and currentTemplate just becomes null.
     */
    fun setCurrentTemplate(value: TemplateSelectorModel?) {
        value?.let { template ->
            updateCache()
            val oldCostUnitFields = fieldsViewModels.costUnit?.baseField?.fields
            val purposeField = fieldsViewModels.purpose as? PurposeFieldViewModel
            fieldsViewModels.clear()
            val costUnitField = transformCostUnitDimensionsIntoOneField(oldCostUnitFields, template)
            val canEditCostUnits = draftScreenHandler.canEditCostUnits()
            // For eHRM companies the combined field is hidden when the screen state does not allow
            // editing cost units.
            if (mContextService.isEHRMCompany() && !canEditCostUnits) {
                costUnitField.visibility.set("hidden")
            }
            fieldsViewModels.add(costUnitField)

            mProjectAccountingAction.let {
                if (mContextService.isProjectAccountingCompany() && it != null) {
                    val projectAccountingField =
                        transformProjectAccountingFieldsIntoOneField(template, it)
                    val canEditProjectAccounting = draftScreenHandler.canEditCostUnits()
                    if (mContextService.isEHRMCompany() && !canEditProjectAccounting) {
                        projectAccountingField.visibility.set("hidden")
                    }
                    fieldsViewModels.add(projectAccountingField)
                }
            }

            // Cost unit, eHRM selection and financials fields are left out here because the
            // combined fields built above already cover them.
            template.template.fields?.let { specifiedByAdminFields ->
                val otherFields = specifiedByAdminFields
                    .asSequence()
                    .filter {
                        !it.isCostUnitField()
                    }
                    .filter {
                        !it.isEHrmSelectionField()
                    }
                    .filter {
                        !it.isFinancialsField()
                    }
                    .toList()

                otherFields.forEach {
                    val cacheField = mCachedFields[it.field]
                    val draftField = mDraft.fields.firstOrNull { field -> field.name == it.field }
                    val fieldViewModel: BaseReceiptFieldViewModel = with(mFieldViewModelMapper) {
                        val isRequiredField = it.validationRules?.any { rule -> rule is Required } == true
                        // expenseType never takes its value from the cache
                        val value = if (it.field == "expenseType" || cacheField?.value == null) {
                            when {
                                !draftField?.value.isNullOrBlank() -> draftField?.value
                                !isRequiredField -> it.value
                                else -> null
                            }
                        } else {
                            cacheField?.value
                        }

                        when (it.field) {
                            "purpose" -> {
                                PurposeFieldViewModel(it, value)
                            }
                            "abroad" -> BooleanViewModel(it, value)
                            "paidByCompany" -> BooleanViewModel(it, value)
                            "alcohol" -> BooleanViewModel(it, value)
                            "expenseType" -> {
                                // The expense type field lists every loaded template and takes the
                                // template field's own value. Choosing a template records it as
                                // frequently used and rebuilds the fields for that template.
                                ExpenseTypeFieldViewModel(
                                    action = typeAction,
                                    templates = viewModel.templates
                                        ?.map {
                                            ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                                it.code,
                                                it.template.displayName ?: "",
                                                it.code
                                            )
                                        } ?: emptyList(),
                                    field = it,
                                    onTemplateChange = { selected ->
                                        cacheSelectedExpenseTypeTemplateAsFrequentlyUsed(selected)
                                        setCurrentTemplate(templates?.firstOrNull { template -> template.code == selected.code })
                                    },
                                    resources = resources,
                                    value = it.value
                                )
                            }
                            "flightDuration" -> FlightDistanceFieldViewModel(flightDistanceAction, it, value)
                            "fuelType" -> {
                                val simpleDropdownData = SimpleDropdownData(
                                    it.displayName ?: "",
                                    (it.idValueOptions?.get("fuelType")?.map { type -> type } ?: emptyList())
                                )
                                IdValueReceiptDropdownFieldViewModel(
                                    baseField = it,
                                    value = value,
                                    simpleDropdownData = simpleDropdownData,
                                    type = DropDownType.Dialog
                                )
                            }
                            "countryId" -> CurrenciesViewModel(
                                actions,
                                viewModel,
                                resources,
                                it,
                                value
                            )
                            "date" -> DateFieldViewModel(dateAction, it, value)
                            "amount" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.AMOUNT),
                                true
                            )
                            "convertedAmount" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.CONVERTED_AMOUNT)
                            )
                            "quantity" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.QUANTITY)
                            )
                            "tip" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "vatAmount" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "exchangeRate" -> ExchangeRateViewModel(
                                actions,
                                viewModel,
                                resources,
                                exchangeRateService,
                                it,
                                value,
                                shouldIgnoreInitialValueChange = true
                            )
                            "guestNumber" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "numberOfNights" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "breakfastIncluded" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "kilometers" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            else -> SimpleFieldViewModel(it, value)
                        }
                    }
                    // The smartscan flag comes from the draft field, unless a cached entry exists,
                    // in which case the cache's flag wins.
                    fieldViewModel.isProvidedBySmartScan = draftField?.providedBySmartscan == true
                    if (cacheField != null) {
                        fieldViewModel.isProvidedBySmartScan = cacheField.isProvidedBySmartscan
                    }

                    // The purpose's prefill state and its value move over from the replaced
                    // purpose field, so a prefilled claim title is not lost.
                    if (fieldViewModel is PurposeFieldViewModel) {
                        fieldViewModel.setIsPrefilled(purposeField?.isPrefilled == true)
                        fieldViewModel.tryToUpdatedPrefilledValueIfNeeded(purposeField?.value?.get() ?: "")
                    }

                    fieldsViewModels.add(fieldViewModel)
                }
            }
            // For eHRM companies the claim's selected cost units, organisation unit and positions
            // replace the draft's cost units and are applied to the combined field.
            if(mContextService.isEHRMCompany()) {
                _claimDetailsFlow.value?.costUnitTypes?.let { selectedCostUnits ->
                    mDraft.costUnits =
                        CostUnitResponseData(
                            selectedCostUnits,
                            organizationUnit = _claimDetailsFlow.value?.eHrmOrganizationUnit,
                            position = _claimDetailsFlow.value?.eHrmPositions
                        )
                    handleSelectedCostUnits(selectedCostUnits)
                }
            }
            // Renewed once all fields exist, so every parent named by a visibility condition can
            // be found.
            renewSubscriptions()
            viewModelScope.launch {
                draftScreenHandler.prepareFieldsBasedOnChange(fieldsViewModels)
            }
        }

        currentTemplate = value
    }

    fun setDefaultCurrency(defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency?) {
        this.defaultCurrency = defaultCurrency
    }

    fun setEditClaimDraftData(editClaimDraftData: EditClaimDraftData?) {
        this.editClaimDraftData = editClaimDraftData
    }

    fun setNavigator(newNavigator: ExpenseDraftNavigator) {
        mNavigator = newNavigator
    }

    class BindingModel(
        var isConnected: ObservableField<Boolean> = ObservableField(true),
        var isSaving: ObservableField<Boolean> = ObservableField(false),
        var isDeleting: ObservableField<Boolean> = ObservableField(false),
        var isLoading: ObservableField<Boolean> = ObservableField(false),
        var isLoadingDraftFromLink: ObservableField<Boolean> = ObservableField(false),
        var isSmartscanInProgress: ObservableField<Boolean> = ObservableField(false),
        var isSmartscanInProgressState: MutableStateFlow<Boolean> = MutableStateFlow(false),
        var isSmartscanPossible: ObservableField<Boolean> = ObservableField(false),
        var failedToLoad: Boolean = false,
        var failedToLoadPreviewContent: Boolean = false,
    ) : androidx.databinding.BaseObservable()

    /**
     * The user name is read before launching, so the preference is stored for the user who is
     * current at tap time. An absent name is stored as an empty string.
     */
    fun setSendForApprovalDontShow(dontShow: Boolean) {
        // The user name is read before launching so the preference is stored for the current user
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        viewModelScope.launch {
            userPreferencesRepository.setSendForApprovalDontShowAgain(email, dontShow)
        }
    }

    /**
     * Only a true value is recorded. Once set, the flag stays true for later saves.
     */
    fun setUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        if (wasDimensionItemCleared) {
            userClearedDimensionItem = true
        }
    }

    /**
     * The preference is looked up under the last logged-in user name, or an empty string when
     * there is none.
     */
    suspend fun shouldShowSendForApprovalDialog(): Boolean {
        return !userPreferencesRepository.isSendForApprovalDontShowAgain(
            authDataStorage.lastLoggedInUserNameState.value ?: ""
        )
    }

    fun showAttachmentsBottomSheet() {
        attachmentHandler.showAttachmentsBottomSheet()
    }

    /**
     * Each emission of either flow reruns the handler with the latest templates and currencies.
     * Calling this again starts another collector.
     */
    fun updateData() {
        viewModelScope.launch {
            combine(
                mTemplatesService.getTemplates(),
                mTemplatesService.getCurrencies()
            ) { templatesResource, currenciesResource ->
                TemplatesAndCurrenciesLoadedHandler(this@ExpenseDraftDetailsViewModel).handle(templatesResource, currenciesResource)
            }.collect()
        }
    }

    /**
     * Re-applies the fixed-price rules to the rebuilt fields, then calls navigateBack on the
     * navigator.
     */
    fun updateFieldViews() {
        prepareFieldsForFixedPrice()
        mNavigator.navigateBack()
    }
}
