package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData.HeaderWithBodyData
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData.HyperLinkWithTitleData
import com.torrinex.employee.expense.allowances.presentation.util.AllowanceDeleteHelper
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesRequestHelper
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    val allowancesService: AllowancesService,
    val mTemplatesService: TemplatesService,
    private val navigationRouter: NavigationRouter,
    private val fragmentEventsManager: FragmentEventsManager,
    private val expenseDraftsService: ExpenseDraftsService,
    private val expensesInboxService: ExpensesInboxService,
    private val dispatcherProvider: DispatcherProvider,
    private val allowancesEventHandler: AllowancesEventHandler,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler
) : BaseBindingViewModel(), DeleteUiEventSender {

    companion object {
        const val PERIODS_GROUP = "periods"
        const val SINGLE_DAYS_TAB = "singleDays"
        const val SINGLE_DAY_TAB = "singleDay"
        const val DATE_TIME_PERIOD_FIELD = "dateTimePeriod"
        const val NIGHT_ALLOWANCE_FIELD = "nightAllowance"
        const val BREAKFAST_FIELD = "breakfastMealPaymentTypeId"
        const val LUNCH_FIELD = "lunchMealPaymentTypeId"
        const val DINNER_FIELD = "dinnerMealPaymentTypeId"
        const val LODGING_FIELD = "lodgingTypeId"
        const val MEAL_FIELD = "mealPaymentTypeId"
        const val ALL_DAYS = "allDays"
        private const val DELAY_AMOUNT_MILLIS = 500L
        private const val DEFAULT_SCROLL_OFFSET_AMOUNT = 215
        private const val PERIOD_GROUP_DEFINED_LABEL_URL_1 =
            "https://docs.example/expense/faq/how_do_i_register_allowance/"
        /**
         * Matches every character that is not a digit, dot or comma; replacing matches with an
         * empty string turns "€ 12,50" into "12,50", spaces included.
         */
        private val NUMBER_ONLY_REGEX = "[^\\d.,]".toRegex()
    }

    private var isExistingAllowanceDraft = false
    private var queryHotelsJob: Job? = null
    private var valueChangeRequestJob: Job? = null

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The unnamed arguments are positional and must stay in the constructor's parameter order. The
     * screen starts in Loading until data arrives.
     */
    private val _state = MutableStateFlow(
        AllowancesStepTwoState(
            data = AllowancesViewModel.AllowancesData(),
            screenState = AllowancesStepTwoState.ScreenState.Loading,
            screenTitle = UiText.StringResource(R.string.allowance_main_screen_title_edit_claim),
            false,
            null,
            false,
            amountBreakdown = AmountBreakdown("", null, null, "", null, "", "", null),
            null,
            hotelQueryState = AllowancesStepTwoState.HotelQuery("", emptyList(), emptyList(), false, {}),
            analyticsData = AllowancesStepTwoState.AnalyticsData(0, 0, 0)
        )
    )
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()

    /**
     * Unlimited capacity means trySend never fails for lack of space, so events are buffered until
     * collected. receiveAsFlow hands each event to only one collector, and events sent before
     * collection starts are kept, not dropped.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.UNLIMITED)
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons = _topBarButtons.asStateFlow()

    /**
     * The date is read lazily on every call, so it follows claimDetails once set and falls back to
     * today while it is null.
     */
    private val allowancesFieldsProcessor = AllowancesFieldsProcessor(
        dateProvider = { claimDetails?.startDate ?: LocalDate.now() },
        onClickAction = { fieldId ->
            _uiEvent.trySend(UiEvent.ScrollToField(fieldId))
        }
    )

    private val definedLabelExplanationData = DefinedLabelExplanationData(
        title = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_title),
        headers = listOf(
            HeaderWithBodyData(
                header = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_header_1),
                body = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_body_1)
            ),
            HeaderWithBodyData(
                header = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_header_2),
                body = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_body_2)
            )
        ),
        links = listOf(
            HyperLinkWithTitleData(
                UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_link_title_1)
            )
        )
    )

    /**
     * Passing this while still constructing works only because _uiEvent and _topBarButtons are
     * declared above and already initialized; properties declared further down are not yet set at
     * this point.
     */
    private val deleteHelper = AllowanceDeleteHelper(
        coroutineScope = viewModelScope,
        expenseDraftsService = expenseDraftsService,
        fragmentEventsManager = fragmentEventsManager,
        topBarButtons = _topBarButtons,
        uiEventSender = this
    )

    private val requestHelper = AllowancesRequestHelper(allowancesService)

    /**
     * Starts on the first tab.
     */
    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex = _selectedTabIndex.asStateFlow()

    /**
     * Runs after the properties declared above it, but before those declared below, such as
     * claimDetails and mixedValue, get their initial values.
     */
    init {
        viewModelScope.launch {
            collectFrequentlyUsedHotels()
        }

        // Keeps the fields processor in sync with every state change
        viewModelScope.launch {
            // StateFlow conflates updates, so rapid changes can be skipped and the processor may
            // only see the latest data.
            state.collect {
                // Reading state.value rather than the emitted item still gives the newest data,
                // because it is read when the collector runs.
                allowancesFieldsProcessor.stateChange(state.value.data)
            }
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var draftScreenHandler: DraftScreenHandler

    /**
     * Must be assigned before any code that reads it, or it throws.
     */
    internal lateinit var resources: Resources

    private var claimDetails: ClaimDetails? = null
    private var mixedValue: String? = null

}
