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

/**
 * Several lateinit fields (mDraft, mNavigator, mResources, attachmentHandler and others) must be
 * assigned before any member that reads them runs. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mExpenseDraftsService: ExpenseDraftsService,
    private val mTemplatesService: TemplatesService,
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
    private val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    private val mContextService: ContextService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {

    /**
     * Remembers a field value together with whether Smartscan supplied it. The value may be null.
     */
    class CachedField(val value: String?, val isProvidedBySmartscan: Boolean)

    companion object {
        const val JPEG_EXTENSION = ".jpg"
        private const val MAX_FREQUENTLY_USED_CURRENCY_AMOUNT = 4
        private const val MAX_FREQUENTLY_USED_TEMPLATE_AMOUNT = 4
        const val PDF_EXTENSION = ".pdf"
        const val PNG_EXTENSION = ".png"
        const val SMARTSCAN_ALREADY_RUN = "SMARTSCAN_ALREADY_RUN"
        const val SMARTSCAN_RESPONSE_TEXT = "SMARTSCAN_RESPONSE_TEXT"
        private const val TAG = "DraftDetailsVM"
    }

    private var allCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>? = null
    private lateinit var attachmentHandler: AttachmentHandler
    private var canBeDeleted: Boolean? = null
    private var costUnitLinks: List<Link>? = null
    private var costUnitsWereSelected: Boolean = false
    private var currentTemplate: TemplateSelectorModel? = null
    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    lateinit var draftScreenHandler: DraftScreenHandler
    private var editClaimDraftData: EditClaimDraftData? = null
    private var expenseTypeCode: String? = null
    private var expenseTypeSuggestionCode: String? = null
    private var initialCostUnits: List<CostUnitType>? = null
    private var initialProjectAccounting: ProjectAccountingData? = null
    private var isViewModelInitialized: Boolean = false
    private lateinit var localisedDecimalFormat: DecimalFormat
    private lateinit var mCostUnitAction: CostUnitFieldViewModel.Action
    private var mDeleteLink: Link? = null
    private lateinit var mDraft: Draft
    private var mExchangeCurrency: String? = null
    private lateinit var mFieldViewModelMapper: FieldViewModelMapper
    private var mInitialTemplate: TemplateSelectorModel? = null
    private lateinit var mNavigator: ExpenseDraftNavigator
    private var mProjectAccountingAction: ProjectAccountingFieldViewModel.Action? = null
    private lateinit var mProviderSubscriber: ExpenseFieldsBuilderSubscriber
    private lateinit var mResources: Resources
    private var mSessionId: String? = null
    private var projectAccountingWasSelected: Boolean = false
    /**
     * Readable from outside but only assigned here. It stays null until templates are loaded, and
     * the frequently-used template cache depends on it being loaded.
     */
    var templates: List<TemplateSelectorModel>? = null
        private set
    private var userClearedDimensionItem: Boolean = false

    private val _claimDetailsFlow = MutableStateFlow<ClaimDetails?>(null)
    val claimDetailsFlow: StateFlow<ClaimDetails?> = _claimDetailsFlow.asStateFlow()

    /**
     * True only while a claim detail is set. WhileSubscribed(5000) keeps the upstream alive for
     * five seconds after the last collector leaves, so a short gap such as a configuration change
     * does not restart it. The initial value is read once at construction, when _claimDetailsFlow
     * still holds null, so it starts as false.
     */
    val screenWasOpenedFromClaimDetailsScreenFlow: StateFlow<Boolean> = claimDetailsFlow
        .map { it != null }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            claimDetailsFlow.value != null
        )

    /**
     * Keyed by field name; putting the same key again replaces the earlier entry.
     */
    private var mCachedFields: MutableMap<String, CachedField> = HashMap()

    /**
     * The flow is created on first access, not during construction.
     */
    private val mainPreviewState by lazy { MutableStateFlow<DraftAttachment?>(null) }

    /**
     * Any change to isSmartscanInProgress triggers notifyChange on the whole model, so every
     * binding on it is re-evaluated, not just the one bound to that flag.
     */
    val bindingModel: BindingModel = BindingModel().also { model ->
        model.isSmartscanInProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                model.notifyChange()
            }
        })
    }

    private val _modalBottomSheetState = MutableStateFlow(ModalBottomSheetState())
    val modalBottomSheetState = _modalBottomSheetState.asStateFlow()

    private var frequentlyUsedTemplates: List<FrequentlyUsedTemplate> = emptyList()
    private var frequentlyUsedCurrencies: List<FrequentlyUsedCurrency> = emptyList()

    /**
     * Starts as true, so the screen is treated as connected until a different state is set.
     */
    private val _connectionState = MutableStateFlow(true)

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons = _topBarButtons.asStateFlow()

    private var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()
    private var mLoggedFields: MutableMap<String, String> = mutableMapOf()

    private val _co2 = MutableStateFlow<String?>(null)
    val co2 = _co2.asStateFlow()

    /**
     * Only the first emission is collected and then the flow is cancelled; the result is
     * discarded. A null currencyId is passed on unchanged.
     */
    private fun cacheSelectedCurrencyTypeAsFrequentlyUsed(currencyId: Long?) {
        viewModelScope.launch {
            mTemplatesService.saveFrequentlyUsedCurrencyFlow(currencyId).firstOrNull()
        }
    }

    /**
     * The UI template is matched by its id against the model's code, but the model's id is what
     * gets saved. Nothing is saved while templates is still null or holds no match.
     */
    private fun cacheSelectedExpenseTypeTemplateAsFrequentlyUsed(template: ExpenseTypeFieldViewModel.ExpenseUiTemplate) {
        viewModelScope.launch {
            // Only templates known to this screen are stored as frequently used
            val model = templates?.firstOrNull { it.code == template.id } ?: return@launch
            mTemplatesService.saveFrequentlyUsedTemplateFlow(model.id).firstOrNull()
        }
    }
}
