/*
 * Drives the second step of entering an allowance. setupData stores the step's inputs, then
 * loadData turns the server's period template into field view models through
 * AllowancesFieldsProcessor and publishes them as display items in _state. Edits flow both ways
 * between the single-day groups and the all-days tab: a change on one day recomputes the all-days
 * value (a common value, or a mixed state), and a change on all days is copied to every day. Each
 * dropdown or boolean edit schedules a debounced period request, which rebuilds the fields and
 * restores the earlier per-day values. Saving, adding to a claim and sending for approval all
 * validate the items, extract periods and hotels from the field view models, and build an
 * AllowanceSaveRequest. Results go back to the screen as UiEvents on one channel.
 */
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
import java.text.NumberFormat
import java.text.ParseException
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.torrinex.employee.expense.allowances.domain.AllowanceLodgingRequest
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceOriginRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSaveRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSourceRequest
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData
import com.torrinex.employee.utils.DateFormatters
import java.time.ZoneOffset
import kotlinx.coroutines.delay
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.utils.formatNumber
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.analytics.AllowanceSelectionType
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState.FieldGroupItem
import com.torrinex.employee.expense.allowances.presentation.step_two.validation.areHotelStayFromDatesContinuous
import com.torrinex.employee.expense.allowances.presentation.step_two.validation.areValidationRulesMet
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel.AllowancesData
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.expense.inbox.model.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse

/**
 * Implements DeleteUiEventSender so that AllowanceDeleteHelper can send its navigation and dialog
 * requests through the overrides near the end of the class. Those overrides put the events on the
 * same _uiEvent channel as every other event.
 */
@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    val allowancesService: AllowancesService,
    val mTemplatesService: TemplatesService,
    val navigationRouter: NavigationRouter,
    private val fragmentEventsManager: FragmentEventsManager,
    private val expenseDraftsService: ExpenseDraftsService,
    private val expensesInboxService: ExpensesInboxService,
    private val dispatcherProvider: DispatcherProvider,
    val allowancesEventHandler: AllowancesEventHandler,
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
         * Matches any character that is not a digit, dot or comma. Replacing matches with ""
         * strips currency symbols and spaces from a displayed amount before it is parsed again;
         * for example "€ 1.234,50" becomes "1.234,50".
         */
        private val NUMBER_ONLY_REGEX = "[^\\d.,]".toRegex()
        // The stay of a hotel defaults to the day after the stay of the hotel before it.
        private fun stayFrom(
            allowancesStepTwoViewModel: AllowancesStepTwoViewModel,
            fieldGroupId: String,
        ): Date? {
            // The first RepeatableGroup item whose base field is a hotels field holds one field
            // group per hotel, in display order.
            val hotelsRepeatableGroup =
                (
                    allowancesStepTwoViewModel.state.value.itemsToDisplay?.firstOrNull {
                        it is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                            it.repeatableFieldGroupViewModel.baseField.isHotelsField()
                    } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup
                )

            // indexOfFirst gives -1 when no group has this id, and takeIf drops that case together
            // with index 0. So the first hotel, an unknown id, or a missing hotel group all return
            // null.
            val indexOfCurrentHotel = hotelsRepeatableGroup?.fieldGroups?.indexOfFirst { it.id == fieldGroupId }

            val previousHotel =
                indexOfCurrentHotel?.takeIf { it > 0 }?.let {
                    hotelsRepeatableGroup?.fieldGroups?.get(it - 1)
                } ?: return null

            // Only a plain DateFieldViewModel is read here. One day is added to its instant as a
            // 24-hour Duration, so a previous hotel from 10 May 00:00 UTC gives 11 May 00:00 UTC.
            return (previousHotel.fieldViewModels.firstOrNull { it.baseField.isHotelStayFromField() } as? DateFieldViewModel)?.date?.toInstant()
                ?.plus(Duration.ofDays(1))?.let { Date.from(it) }
        }

        private const val FIELD_NIGHT = "nightAllowance"
        private const val OLD_ALLOWANCE_SINGLE_DAY_TAB_IDENTIFIER = "singleDay"
    }

    // The one-off and data events the view model sends to its screen.
    sealed class UiEvent {

        data object CloseAllowanceFlow : UiEvent()

        data object HideHotelPicker : UiEvent()

        data class NavigateToClaim(val action: Action) : UiEvent()

        data object NavigateToClaimTab : UiEvent()

        data class NavigateToClaimWithDraft(
            val draft: Draft,
            val isExistingAllowanceDraft: Boolean,
        ) : UiEvent()

        data object NavigateToExpenseTab : UiEvent()

        data object NavigateUp : UiEvent()

        /**
         * groupIndex and offsetAmount come from the validation callbacks in isDataValid. The
         * offset there is the reported count multiplied by 215.
         */
        class ScrollToFieldGroupWithOffset(
            val groupIndex: Int,
            val offsetAmount: Int,
        ) : UiEvent()

        data object ShowAllowancePeriodGroupExplanation : UiEvent()

        class ShowConfirmActionDialog(
            val title: UiText,
            val message: UiText,
            val positiveButtonText: UiText,
            val negativeButtonText: UiText,
            val onConfirmAction: () -> Unit,
        ) : UiEvent()

        /**
         * minDate is filled from handleDateFieldClick's startDate. The dialog returns the picked
         * Date through onConfirmAction.
         */
        class ShowDateSelectionDialog(
            val date: Date?,
            val onConfirmAction: (Date) -> Unit,
            val minDate: Date? = null,
        ) : UiEvent()

        /**
         * Sent only when sending for approval rolls back to a draft for an allowance that was not
         * an existing draft. The draft travels with the event so the screen can reopen it.
         */
        data class ShowErrorAndReopenDraft(
            val message: UiText,
            val draft: Draft,
        ) : UiEvent()

        class ShowErrorDialog(val message: UiText) : UiEvent()

        data object ShowHotelPicker : UiEvent()

        data object ShowSendForApprovalConfirmationDialog : UiEvent()

        class ShowSuccessDialog(
            val message: UiText,
            val onDismissAction: () -> Unit,
        ) : UiEvent()

        class ShowTimeSelectionDialog(val onConfirmAction: (Int, Int) -> Unit) : UiEvent()

        class ScrollToField(val fieldId: String) : UiEvent()

        /**
         * Tells the claim screen which operation led there. Delete comes from sendNavigateToClaim,
         * Edit from saveAllowance and AddToClaim from addAllowanceToClaim.
         */
        sealed class Action {
            data object Delete : Action()
            data object Edit : Action()
            data object AddToClaim: Action()
        }
    }

    /**
     * Intermediate form used in extractHotelsFromFieldGroups. stayFromDate already holds the
     * formatted UTC timestamp string, and the hotels are sorted by that string.
     */
    data class HotelWithDate(
        val hotelName: String,
        val stayFromDate: String
    )


    /**
     * Set in setupData from whether a draft was passed in. It selects between the new and existing
     * analytics events and decides whether a rolled-back approval reopens the draft.
     */
    private var isExistingAllowanceDraft = false
    /**
     * Each job handle is kept so the next call can cancel the previous one, which leaves only the
     * latest search, value-change request or field-group collector running.
     */
    private var queryHotelsJob: Job? = null
    private var valueChangeRequestJob: Job? = null
    private var fieldGroupChangesJob: Job? = null

    /**
     * Set to true only while a first-load period request is in flight. loadData and
     * loadAllowancePeriods set it back to false.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The screen starts in Loading, with empty amounts and hotel query, until loadData or a period
     * response replaces them.
     */
    private val _state = MutableStateFlow(
        AllowancesStepTwoState(
            allowancesData = AllowancesViewModel.AllowancesData(),
            screenState = AllowancesStepTwoState.ScreenState.Loading,
            screenTitle = UiText.StringResource(R.string.allowance_main_screen_title_edit_claim),
            false,
            null,
            false,
            amountBreakdown = AmountBreakdown("", null, "", null, null, null, "", ""),
            null,
            hotelQuery = AllowancesStepTwoState.HotelQuery("", emptyList(), emptyList(), false, {}),
            analyticsData = AllowancesStepTwoState.AnalyticsData(0, 0, 0)
        )
    )
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()

    /**
     * With unlimited capacity, trySend from the non-suspending processor callback cannot fail for
     * lack of space. receiveAsFlow hands each event to a single collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.UNLIMITED)
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Filled by setupTopBarButtons through AllowancesRequestHelper and updated by the delete
     * helper, which receives this same flow.
     */
    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons = _topBarButtons.asStateFlow()

    /**
     * The date is read lazily on every call, so it follows the hotels entered: a new hotel's stay
     * starts the day after the last one.
     */
    private val allowancesFieldsProcessor = AllowancesFieldsProcessor(
        dateProvider = { getLastHotelDate() },
        onClickAction = { fieldId: String ->
            _uiEvent.trySend(UiEvent.ScrollToField(fieldId))
        }
    )

    /**
     * Fixed content for the explanation the screen shows after
     * ShowAllowancePeriodGroupExplanation: a title, two header and body pairs, and one link title.
     */
    internal val definedLabelExplanationData = DefinedLabelExplanationData(
        title = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_title),
        headersWithBodyData = listOf(
            HeaderWithBodyData(
                headerTextId = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_header_1),
                bodyTextId = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_body_1)
            ),
            HeaderWithBodyData(
                headerTextId = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_header_2),
                bodyTextId = UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_body_2)
            )
        ),
        hyperLinksWithTitleData = listOf(
            HyperLinkWithTitleData(
                UiText.StringResource(R.string.allowances_screen_step_two_period_group_defined_label_link_title_1)
            )
        )
    )

    /**
     * The helper gets viewModelScope, the top bar flow and this view model as its event sender, so
     * deletes run in this view model's lifetime.
     */
    private val deleteHelper = AllowanceDeleteHelper(
        coroutineScope = viewModelScope,
        draftsService = expenseDraftsService,
        eventsManager = fragmentEventsManager,
        topBarButtons = _topBarButtons,
        viewModel = this
    )

    private val requestHelper = AllowancesRequestHelper(allowancesService)

    /**
     * Index of the all-days or single-days tab shown. onTabSelected counts changes to it for
     * analytics.
     */
    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex = _selectedTabIndex.asStateFlow()

    init {
        // Loads recent hotels once for the hotel picker. Results arrive later through
        // hotelQuery.recentlyUsedHotels.
        viewModelScope.launch {
            collectFrequentlyUsedHotels()
        }

        // Keeps the fields processor in sync with every state change
        viewModelScope.launch {
            // Every emission, including the initial one, passes the current allowancesData to the
            // processor. Until setupData runs, that is the empty default AllowancesData.
            state.collect {
                allowancesFieldsProcessor.stateChange(state.value.allowancesData)
            }
        }
    }

    /**
     * Created in setupData. handleAllowancePeriodsResponse and updateUIWithNewFieldGroups use it,
     * so loadData must not run before setupData.
     */
    private lateinit var draftScreenHandler: DraftScreenHandler

    /**
     * Set in setupData. It is used for parsing and formatting amounts with the first configured
     * locale, for error strings and for creating field view models.
     */
    internal lateinit var resources: Resources

    /**
     * Non-null when the step is opened from a claim. It decides whether
     * saveAllowanceAndAddItToClaim adds the saved draft to the claim, and its links supply the
     * add-to-claim link.
     */
    internal var claimDetails: ClaimDetails? = null
        private set
    /**
     * Localized label passed to setMixedState for all-days dropdowns. It is null until setupData,
     * and "" is used in its place.
     */
    private var mixedValue: String? = null

    /**
     * Undoes setLoadingState after a send for approval, on success and failure alike.
     */
    private fun clearLoadingState() {
        _state.update {
            it.copy(
                isSaving = false,
                savingMessage = null,
            )
        }
    }

    /**
     * Adds an already saved allowance draft to the current claim, using the claim link whose rel
     * is "update_from_allowance_drafts".
     */
    private suspend fun addAllowanceToClaim(
        draft: Draft,
        allowancesData: AllowancesViewModel.AllowancesData,
        hotels: List<AllowanceLodgingRequest>,
    ) {
        // Only the first emission of the service flow is used. An empty flow gives null, which
        // falls to handleSaveError with no error and shows the generic save failure.
        val channel =
            expensesInboxService.addDraftsToExistingClaimWithLinks(
                null,
                null,
                claimDetails?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
                SaveToAnExistingClaimRequest(
                    listOf(
                        draft,
                    ),
                ),
            ).firstOrNull()

        when (channel) {
            is Resource.Success -> {
                // Analytics are logged only after the claim update succeeds. The data-changed
                // event then lets other screens reload before the navigation event is sent.
                logAllowanceAddToClaimAnalytics()
                logProjectAccountingAnalyticsOnAllowanceSave()
                logOtherAllowanceEvents(allowancesData.travels.size, hotels)
                fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

                val action = UiEvent.NavigateToClaim(UiEvent.Action.AddToClaim)
                _uiEvent.send(action)
            }

            else -> handleSaveError(channel?.error)
        }
    }

    /**
     * Merges the valueState flows of the top-level group view models, so any emission from any
     * group triggers a full all-days recalculation. The previous collector is cancelled first so
     * rebuilt groups do not leave old subscriptions running.
     */
    private fun collectChangesToFieldGroups(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) {
        fieldGroupChangesJob?.cancel()
        fieldGroupChangesJob = viewModelScope.launch {
            fieldGroupViewModels
                .map { it.valueState }
                .merge()
                .collect { calculateAllDaysFromSingleDays() }
        }
    }

    private fun collectFrequentlyUsedHotels() {
        viewModelScope.launch {
            // Only Success results replace the recent list. Other resource states leave the list
            // the picker already shows.
            mTemplatesService.getFrequentlyUsedHotels()
                .collect { resource ->
                    if (resource is Resource.Success) {
                        _state.update { it.copy(hotelQuery = it.hotelQuery.copy(recentlyUsedHotels = resource.data?.map { it.hotel } ?: emptyList())) }
                    }
                }
        }
    }

    /**
     * Recomputes every all-days field from the single-day groups: each listed dropdown key and the
     * night allowance flag. It returns without changes when there is no all-days tab or there are
     * no day groups.
     */
    private fun calculateAllDaysFromSingleDays() {
        viewModelScope.launch {
            val allDaysTab = allDaysTab ?: return@launch
            val dayGroups = dayGroups
            if (dayGroups.isEmpty()) return@launch

            // These keys are compared with startsWith against each child's field name, so a field
            // whose name begins with one of them also matches.
            val stringFieldsToProcess =
                listOf(
                    "breakfastMealPaymentTypeId",
                    "lunchMealPaymentTypeId",
                    "dinnerMealPaymentTypeId",
                    "mealPaymentTypeId",
                    "lodgingTypeId",
                )

            stringFieldsToProcess.forEach {
                calculateDropdownFieldFromSingleDays(allDaysTab, dayGroups, it)
            }

            val booleanFields = listOf(FIELD_NIGHT)
            booleanFields.forEach {
                calculateBooleanFieldFromSingleDays(allDaysTab, dayGroups, it)
            }
        }
    }

    /**
     * Takes, from each day, the first BooleanViewModel whose field starts with the prefix, and
     * skips days where it is hidden. String?.toBoolean is true only for "true" in any letter case,
     * so null or any other text counts as false.
     */
    private fun calculateBooleanFieldFromSingleDays(
        allDaysTab: FieldGroupViewModel,
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
    ) {
        dayGroups
            .mapNotNull { dayGroup ->
                dayGroup.children.firstOrNull {
                    it is BooleanViewModel && it.field?.startsWith(fieldPrefix) == true
                } as? BooleanViewModel
            }
            .filter {
                it.isVisible
            }
            .map {
                (it.valueState.value as String?).toBoolean()
            }
            .also { values ->
                updateAllDaysBooleanField(allDaysTab, fieldPrefix, values)
            }
    }

    /**
     * Days whose dropdown is hidden or has no server value are left out, so an empty selection
     * never counts as a separate value. For example, days A, A and one hidden B give the single
     * common value A.
     */
    private fun calculateDropdownFieldFromSingleDays(
        allDaysTab: FieldGroupViewModel,
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
    ) {
        dayGroups
            .mapNotNull { dayGroup ->
                dayGroup.children.firstOrNull {
                    it is IdValueDropdownFieldViewModel && it.field?.startsWith(fieldPrefix) == true
                } as? IdValueDropdownFieldViewModel
            }
            .filter {
                it.isVisible && !it.getServerValue().isNullOrEmpty()
            }
            .mapNotNull { it.getServerValue() }
            .also { values ->
                updateAllDaysDropdownField(allDaysTab, fieldPrefix, values)
            }
    }

    /**
     * Builds the request shared by save, add to claim and send for approval. Travel times are
     * formatted in UTC, a country code that is not a number gives a null destinationId, and an
     * empty country name becomes null.
     */
    private fun createAllowanceSaveRequest(
        allowancesData: AllowancesViewModel.AllowancesData,
        periods: List<AllowanceOrigin.Period>,
        hotels: List<AllowanceLodgingRequest>
    ): AllowanceSaveRequest {

        val segments = allowancesData.travels
            .map {
                AllowanceOrigin.Segment(
                    segmentTypeCode = it.allowanceTypeCode,
                    destinationId = it.countryCode.toIntOrNull(),
                    countryName = it.countryName.ifEmpty { null },
                    startDateTime = it.startDateAndTime.atZone(ZoneOffset.UTC)
                        .format(DateFormatters.utcTimestampFormatter),
                    endDateTime = it.endDateAndTime.atZone(ZoneOffset.UTC)
                        .format(DateFormatters.utcTimestampFormatter)
                )
            }

        // An empty hotel list is sent as null rather than as an empty list.
        val lodgingList = if (hotels.isEmpty()) {
            null
        } else {
            hotels
        }

        val allowanceOriginRequest = AllowanceOriginRequest(
            segments = segments,
            lodgings = lodgingList,
            periods = periods,
            totalAmount = _state.value.amountBreakdown.amount.replace(NUMBER_ONLY_REGEX, "")
                .let { parseLocalAmount(it) },
            currency = _state.value.amountBreakdown.currency.ifEmpty { null },
            purpose = allowancesData.purposeOfTravel,
            regularDayTravel = allowancesData.regularDayTravel
        )

        // Uses the draft id when there is one, otherwise the edited claim draft's guid. With
        // neither, the id is null.
        return AllowanceSaveRequest(
            id = if (allowancesData.draft?.id != null) {
                allowancesData.draft.id
            } else allowancesData.editClaimDraftData?.guid,
            origins = mapOf("allowance" to allowanceOriginRequest),
            sources = listOf(AllowanceSourceRequest("mobile", "mobile_employee")),
            potentialTypes = listOf("allowance"),
            costUnits = allowancesData.costUnitResponseData
        )
    }

    /**
     * Date fields built from this action open the picker with no initial or minimum date. A picked
     * date is formatted with dateFormat, and a null result is ignored.
     */
    private fun createDateAction() = object : DateFieldViewModel.Action {
        override fun showDatePickerDialog(date: (String) -> Unit) {
            handleDateFieldClick(null, null) { picked -> picked?.let { date(DateFormatters.dateFormat.format(it)) } }
        }
    }

    /** Keeps the hotel field's confirm action for the picker, then opens the hotel picker. */
    private suspend fun hotelNameFieldClickCoroutine(onConfirmAction: (String) -> Unit) {
        _state.update { it.copy(hotelQuery = it.hotelQuery.copy(onConfirmAction = onConfirmAction)) }
        _uiEvent.send(UiEvent.ShowHotelPicker)
    }

    /**
     * Each AllowanceRepeatableFieldGroupViewModel becomes a RepeatableGroup item and each
     * FieldGroupViewModel a Simple item; any other view model is skipped. Input order is kept, and
     * fieldGroups is a snapshot of the repeatable group's list at this moment.
     */
    private fun createFieldGroupItems(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) =
        mutableListOf<AllowancesStepTwoState.FieldGroupItem>().apply {
            fieldGroupViewModels.forEach { fieldGroupViewModel ->
                if (fieldGroupViewModel is AllowanceRepeatableFieldGroupViewModel) {
                    add(
                        AllowancesStepTwoState.FieldGroupItem.RepeatableGroup(
                            title = fieldGroupViewModel.displayName,
                            repeatableFieldGroupViewModel = fieldGroupViewModel,
                            fieldGroups = fieldGroupViewModel.fieldGroupViewModels.value,
                            canDelete = fieldGroupViewModel.canDelete,
                            onDeleteAction = { fieldGroup -> fieldGroupViewModel.removeItem(fieldGroup) },
                            deleteMode = fieldGroupViewModel.deleteMode,
                            addMoreButton = AllowancesStepTwoState.FieldGroupItem.RepeatableGroup.AddMoreButton(
                                text = UiText.DynamicString(fieldGroupViewModel.addMoreText ?: ""),
                                canAddMore = fieldGroupViewModel.canAddMore,
                                onAddMoreAction = { fieldGroupViewModel.addNewItem() },
                                fieldGroupId = fieldGroupViewModel.id
                            ),
                            deleteButtonText = fieldGroupViewModel.deleteButtonText
                        )
                    )
                } else if (fieldGroupViewModel is FieldGroupViewModel) {
                    add(AllowancesStepTwoState.FieldGroupItem.Simple(fieldGroupViewModel))
                }
            }
        }

    private fun createFieldProcessingActions(): AllowancesFieldsProcessor.FieldProcessingActions {
        // The hotel name click action is only offered for new claims or editable drafts
        val isNonEditableDraft = _state.value.allowancesData.editClaimDraftData?.isEditableDraft == false
        // A change made on the all-days tab (dayType "allDays") is also copied to every single
        // day. Every dropdown or boolean change, wherever it comes from, schedules a debounced
        // period request.
        return AllowancesFieldsProcessor.FieldProcessingActions(
            onDropdownSelect = { dayType: String?, fieldKey: String, data: DropDownData ->
                if (dayType == "allDays") synchronizeDropdownValues(fieldKey, data)
                debouncedValueChangeRequest()
            },
            onBooleanChange = { dayType: String?, fieldKey: String, newValue: String ->
                if (dayType == "allDays") synchronizeBooleanValues(fieldKey, newValue)
                debouncedValueChangeRequest()
            },
            onDateFieldClick = { minDate: Date?, date: Date?, onConfirmAction: (Date?) -> Unit ->
                handleDateFieldClick(minDate, date, onConfirmAction)
            },
            onTimeFieldClick = { onConfirmAction: (Int, Int) -> Unit ->
                handleTimeFieldClick(onConfirmAction)
            },
            onHotelNameFieldClick = if (isNonEditableDraft) null else { onConfirmAction: (String) -> Unit ->
                viewModelScope.launch {
                    hotelNameFieldClickCoroutine(onConfirmAction)
                }
                // launch returns a Job, so Unit is returned explicitly to match the callback's
                // Unit result.
                Unit
            }
        )
    }

    /**
     * The amount spinner is shown at once, but the request waits 1000 ms. Each new edit cancels
     * the pending one, so several quick edits send one request. loadAllowancePeriods clears the
     * spinner when the request finishes.
     */
    private fun debouncedValueChangeRequest() {
        valueChangeRequestJob?.cancel()
        valueChangeRequestJob = viewModelScope.launch {
            _state.update { it.copy(isTotalAmountLoading = true) }
            delay(1000)
            sendValueChangeRequest()
        }
    }

    /**
     * Keys are full field names. A visible dropdown gives its server value, or "" when none is
     * selected, and a visible boolean gives its raw string; a hidden field maps to null. If two
     * children share a field name, the later one wins.
     */
    private fun extractFieldValuesFromDayGroup(dayGroup: FieldGroupViewModel): Map<String, String?> {
        val fieldValues = mutableMapOf<String, String?>()

        dayGroup.children.forEach { child ->
            when (child) {
                is IdValueDropdownFieldViewModel -> {
                    child.field?.let { fieldKey ->
                        val value = if (child.isVisible) child.getServerValue() ?: "" else null
                        fieldValues[fieldKey] = value
                    }
                }

                is BooleanViewModel -> {
                    child.field?.let { fieldKey ->
                        val value = if (child.isVisible) child.valueState.value else null
                        fieldValues[fieldKey] = value
                    }
                }
            }
        }

        return fieldValues
    }

    /**
     * Gathers the children of type T whose field starts with the prefix across all days, in day
     * order. Children for which the extractor returns null are dropped.
     */
    private inline fun <reified T : BaseReceiptFieldViewModel, R> extractFieldValuesFromDayGroups(
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
        valueExtractor: (T) -> R?
    ): List<R> {
        return dayGroups
            .flatMap { dayGroup ->
                dayGroup.children
                    .filterIsInstance<T>()
                    .filter { child ->
                        child.field?.startsWith(fieldPrefix) == true
                    }
            }
            .mapNotNull(valueExtractor)
    }

    /**
     * Extract hotels from the hotels repeatable group fields
     */
    private fun extractHotelsFromFieldGroups(): List<AllowanceLodgingRequest> {
        // The hotels repeatable group, even though the variable is named for periods.
        val periodsFieldGroupItem = state.value.itemsToDisplay?.find { item ->
            item is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                    item.repeatableFieldGroupViewModel.baseField.isHotelsField()
        } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup

        val travels = _state.value.allowancesData.travels
        val firstTravel = travels.firstOrNull()
        val lastTravel = travels.lastOrNull()

        // These timestamps give the first hotel's start and the last hotel's end. The plain local
        // dates below are used only for the range check.
        val firstPeriodStartDateString = firstTravel?.startDateAndTime?.let {
            val localizedStartDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedStartDateAndTime.format(DateFormatters.utcTimestampFormatter)
        }

        val firstPeriodFieldStartDateString = firstTravel?.startDateAndTime?.let {
            val localizedStartDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedStartDateAndTime.format(DateFormatters.utcTimestampFormatter)
        }

        val lastPeriodEndDateString = lastTravel?.endDateAndTime?.let {
            val localizedEndDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedEndDateAndTime.format(DateFormatters.utcTimestampFormatter)
        }

        val travelStartDate =
            firstTravel?.startDateAndTime?.atZone(ZoneOffset.UTC)?.toLocalDate()
        val travelEndDate =
            lastTravel?.endDateAndTime?.atZone(ZoneOffset.UTC)?.toLocalDate()

        // A date-and-time field is formatted as a UTC timestamp. A date-only field is parsed with
        // dateTimeFormatter and set to UTC midnight of that date, and empty or unknown fields give
        // null.
        fun extractDateValue(field: BaseReceiptFieldViewModel?): String? {
            return when (field) {
                is DateAndTimeFieldViewModel -> {
                    val dateAndTime = field.getDateAndTime() ?: return null
                    val dateAndTimeInUtc = dateAndTime.atZone(ZoneOffset.UTC)
                    dateAndTimeInUtc.format(DateFormatters.utcTimestampFormatter)
                }

                is DateFieldViewModel -> {
                    val raw = field.valueState.value?.takeIf { it.isNotEmpty() } ?: return null
                    val dateOnlyAccessor = DateFormatters.dateTimeFormatter.parse(raw)
                    val dateTimeParsedOnDateAccessor = LocalDate.from(dateOnlyAccessor).atStartOfDay(ZoneOffset.UTC)
                    dateTimeParsedOnDateAccessor.format(DateFormatters.utcTimestampFormatter)
                }

                else -> null
            }
        }

        val hotels = periodsFieldGroupItem?.fieldGroups
            ?.withIndex()
            ?.map { (index, group) ->
                val hotelNameField = group.fieldViewModels.find {
                    it.baseField.field == "hotelName"
                }
                val stayFromDateField = group.fieldViewModels.find {
                    it.baseField.isHotelStayFromField()
                }
                val hotelName = (hotelNameField as? SimpleFieldViewModel)?.valueState?.value

                // Only the first hotel checks visibility. A hidden or disabled stay-from field
                // there means the user could not enter a date.
                val isStayFromHidden = if (index == 0 && stayFromDateField != null) {
                    val visibility = stayFromDateField.visibilityState.value
                    visibility == "hidden" || visibility == "disabled"
                } else {
                    false
                }
                // The first hotel falls back to the travel start when its stay-from field is hidden or disabled
                val stayFromDate = if (isStayFromHidden && firstPeriodFieldStartDateString != null) {
                    firstPeriodFieldStartDateString
                } else {
                    extractDateValue(stayFromDateField)
                }

                // Hotels without a name or start date, or travels without a start or end, are
                // dropped rather than sent half filled.
                if (hotelName.isNullOrEmpty() ||
                    stayFromDate.isNullOrEmpty() ||
                    travelStartDate == null ||
                    travelEndDate == null
                ) {
                    return@map null
                }

                // A stay date that cannot be parsed drops just that hotel; the other hotels are
                // kept.
                val stayDate = try {
                    LocalDate.from(
                        DateFormatters.utcTimestampFormatter
                            .withZone(ZoneOffset.UTC)
                            .parse(stayFromDate)
                    )
                } catch (e: Throwable) {
                    return@map null
                }

                // Keeps stays that start on or after the first travel day and before the last one.
                // With travel from 1 to 5 May, a hotel from 5 May is dropped and one from 1 May is
                // kept.
                if (stayDate.isBefore(travelStartDate) ||
                    !stayDate.isBefore(travelEndDate)
                ) return@map null

                HotelWithDate(hotelName, stayFromDate)
            }
            ?.filterNotNull()
            ?.sortedBy { it.stayFromDate } ?: emptyList()

        // A single hotel is stretched to start at the travel start, whatever date was entered for
        // it.
        val shouldOverride = hotels.size == 1

        val formatted = hotels.mapIndexed { index, hotel ->
            val isLast = index == hotels.lastIndex
            val effectiveStayFrom = if (shouldOverride) {
                firstPeriodStartDateString ?: hotel.stayFromDate
            } else {
                hotel.stayFromDate
            }
            // Each hotel ends where the next one starts, and the last one ends at the travel end.
            // For example, with travel from 1 to 6 May and hotels from 2 May and 4 May, the result
            // is 2→4 May and 4 May→travel end.
            val effectiveStayTo =
                if (isLast && lastPeriodEndDateString != null)
                    lastPeriodEndDateString
                else
                    hotels.getOrNull(index + 1)?.stayFromDate ?: hotel.stayFromDate

            AllowanceLodgingRequest(
                nameAndAddress = hotel.hotelName,
                startDateTime = effectiveStayFrom,
                endDateTime = effectiveStayTo,
            )
        }

        return formatted
    }

    /**
     * Produces one Period per day group, in day order. Start and end come from the dateTimePeriod
     * field defaults, or "" without that field. Meal fields use "" when missing or hidden, and
     * meal and lodging types use null when empty. "true" or "false" in any case becomes a Boolean,
     * and anything else null.
     */
    private fun extractPeriodsFromSingleDays(): List<AllowanceOrigin.Period> {
        val dayGroups = dayGroups
        if (dayGroups.isEmpty()) return emptyList()

        val periods = dayGroups.map { dayGroup ->
            // Extract dates from DateTimePeriodViewModel
            val dateTimePeriodVm = dayGroup.findFieldByName("dateTimePeriod") as? DateTimePeriodViewModel
            val periodStartDate = dateTimePeriodVm?.startDateViewModel?.defaultValue ?: ""
            val periodEndDate = dateTimePeriodVm?.endDateViewModel?.defaultValue ?: ""

            val fieldValues = extractFieldValuesFromDayGroup(dayGroup)

            AllowanceOrigin.Period(
                startDateTime = periodStartDate,
                endDateTime = periodEndDate,
                breakfastMealPaymentTypeId = fieldValues["breakfastMealPaymentTypeId"] ?: "",
                lunchMealPaymentTypeId = fieldValues["lunchMealPaymentTypeId"] ?: "",
                dinnerMealPaymentTypeId = fieldValues["dinnerMealPaymentTypeId"] ?: "",
                mealPaymentTypeId = fieldValues["mealPaymentTypeId"]?.takeIf { it.isNotEmpty() },
                lodgingTypeId = fieldValues["lodgingTypeId"]?.takeIf { it.isNotEmpty() },
                nightAllowance = fieldValues["nightAllowance"]?.lowercase()?.toBooleanStrictOrNull()
            )
        }

        return periods
    }

    /**
     * Takes a snapshot of each day's dropdown server values ("" when none is selected) and raw
     * boolean strings, whether visible or not. restoreSingleDaysValues reads it back after the
     * fields are rebuilt.
     */
    private fun extractSingleDaysValues(): Map<String, Map<String, Any?>> {
        val singleDays = mutableMapOf<String, Map<String, Any?>>()
        val dayGroups = dayGroups
        dayGroups.forEachIndexed { index, dayGroup ->
            val map = mutableMapOf<String, Any?>()
            dayGroup.children.forEach { field ->
                when (field) {
                    is IdValueDropdownFieldViewModel -> {
                        val fieldName = field.field ?: return@forEach
                        val serverValue = field.getServerValue() ?: ""
                        map[fieldName] = serverValue
                    }
                    is BooleanViewModel -> {
                        val fieldName = field.field ?: return@forEach
                        map[fieldName] = field.valueState.value
                    }
                }
            }
            // The index keeps the keys unique across day groups
            val key = dayGroup.field + index
            singleDays[key] = map
        }
        return singleDays
    }

    /**
     * Get the "ALL DAYS" tab group
     */
    private val allDaysTab
        get() = getTabFromPeriodsGroup("allDays")

    /**
     * Get individual day groups from single days tab
     *
     * Only the nested FieldGroupViewModels of the tab are taken as day groups.
     */
    private val dayGroups
        get() = getSingleDaysTab()?.let { tab ->
            tab.children.filterIsInstance<FieldGroupViewModel>().ifEmpty {
                // Fallback: without nested groups the tab itself is the only day group
                listOf(tab)
            }
        } ?: emptyList()

    /**
     * A null periods argument is replaced with the periods extracted now, so the call here always
     * passes a list and loadAllowancePeriods treats it as a refresh.
     */
    private fun fetchAllowancePeriodsInternal(data: AllowancesViewModel.AllowancesData, areSegmentsChanged: Boolean, periods: List<AllowanceOrigin.Period>? = null) {
        viewModelScope.launch {
            loadAllowancePeriods(periods ?: extractPeriodsFromSingleDays(), data, areSegmentsChanged)
        }
    }

    /**
     * Fetches allowance periods and updates state based on response.
     */
    private suspend fun loadAllowancePeriods(
        periods: List<AllowanceOrigin.Period>?,
        data: AllowancesViewModel.AllowancesData,
        areSegmentsChanged: Boolean
    ) {
        // A null period list marks a first load. Only a first load shows the full loading flag,
        // and only a first load replaces the fields from scratch in
        // handleAllowancePeriodsResponse.
        val firstLoad = (periods == null)

        if (firstLoad) {
            _isLoading.value = true
        }

        val allowancePeriodRequest = AllowancesRequestHelper.createPeriodRequest(data, areSegmentsChanged, periods)

        // The draft's original hotels, trimmed to the current travel dates, are passed on so the
        // rebuilt hotel fields can be filled from them.
        val originalHotels = data.draft?.allowanceOrigin?.lodgings
            ?.removeOutdatedHotelsAfterChangingTravelDates(data.travels)
        // Only the first emission is read. A null or non-success result takes the error branch.
        val periodsResponse = allowancesService.getAllowancePeriods(allowancePeriodRequest).firstOrNull()

        if (periodsResponse is Resource.Success) {
            handleAllowancePeriodsResponse(periodsResponse.data?.data, firstLoad, originalHotels)
            if (firstLoad) {
                _isLoading.value = false
            }
        } else {
            // A non-empty message from the error is shown as is. Otherwise the generic load
            // failure string is used.
            _uiEvent.send(
                UiEvent.ShowErrorDialog(
                    message = (periodsResponse as? Resource.Error)?.error?.message
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { UiText.DynamicString(it) }
                        ?: UiText.StringResource(R.string.generic_failed_to_load)
                )
            )
        }

        // Runs after both outcomes, so the total amount spinner started by
        // debouncedValueChangeRequest is always cleared.
        _state.update {
            it.copy(isTotalAmountLoading = false)
        }
    }

    /**
     * Parses with the first configured locale. Text that cannot be parsed gives null instead of an
     * exception.
     */
    private fun parseLocalAmount(amount: String): Double? = try {
        NumberFormat.getInstance(resources.configuration.locales[0]).parse(amount)?.toDouble()
    } catch (e: ParseException) {
        null
    }

    private fun formatAmountWithLocalFormat(amount: String): String {
        if (amount.isNullOrBlank()) return amount
        return try {
            val doubleValue = amount.toDoubleOrNull() ?: return amount
            val locale = resources.configuration.locales[0]
            val formatter = formatNumber(2, 2, true, locale)
            formatter.format(doubleValue)
        } catch (e: Exception) {
            amount
        }
    }

    /**
     * Reads the stay-from field of the last hotel group as a UTC instant. The processor calls this
     * through dateProvider, so each new hotel's default follows the hotels already entered.
     */
    internal fun getLastHotelDate(): Date? {
        val hotelGroup = state.value.itemsToDisplay?.firstOrNull {
            it is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                    it.repeatableFieldGroupViewModel.baseField.isHotelsField()
        } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup

        val lastHotelFieldGroup = hotelGroup?.fieldGroups?.lastOrNull()

        val hotelDateField = lastHotelFieldGroup?.fieldViewModels?.firstOrNull {
            it.baseField.isHotelStayFromField()
        }

        return when (hotelDateField) {
            is DateAndTimeFieldViewModel -> {
                hotelDateField.getDateAndTime()?.atZone(ZoneOffset.UTC)?.toInstant()?.let {
                    Date.from(it)
                }
            }

            is DateFieldViewModel -> {
                // Date-only values are parsed with dateFormatter and set to UTC midnight of that
                // date. An empty value gives null.
                hotelDateField.valueState.value?.takeIf { it.isNotEmpty() }?.let { simpleDateStringFromApi ->
                    DateFormatters.dateFormatter.withZone(ZoneOffset.UTC).parse(
                        simpleDateStringFromApi
                    )?.let {
                        LocalDate.from(it).atStartOfDay(ZoneOffset.UTC).toInstant()
                    }?.let {
                        Date.from(it)
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Classifies the all-days meal and lodging choice for analytics as MIXED or SAME.
     */
    private fun getMealAndLodgingSelectionType(): AllowanceSelectionType {
        val allDaysTab = allDaysTab
        // contains is case-sensitive, so "mealPaymentTypeId" does not match
        // "breakfastMealPaymentTypeId" and finds only the combined meal field.
        val mealAndLodgingTypeFieldSelector =
            allDaysTab?.children?.firstOrNull { field ->
                field is IdValueDropdownFieldViewModel &&
                        field.field?.contains("mealPaymentTypeId") == true
            } as IdValueDropdownFieldViewModel?

        if (mealAndLodgingTypeFieldSelector?.visibilityState?.value != null &&
            mealAndLodgingTypeFieldSelector.visibilityState.value != "hidden"
        ) {
            val lodgingTypeSelector =
                allDaysTab?.children?.firstOrNull { field ->
                    field is IdValueDropdownFieldViewModel &&
                            field.field?.contains("lodgingTypeId") == true
                } as IdValueDropdownFieldViewModel?

            return if (mealAndLodgingTypeFieldSelector.isMixedState.value ||
                lodgingTypeSelector?.isMixedState?.value == true
            ) {
                AllowanceSelectionType.MIXED
            } else {
                AllowanceSelectionType.SAME
            }
        }

        // Otherwise the first separate meal or lodging field found in a mixed state gives MIXED.
        val mealTypeIds = listOf(
            "breakfastMealPaymentTypeId",
            "lunchMealPaymentTypeId",
            "dinnerMealPaymentTypeId",
            "lodgingTypeId",
        )
        for (id: String in mealTypeIds) {
            val fieldVisibility =
                allDaysTab?.children?.firstOrNull { field ->
                    field is IdValueDropdownFieldViewModel &&
                            field.field?.contains(id) == true
                } as IdValueDropdownFieldViewModel?

            if (fieldVisibility?.isMixedState?.value == true) {
                return AllowanceSelectionType.MIXED
            }
        }

        return AllowanceSelectionType.SAME
    }

    private fun getPeriodsGroup(): FieldGroupViewModel? = allowancesFieldsProcessor.findPeriodsGroup()

    /**
     * Gets singleDays tab from periods group, falling back to the older singleDay tab name
     */
    private fun getSingleDaysTab(): FieldGroupViewModel? {
        return getTabFromPeriodsGroup("singleDays")
            ?: getTabFromPeriodsGroup(OLD_ALLOWANCE_SINGLE_DAY_TAB_IDENTIFIER)
    }

    /**
     * Helper function to get a specific tab from periods group
     */
    private fun getTabFromPeriodsGroup(tabName: String): FieldGroupViewModel? {
        val periodsGroup = getPeriodsGroup() ?: return null

        // Only direct children of the periods group are searched, and the first whose field name
        // equals the tab name is returned.
        return periodsGroup.children
            .filterIsInstance<FieldGroupViewModel>()
            .firstOrNull { groupViewModel ->
                groupViewModel.baseField.field == tabName }
    }

    /**
     * Handles allowance periods response
     * Updates amounts, field groups and screen state
     */
    internal fun handleAllowancePeriodsResponse(
        mealData: AllowanceTemplateResponse.AllowanceSegmentsTemplateData?,
        isInitialLoad: Boolean,
        lodgings: List<AllowanceOrigin.Lodging>?,
    ) {
        // Missing field groups turn the screen into an error only on first load. A failed refresh
        // leaves the current fields and values on screen.
        if (mealData?.fieldGroups == null) {
            if (isInitialLoad) {
                _state.update { stepTwoState ->
                    stepTwoState.copy(
                        screenState = AllowancesStepTwoState.ScreenState.Error(
                            UiText.StringResource(R.string.generic_failed_to_load)
                        )
                    )
                }
            }
            return
        }

        val fieldGroups = mealData.fieldGroups ?: return
        // Amounts are updated on every successful response, before the fields are rebuilt.
        updateAmounts(
            amount = mealData.amount,
            mealDeductionAmount = mealData.mealDeductionAmount,
            mealDeductionCount = mealData.mealDeductionCount,
            totalAmount = mealData.totalAmount,
            currency = mealData.currency,
            mealMoneyAmount = mealData.mealMoneyAmount,
            mealBenefitAmount = mealData.mealBenefitAmount,
            mealBenefitCount = mealData.mealBenefitCount,
        )

        if (isInitialLoad) {
            // On first load the fields are built from scratch, then displayed. The all-days values
            // are computed from the day values that came with the template.
            setupFieldsProcessor(
                fields = fieldGroups,
                groupedIdValueOptions = mealData.groupedIdValueOptions,
                lodgings = lodgings
            )
            updateUIWithNewFieldGroups(allowancesFieldsProcessor.fieldGroups.value)

            // Calculate all days from single days
            calculateAllDaysFromSingleDays()

            // Update the actual draft data
            viewModelScope.launch {
                draftScreenHandler.prepareFieldsBasedOnChange(allowancesFieldsProcessor.fieldGroups.value)
            }
        } else {
            // extractSingleDaysValues is evaluated as an argument, before setupFieldsProcessor
            // resets the processor, so it still reads the old day groups.
            preserveSingleDaysAndCalculateAllDays(
                newSingleDaysFieldGroups = fieldGroups,
                oldSingleDaysValues = extractSingleDaysValues(),
                groupedIdValueOptions = mealData.groupedIdValueOptions,
                lodgings = lodgings
            )
        }

        // Any response with field groups ends in Loaded, on first load and on refresh alike.
        _state.update { stepTwoState ->
            stepTwoState.copy(
                screenState = AllowancesStepTwoState.ScreenState.Loaded,
            )
        }
    }

    /**
     * Handler for showing date selection dialog
     */
    private fun handleDateFieldClick(
        startDate: Date?,
        initialDate: Date?,
        onDateSelected: (Date?) -> Unit
    ) {
        // The send is launched because the channel's send is suspending and the caller is not.
        viewModelScope.launch {
            _uiEvent.send(UiEvent.ShowDateSelectionDialog(initialDate, onDateSelected, startDate))
        }
    }

    /**
     * Handle send for approval error
     * Show error dialog
     */
    private suspend fun handleErrorResponse(response: Resource<SendForApprovalResponse>?) {
        // DirectSendForApproval Analytics - Failure
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            expenseType = DirectSendExpenseType.ALLOWANCE,
        )

        // Only a SendForApprovalError supplies its first server message. Any other error, or a
        // null result, falls back to the generic message.
        val errorString =
            (response as? Resource.Error)?.error.let {
                if (it is SendForApprovalError) {
                    it.errorResponse?.messages?.firstOrNull()
                } else {
                    null
                }
            } ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)
        sendShowErrorDialog(errorString)
    }

    /**
     * Covers a successful call whose data is neither a success nor a rollback. The server's
     * errorMessage is shown when present.
     */
    private suspend fun handleFailureWithErrorMessage(data: SendForApprovalResponse?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            DirectSendExpenseType.ALLOWANCE
        )
        val errorMessage = data?.errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        sendShowErrorDialog(errorMessage)
    }

    /**
     * The data-changed event is published because the rollback leaves a draft behind. A new
     * allowance with a returned draft reopens it; an existing draft, or no returned draft, only
     * shows the error.
     */
    private suspend fun handleRolledBackToDraft(data: SendForApprovalResponse) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            DirectSendExpenseType.ALLOWANCE
        )
        fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        val errorMessage = data.errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        val draft = data.draft
        if (draft != null) {
            if (!isExistingAllowanceDraft) {
                sendShowErrorAndReopenDraft(errorMessage, draft)
                return
            }
        }

        sendShowErrorDialog(errorMessage)
    }

    /**
     * The thrown error's own message is shown when it is non-empty. Otherwise the generic save
     * failure string is used.
     */
    private suspend fun handleSaveError(error: Throwable?) {
        val uiText = if (!error?.message.isNullOrEmpty()) {
            UiText.DynamicString(error?.message ?: "")
        } else {
            UiText.StringResource(R.string.allowance_draft_failed_to_save)
        }
        _uiEvent.send(UiEvent.ShowErrorDialog(uiText))
    }

    /**
     * Anything other than Success, including a null result, is treated as an error response.
     */
    private suspend fun handleSendForApprovalResult(result: Resource<SendForApprovalResponse>?) {
        when (result) {
            is Resource.Success -> {
                handleSuccessResponse(result.data)
            }

            else -> {
                handleErrorResponse(result)
            }
        }
    }

    private suspend fun handleSuccessResponse(
        data: SendForApprovalResponse?
    ) {
        // The checks run in order: isSuccess wins over isRolledBackToDraft. Null data falls to the
        // generic failure message.
        when {
            data?.isSuccess == true -> {
                handleSuccessfulSendForApproval()
            }

            data?.isRolledBackToDraft == true -> {
                handleRolledBackToDraft(data)
            }

            else -> {
                handleFailureWithErrorMessage(data)
            }
        }
    }

    /**
     * The success dialog's dismiss action launches NavigateUp, so the screen closes only after the
     * user dismisses it.
     */
    private suspend fun handleSuccessfulSendForApproval() {
        directSendForApprovalEventHandler.logDirectSendForApprovalSuccess(
            DirectSendExpenseType.ALLOWANCE
        )
        logProjectAccountingAnalyticsOnAllowanceSave()
        fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        _uiEvent.send(
            UiEvent.ShowSuccessDialog(
                UiText.StringResource(R.string.expense_claim_sent_text),
                {
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.NavigateUp)
                    }
                }
            )
        )
    }

    private fun handleTimeFieldClick(onConfirmAction: (Int, Int) -> Unit) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowTimeSelectionDialog(onConfirmAction)
            )
        }
    }

    /**
     * Clears old errors on every group, then runs two checks in order: the validation rules, then
     * continuity of the hotel stay-from dates. The first failing check sends a scroll event and
     * stops. With no items yet it returns true.
     */
    private suspend fun isDataValid(): Boolean {
        val itemsToDisplay = state.value.itemsToDisplay ?: return true
        itemsToDisplay.forEach { item ->
            when (item) {
                is FieldGroupItem.Simple -> {
                    // Reset error for single field group
                    item.fieldGroup.resetErrors()
                }

                is FieldGroupItem.RepeatableGroup -> {
                    // Reset errors for all field groups in the repeatable group
                    item.fieldGroups.forEach { fieldGroup ->
                        fieldGroup.resetError()
                    }
                }
            }
        }

        // The second callback value is multiplied by 215 to get the scroll offset; for example, 2
        // gives 430.
        if (!itemsToDisplay.areValidationRulesMet { fieldGroupId, errorMessageId ->
                _uiEvent.send(
                    UiEvent.ScrollToFieldGroupWithOffset(
                        groupIndex = fieldGroupId, offsetAmount = errorMessageId * 215
                    )
                )
            }) return false

        return (itemsToDisplay.areHotelStayFromDatesContinuous(
            resources
        ) { fieldGroupId, errorCount ->
            _uiEvent.send(
                UiEvent.ScrollToFieldGroupWithOffset(
                    groupIndex = fieldGroupId, offsetAmount = errorCount * 215
                )
            )
        })
    }

    private fun logAllowanceAddToClaimAnalytics() {
        if (isExistingAllowanceDraft) {
            allowancesEventHandler.logExistingAllowanceAddedToClaim()
        } else {
            allowancesEventHandler.logNewAllowanceAddedToClaim()
        }
    }

    private fun logAllowanceSaveAnalytics() {
        if (isExistingAllowanceDraft) {
            allowancesEventHandler.logExistingAllowanceEdited()
        } else {
            allowancesEventHandler.logNewAllowanceSaved()
        }
    }

    /**
     * The hotel search and history counters come from the analytics state, which
     * onHotelSearchItemSelected and onHotelFrequentlyUsedItemSelected increment. Their events are
     * logged only when the counter is above zero.
     */
    private fun logOtherAllowanceEvents(travelAmount: Int, hotels: List<AllowanceLodgingRequest>) {
        val analyticsData = state.value.analyticsData

        allowancesEventHandler.logTravelSegmentAmountPerAllowance(travelAmount)
        allowancesEventHandler.logAllDaysMealAndLodgingTypeSelection(getMealAndLodgingSelectionType())
        if (hotels.isNotEmpty()) allowancesEventHandler.logAllowanceContainsHotelNameAndAddress()
        if (analyticsData.hotelSearchUsageAmount > 0) allowancesEventHandler.logAllowanceHotelSearchFeatureUsed(
            analyticsData.hotelSearchUsageAmount
        )
        if (analyticsData.hotelHistoryUsageAmount > 0) allowancesEventHandler.logAllowanceHotelSearchHistoryUsed(
            analyticsData.hotelHistoryUsageAmount
        )
        allowancesEventHandler.logAllDaysSingleDaysSegmentSwitchPerAllowance(analyticsData.segmentSwitchCount)
    }

    /**
     * Does nothing unless project accounting was selected in this flow. It compares the draft's
     * original project accounting with the values built from the current cost units.
     */
    private fun logProjectAccountingAnalyticsOnAllowanceSave() {
        val stepTwoState = _state.value
        val allowanceData = stepTwoState.allowancesData
        if (!allowanceData.analyticsData.projectAccountingWasSelected) return
        val oldProjectAccounting = allowanceData.draft?.projectAccountingData
        val newProjectAccounting = ProjectAccountingData.fromFields(
            allowanceData.costUnitResponseData?.project,
            allowanceData.costUnitResponseData?.task,
            allowanceData.costUnitResponseData?.reinvoiceOnProject ?: false
        )
        projectAccountingEventHandler.logSavedInAllowance(
            initialPa = oldProjectAccounting.toAnalyticsData(),
            savedPa = newProjectAccounting.toAnalyticsData(),
            isNewEntity = !isExistingAllowanceDraft
        )
    }

    /**
     * Converts the same save request used for saving into a Draft for sending for approval.
     */
    private fun prepareDraftForSendApproval(): Draft {
        return createAllowanceSaveRequest(
            allowancesData = _state.value.allowancesData,
            periods = extractPeriodsFromSingleDays(),
            hotels = extractHotelsFromFieldGroups()
        ).toDraft()
    }

    /**
     * The order matters. The processor is rebuilt first, the old day values are then written into
     * the new day groups, the all-days tab is recomputed, and only then are the items published.
     */
    private fun preserveSingleDaysAndCalculateAllDays(
        newSingleDaysFieldGroups: List<BaseField>,
        oldSingleDaysValues: Map<String, Map<String, Any?>>,
        groupedIdValueOptions: Map<String, List<GroupedIdValueOption>?>? = null,
        lodgings: List<AllowanceOrigin.Lodging>? = null
    ) {
        setupFieldsProcessor(
            fields = newSingleDaysFieldGroups,
            groupedIdValueOptions = groupedIdValueOptions,
            lodgings = lodgings
        )
        restoreSingleDaysValues(oldSingleDaysValues)
        calculateAllDaysFromSingleDays()
        updateUIWithNewFieldGroups(allowancesFieldsProcessor.fieldGroups.value)
    }

    /**
     * When the travel dates are changed, the first hotel starts at the new travel start and
     * any hotels starting outside the travel dates (or on the last travel day) are removed.
     * Returns null when no hotels remain.
     */
    private fun List<AllowanceOrigin.Lodging>.removeOutdatedHotelsAfterChangingTravelDates(
        travels: List<AllowancesData.Travel>
    ): List<AllowanceOrigin.Lodging>? {
        val firstTravel = travels.firstOrNull()
        val lastTravel = travels.lastOrNull()
        val travelStart = firstTravel?.startDateAndTime?.let { timestamp ->
            return@let timestamp.atZone(ZoneOffset.UTC).toLocalDate()
        }
        val travelEnd = lastTravel?.endDateAndTime?.let { timestamp ->
            return@let timestamp.atZone(ZoneOffset.UTC).toLocalDate()
        }
        // Only the first lodging is moved to the travel start, formatted with outputDateFormatter,
        // and only when there is a travel.
        val newLodgings = mapIndexed { index, lodging ->
            if (index == 0 && firstTravel != null) {
                lodging.copy(
                    startDateTime =
                    firstTravel.startDateAndTime!!.format(DateFormatters.outputDateFormatter)
                )
            } else {
                lodging
            }
        }
        val newLodgingsInTravelPeriod = newLodgings.filter {
            val hotelStartDate = DateFormatters.inputDateTimeFormatter
                .withZone(ZoneOffset.UTC)
                .parse(it.startDateTime)?.let { date -> LocalDate.from(date) }
                ?: return@filter false
            // Keeps lodgings that start on or after the travel start and strictly before the
            // travel end date. With travel from 1 to 5 May, lodgings from 1 to 4 May stay and one
            // from 5 May is removed.
            return@filter travelStart != null && travelEnd != null
                    && !hotelStartDate.isBefore(travelStart)
                    && !hotelStartDate.isAfter(travelEnd)
                    && !hotelStartDate.isEqual(travelEnd)
        }
        return if (newLodgingsInTravelPeriod.isNotEmpty()) newLodgingsInTravelPeriod else null
    }

    /**
     * Writes back only non-empty string values. A null or empty saved value leaves the rebuilt
     * field as the template set it.
     */
    private fun restoreBooleanFieldValue(
        field: BooleanViewModel,
        dayValues: Map<String, Any?>
    ) {
        field.field?.let { fieldName ->
            (dayValues[fieldName] as? String)?.let { value ->
                if (value.isNotEmpty()) {
                    field.updateValue(value)
                }
            }
        }
    }

    /**
     * The saved value is matched against the new options by value. If that value is no longer
     * offered, the field keeps its template default.
     */
    private fun restoreDropdownFieldValue(
        field: IdValueDropdownFieldViewModel,
        dayValues: Map<String, Any?>
    ) {
        field.field?.let { fieldName ->
            (dayValues[fieldName] as? String)?.let { valueStr ->
                if (valueStr.isNotEmpty()) {
                    val dropdownData = field.dropdownData
                    val selectedValue =
                        dropdownData.find { dropdownValue -> dropdownValue.value == valueStr }
                    if (selectedValue != null) {
                        field.updateValue(selectedValue)
                    }
                }
            }
        }
    }

    private fun restoreSingleDaysValues(oldSingleDaysValues: Map<String, Map<String, Any?>>) {
        dayGroups.forEachIndexed { dayIndex, dayGroup ->
            // Saved values are keyed by the group's field name followed by the day index
            val groupId = "${dayGroup.field}$dayIndex"
            // A day with no saved entry keeps its template defaults. For example, when a date
            // change grows the stay from three days to four, the fourth day is not restored.
            val dayValues = oldSingleDaysValues[groupId] ?: return@forEachIndexed
            dayGroup.children.forEach { field ->
                when (field) {
                    is IdValueDropdownFieldViewModel -> restoreDropdownFieldValue(
                        field = field,
                        dayValues = dayValues
                    )

                    is BooleanViewModel -> restoreBooleanFieldValue(
                        field = field,
                        dayValues = dayValues
                    )

                    else -> Unit
                }
            }
        }
    }

    /**
     * Saves without an update link, then sends the returned draft for claim selection. isSaving is
     * cleared before the result is handled, and a success without a draft shows the save failure
     * dialog.
     */
    private suspend fun saveAllowanceAndThenNavigateToClaimSelection() {
        val allowancesData = _state.value.allowancesData
        val periods = extractPeriodsFromSingleDays()
        val hotels = extractHotelsFromFieldGroups()
        val allowanceSaveRequest: AllowanceSaveRequest = createAllowanceSaveRequest(
            allowancesData = allowancesData,
            periods = periods,
            hotels = hotels
        )
        val saveResult = allowancesService.saveAllowance(allowanceSaveRequest).firstOrNull()
        _state.update { it.copy(isSaving = false) }
        if (saveResult is Resource.Success) {
            fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
            logOtherAllowanceEvents(allowancesData.travels.size, hotels)
            saveResult.data?.let {
                _uiEvent.send(
                    UiEvent.NavigateToClaimWithDraft(
                        draft = it,
                        isExistingAllowanceDraft = isExistingAllowanceDraft
                    )
                )
            } ?: _uiEvent.send(
                UiEvent.ShowErrorDialog(
                    UiText.StringResource(
                        R.string.allowance_draft_failed_to_save
                    )
                )
            )
        } else {
            handleSaveError(saveResult?.error)
        }
    }

    private suspend fun sendShowErrorAndReopenDraft(
        errorMessage: String?,
        draft: Draft
    ) {
        _uiEvent.send(UiEvent.ShowErrorAndReopenDraft(UiText.DynamicString(errorMessage ?: ""), draft))
    }

    /**
     * Re-requests periods from the current day values with the stored segment change flag, so that
     * the server recalculates amounts and fields.
     */
    private fun sendValueChangeRequest() {
        val allowancesData = _state.value.allowancesData
        val periods = extractPeriodsFromSingleDays()
        fetchAllowancePeriodsInternal(
            data = allowancesData,
            areSegmentsChanged = allowancesData.stepTwoAreSegmentsChanged,
            periods = periods
        )
    }

    /**
     * Shows the send-for-approval progress message. clearLoadingState removes it afterwards.
     */
    private fun setLoadingState() {
        _state.update {
            it.copy(
                isSaving = true, savingMessage = UiText.StringResource(
                    R.string.expense_send_for_approval_loading_message
                )
            )
        }
    }

    /**
     * The processor is reset, then rebuilt. Actions are created on each call, so the editable
     * draft check in createFieldProcessingActions reflects the current state.
     */
    private fun setupFieldsProcessor(
        fields: List<BaseField>,
        groupedIdValueOptions: Map<String, List<GroupedIdValueOption>?>?,
        lodgings: List<AllowanceOrigin.Lodging>? = null
    ) {
        allowancesFieldsProcessor.reset()
        allowancesFieldsProcessor.createFieldViewModels(
            fields = fields,
            dateField = createDateAction(),
            actions = createFieldProcessingActions(),
            options = AllowancesFieldsProcessor.FieldOptions(
                lodgings = lodgings,
                groupedIdValueOptions = groupedIdValueOptions
            ),
            resources = resources
        )
    }

    /**
     * Three cases are handled in order. A non-editable draft gets no buttons. Without a claim but
     * with a draft link, the save button gets no onSave action. In every other case saving calls
     * saveAllowance.
     */
    private fun setupTopBarButtons(allowancesData: AllowancesData) {
        if (allowancesData.editClaimDraftData?.isEditableDraft == false) {
            _topBarButtons.update {
                emptyList()
            }
            return
        }
        if (claimDetails == null && allowancesData.editClaimDraftData?.getDraftLink != null) {
            AllowancesRequestHelper.addSaveTopBarButton(
                deleteHelper = deleteHelper,
                topBarButtons = _topBarButtons,
                allowancesData = allowancesData,
                isEditFlow = true,
                onSave = null
            )
            return
        }
        AllowancesRequestHelper.addSaveTopBarButton(
            deleteHelper = deleteHelper,
            topBarButtons = _topBarButtons,
            allowancesData = allowancesData,
            isEditFlow = true,
            onSave = { saveAllowance() }
        )
    }

    /**
     * Copies the all-days value to every matching boolean in every day, then clears the all-days
     * indeterminate mark. The day updates also notify the value collectors, which recompute the
     * all-days field from the now uniform values.
     */
    private fun synchronizeBooleanValues(fieldKey: String, newValue: String) {
        viewModelScope.launch {
            val dayGroups = dayGroups

            for (dayGroup in dayGroups) {
                for (child in dayGroup.children) {
                    if (child is BooleanViewModel) {
                        if (child.field?.startsWith(fieldKey) == true) {
                            child.updateValue(newValue)
                        }
                    }
                }
            }

            // Clear the mixed value indicator (indeterminate state)
            val allDaysTab = allDaysTab

            val allDaysChild =
                allDaysTab?.children?.firstOrNull { it is BooleanViewModel && it.field?.startsWith(fieldKey) == true }
            val allDaysViewModel = allDaysChild as? BooleanViewModel
            allDaysViewModel?.setIndeterminateState(false)
        }
    }

    private fun synchronizeDropdownValues(fieldKey: String, dropDownData: DropDownData) {
        synchronizeFieldValues<IdValueDropdownFieldViewModel>(
            fieldKey,
            dropDownData,
            { viewModel, value -> viewModel.updateValue(value as DropDownData) },
            { viewModel -> viewModel.setMixedState(false, mixedValue ?: "") }
        )
    }

    /**
     * T is reified so that is T and as? T can be checked at run time. The lambdas are crossinline
     * because they run inside the launched coroutine.
     */
    private inline fun <reified T : BaseReceiptFieldViewModel> synchronizeFieldValues(
        fieldKey: String,
        newValue: Any?,
        crossinline updateAction: (T, Any?) -> Unit,
        crossinline clearMixedStateAction: (T) -> Unit
    ) {
        viewModelScope.launch {
            val dayGroups = dayGroups

            for (dayGroup in dayGroups) {
                for (child in dayGroup.children) {
                    // Safe cast to the specific type of ViewModel (BooleanViewModel, IdValueDropdownFieldViewModel, etc.)
                    val specificChild = child as? T

                    if (specificChild?.field?.startsWith(fieldKey) == true) {
                        // Use the provided function to update the value
                        updateAction(specificChild, newValue)
                    }
                }
            }

            val allDaysTab = allDaysTab

            // Clear the mixed value indicator (indeterminate state)
            val allDaysChild =
                allDaysTab?.children?.firstOrNull { it is T && it.field?.startsWith(fieldKey) == true }

            val allDaysSpecificChild = allDaysChild as? T

            allDaysSpecificChild?.let {
                clearMixedStateAction(it)
            }
        }
    }

    /**
     * One distinct day value is copied to the all-days field and the indeterminate mark is
     * cleared. More than one only sets the mark and leaves the value as it was. For example,
     * [true, true] gives "true", and [true, false] gives indeterminate.
     */
    private fun updateAllDaysBooleanField(
        allDaysTab: FieldGroupViewModel,
        fieldPrefix: String,
        values: List<Boolean>
    ) {
        if (values.isEmpty()) {
            return
        }

        val miniumnumberOfBooleans = 1
        val distinctValues = values.distinct()

        val allDaysBooleanChild =
            allDaysTab.children.firstOrNull {
                it is BooleanViewModel && it.field?.startsWith(
                    fieldPrefix
                ) == true
            }
        val allDaysBooleanViewModel = allDaysBooleanChild as? BooleanViewModel

        if (allDaysBooleanViewModel != null) {
            if (distinctValues.size == miniumnumberOfBooleans) {
                val commonValue = distinctValues.first()
                allDaysBooleanViewModel.updateValue(commonValue.toString())
                allDaysBooleanViewModel.setIndeterminateState(false)
            } else if (distinctValues.size > miniumnumberOfBooleans) {
                allDaysBooleanViewModel.setIndeterminateState(true)
            }
        }
    }

    /**
     * The common value is written only if it is one of the all-days dropdown's options; otherwise
     * the field is left unchanged. With several distinct values only the mixed state is set, with
     * the localized mixed label.
     */
    private fun updateAllDaysDropdownField(
        allDaysTab: FieldGroupViewModel,
        fieldPrefix: String,
        values: List<String>
    ) {
        // If the daily values are empty just return.
        if (values.isEmpty()) {
            return
        }

        val miniumnumberOfDropdowns = 1
        val distinctValues = values.distinct()

        // Find the root dropdown view model
        val allDaysDropdownChild =
            allDaysTab.children.firstOrNull {
                it is IdValueDropdownFieldViewModel && it.field?.startsWith(
                    fieldPrefix
                ) == true
            }
        val allDaysDropdownViewModel = allDaysDropdownChild as? IdValueDropdownFieldViewModel

        if (allDaysDropdownViewModel != null) {
            if (distinctValues.size == miniumnumberOfDropdowns) {
                // Update the root dropdown to select the matching DropDownData based on its value
                val commonValue = distinctValues.first()
                val matchingDropdownOption =
                    allDaysDropdownViewModel.dropdownData.find { it.value == commonValue }

                if (matchingDropdownOption != null) {
                    allDaysDropdownViewModel.updateValue(matchingDropdownOption)
                    allDaysDropdownViewModel.setMixedState(false, mixedValue ?: "")
                }
            } else if (distinctValues.size > miniumnumberOfDropdowns) {
                allDaysDropdownViewModel.setMixedState(true, mixedValue ?: "")
            }
        }
    }

    /**
     * Copies the request's sources and origins into a Draft of type "allowance" for the
     * send-for-approval use case.
     */
    private fun AllowanceSaveRequest.toDraft(): Draft {
        val sources = this.sources.map { source ->
            Source(
                type = source.type,
                name = source.name
            )
        }

        val origins = Origins().apply {
            this@toDraft.origins.forEach { (key, value) ->
                this[key] = value
            }
        }

        return Draft(
            id = id,
            type = "allowance",
            costUnits = costUnits,
            sources = sources,
            potentialTypes = potentialTypes,
            origins = origins
        )
    }

    /**
     * Each amount string is formatted for the locale, with null replaced by "" first. The currency
     * is kept as sent.
     */
    private fun updateAmounts(
        amount: String?,
        mealDeductionAmount: String?,
        mealDeductionCount: Int?,
        totalAmount: String?,
        currency: String?,
        mealMoneyAmount: String?,
        mealBenefitAmount: String?,
        mealBenefitCount: Int?
    ) {
        _state.update {
            it.copy(
                amountBreakdown = AmountBreakdown(
                    amount = formatAmountWithLocalFormat(amount ?: ""),
                    mealMoneyAmount = formatAmountWithLocalFormat(mealMoneyAmount ?: ""),
                    mealDeductionAmount = formatAmountWithLocalFormat(
                        mealDeductionAmount ?: ""
                    ),
                    mealDeductionCount = mealDeductionCount,
                    mealBenefitAmount = formatAmountWithLocalFormat(mealBenefitAmount ?: ""),
                    totalAmount = formatAmountWithLocalFormat(totalAmount ?: ""),
                    currency = currency ?: "",
                    mealBenefitCount = mealBenefitCount
                )
            )
        }
    }

    /**
     * Validation runs on the default dispatcher. Invalid data stops before isSaving is set, so no
     * progress is shown.
     */
    fun addToExistingClaim() {
        viewModelScope.launch {
            val dataIsValid = withContext(dispatcherProvider.default) {
                isDataValid()
            }

            if (!dataIsValid) {
                return@launch
            }

            // Set the saving state
            _state.update { it.copy(isSaving = true) }

            // Save
            saveAllowanceAndThenNavigateToClaimSelection()
        }
    }

    fun hideHotelPicker() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.HideHotelPicker)
        }
    }

    // Update UI with new field groups
    private fun updateUIWithNewFieldGroups(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) {
        val fieldGroupItems = createFieldGroupItems(fieldGroupViewModels)

        _state.update { currentState ->
            currentState.copy(itemsToDisplay = fieldGroupItems)
        }

        draftScreenHandler.prepareFieldGroupItems(fieldGroupItems)
        collectChangesToFieldGroups(fieldGroupViewModels)
    }

    /**
     * Needs setupData to have run, because handleAllowancePeriodsResponse uses resources and
     * draftScreenHandler. Missing stepTwoData gives the error screen without any request.
     */
    fun loadData(
        data: AllowancesViewModel.AllowancesData,
    ) {
        val allowancePeriodsData = data.stepTwoData

        if (allowancePeriodsData == null) {
            _state.update {
                it.copy(
                    screenState = AllowancesStepTwoState.ScreenState.Error(
                        UiText.StringResource(R.string.generic_failed_to_load),
                    ),
                    isSaving = false,
                )
            }
            _isLoading.value = false
            return
        }

        // This is the initial load. The draft's hotels are trimmed to the current travel dates
        // before they prefill the hotel fields.
        handleAllowancePeriodsResponse(
            allowancePeriodsData,
            true,
            data.draft?.allowanceOrigin?.lodgings?.let {
                it.removeOutdatedHotelsAfterChangingTravelDates(
                    data.travels,
                )
            },
        )

        _isLoading.value = false
    }

    fun onHotelFrequentlyUsedItemSelected() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        hotelHistoryUsageAmount = it.analyticsData.hotelHistoryUsageAmount + 1
                    )
                )
            }
        }
    }

    fun onHotelSearchItemSelected() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        hotelSearchUsageAmount = it.analyticsData.hotelSearchUsageAmount + 1
                    )
                )
            }
        }
    }

    /**
     * Closes the picker, then passes "name, address" to the hotel field's stored callback, or the
     * name alone when the address is null or empty, and records the hotel as frequently used.
     */
    fun onHotelSelected(hotel: HotelSearchResponse.HotelSearchData, onConfirmAction: (String) -> Unit) {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.HideHotelPicker)

            val hotelDisplayName = if ((hotel.address ?: "").isEmpty()) {
                hotel.name ?: ""
            } else {
                "${hotel.name ?: ""}, ${hotel.address ?: ""}"
            }

            onConfirmAction(hotelDisplayName)
            mTemplatesService.saveFrequentlyUsedHotel(hotel)
        }
    }

    /**
     * Hotels without an id are ignored, since the delete is keyed by id.
     */
    fun onRemoveFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData) {
        viewModelScope.launch {
            hotel.id?.let { mTemplatesService.deleteFrequentlyUsedHotel(it) }
        }
    }

    /**
     * After validation, the confirmation dialog is skipped when the user has opted out and the
     * draft is sent at once.
     */
    fun onSendForApprovalClick() {
        viewModelScope.launch {
            if (!isDataValid()) return@launch
            if (!shouldShowSendForApprovalDialog()) {
                sendForApproval()
            } else {
                _uiEvent.send(UiEvent.ShowSendForApprovalConfirmationDialog)
            }
        }
    }

    /**
     * A switch is counted only when the index actually changes. Selecting the current tab again is
     * not counted.
     */
    fun onTabSelected(index: Int) {
        if (_selectedTabIndex.value != index) {
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        segmentSwitchCount = it.analyticsData.segmentSwitchCount + 1
                    )
                )
            }
        }
        _selectedTabIndex.update { index }
    }

    /**
     * A blank query clears the results and stops. Otherwise the search is marked active and, after
     * a 500 ms pause with no newer query, the first result replaces the list.
     */
    fun queryHotels(query: String) {
        queryHotelsJob?.cancel()

        _state.update {
            it.copy(
                hotelQuery = it.hotelQuery.copy(
                    query = query,
                    hotels = if (query.isBlank()) listOf() else it.hotelQuery.hotels,
                    isSearchActive = query.isNotBlank()
                )
            )
        }

        if (query.isBlank()) return

        queryHotelsJob = viewModelScope.launch {
            // Debounce typing before searching
            delay(500)
            val hotelSearchResult = allowancesService.getHotels(query).firstOrNull()

            if (hotelSearchResult is Resource.Success) {
                _state.update {
                    it.copy(
                        hotelQuery = it.hotelQuery.copy(
                            hotels = hotelSearchResult.data?.data ?: listOf(),
                            isSearchActive = false
                        )
                    )
                }
            } else {
                // On failure, any data the result still carries is used. Otherwise the list is
                // emptied, and in both cases the search is marked inactive.
                _state.update {
                    it.copy(
                        hotelQuery = it.hotelQuery.copy(
                            hotels = hotelSearchResult?.data?.data ?: listOf(),
                            isSearchActive = false
                        )
                    )
                }
            }
        }
    }

    /**
     * When editing a claim draft, saves to the draft's "update" link; otherwise the href is null.
     * Afterwards it navigates back to the claim when editing one, or to the expense tab.
     */
    fun saveAllowance() {
        viewModelScope.launch {
            val isValid = withContext(dispatcherProvider.default) {
                isDataValid()
            }
            if (isValid) {
                _state.update { it.copy(isSaving = true) }

                val allowancesData = _state.value.allowancesData
                val periods = extractPeriodsFromSingleDays()
                val hotels = extractHotelsFromFieldGroups()
                val shouldReturnToClaim = allowancesData.editClaimDraftData != null
                val allowanceRequest =
                    createAllowanceSaveRequest(
                        allowancesData = allowancesData,
                        periods = periods,
                        hotels = hotels,
                    )
                val saveLink =
                    allowancesData.editClaimDraftData?.links?.find { it.rel == "update" }
                val result =
                    allowancesService.saveAllowance(
                        request = allowanceRequest,
                        href = saveLink?.href,
                    ).firstOrNull()

                if (result is Resource.Success) {
                    fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                    logAllowanceSaveAnalytics()
                    logProjectAccountingAnalyticsOnAllowanceSave()
                    logOtherAllowanceEvents(allowancesData.travels.size, hotels)

                    if (shouldReturnToClaim) {
                        _uiEvent.send(UiEvent.NavigateToClaim(UiEvent.Action.Edit))
                    } else {
                        _uiEvent.send(UiEvent.NavigateToExpenseTab)
                    }
                } else {
                    handleSaveError((result as? Resource.Error)?.error)
                }

                // Reached after both success and failure, but only when validation passed, since
                // invalid data never sets isSaving.
                _state.update { it.copy(isSaving = false) }
            }
        }
    }

    /**
     * Without a claim this falls back to saveAllowance, which starts its own coroutine. With a
     * claim it saves first and then adds the returned draft through addAllowanceToClaim.
     */
    fun saveAllowanceAndAddItToClaim() {
        viewModelScope.launch {
            if (claimDetails == null) {
                saveAllowance()
                return@launch
            }
            val isValid = withContext(dispatcherProvider.default) {
                isDataValid()
            }
            if (isValid) {
                _state.update { it.copy(isSaving = true) }

                val allowancesData = _state.value.allowancesData
                val periods = extractPeriodsFromSingleDays()
                val hotels = extractHotelsFromFieldGroups()
                val allowanceRequest =
                    createAllowanceSaveRequest(
                        allowancesData = allowancesData,
                        periods = periods,
                        hotels = hotels,
                    )
                val saveLink = allowancesData.editClaimDraftData?.links?.find { it.rel == "update" }
                val result =
                    allowancesService.saveAllowance(
                        request = allowanceRequest,
                        href = saveLink?.href,
                    ).firstOrNull()

                if (result is Resource.Success) {
                    fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                    val claim = result.data
                    // The add happens only when the save returned a draft. Otherwise the save
                    // failure dialog is shown.
                    if (claim != null && claimDetails != null) {
                        addAllowanceToClaim(claim, allowancesData, hotels)
                    } else {
                        _uiEvent.send(
                            UiEvent.ShowErrorDialog(
                                UiText.StringResource(
                                    R.string.allowance_draft_failed_to_save
                                )
                            )
                        )
                    }
                } else {
                    handleSaveError(result?.error)
                }

                _state.update { it.copy(isSaving = false) }
            }
        }
    }

    override suspend fun sendCloseAllowanceFlow() {
        _uiEvent.send(UiEvent.CloseAllowanceFlow)
    }

    /**
     * Validation is not repeated here. setLoadingState and clearLoadingState bracket the call, and
     * clearLoadingState runs after any result has been handled.
     */
    fun sendForApproval() {
        viewModelScope.launch {
            setLoadingState()
            val draft = prepareDraftForSendApproval()

            val resource = sendExpenseForApprovalUseCase.sendForApproval(draft,null).firstOrNull()
            handleSendForApprovalResult(resource)

            clearLoadingState()
        }
    }

    override suspend fun sendNavigateToClaim() {
        _uiEvent.send(UiEvent.NavigateToClaim(UiEvent.Action.Delete))
    }

    override suspend fun sendNavigateToExpenseTab() {
        _uiEvent.send(UiEvent.NavigateToExpenseTab)
    }

    override suspend fun sendNavigateUp() {
        _uiEvent.send(UiEvent.NavigateUp)
    }

    override suspend fun sendShowConfirmActionDialog(
        title: UiText,
        message: UiText,
        positiveButtonText: UiText,
        negativeButtonText: UiText,
        onConfirmAction: () -> Unit
    ) {
        _uiEvent.send(
            UiEvent.ShowConfirmActionDialog(
                title = title,
                message = message,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                onConfirmAction = onConfirmAction

            )
        )
    }

    /**
     * Private overload that wraps a plain string. The UiText override below serves the delete
     * helper.
     */
    private suspend fun sendShowErrorDialog(errorMessage: String) {
        _uiEvent.send(UiEvent.ShowErrorDialog(UiText.DynamicString(errorMessage)))
    }

    override suspend fun sendShowErrorDialog(message: UiText) {
        _uiEvent.send(UiEvent.ShowErrorDialog(message))
    }

    /**
     * The preference is stored per last logged-in user name, using "" when none is known.
     * shouldShowSendForApprovalDialog reads it back with the same key.
     */
    fun setSendForApprovalDontShow(dontShow: Boolean) {
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        viewModelScope.launch {
            userPreferencesRepository.setSendForApprovalDontShowAgain(email, dontShow)
        }
    }

    /**
     * Must run before loadData. It sets resources, the claim and the draft screen handler, picks
     * the title, resets the analytics counters and sets up the top bar.
     */
    fun setupData(
        data: AllowancesViewModel.AllowancesData,
        resources: Resources,
        claimDetails: ClaimDetails?
    ) {
        this.resources = resources
        this.claimDetails = claimDetails
        this.draftScreenHandler = DraftScreenHandler(
            editClaimDraft = data.editClaimDraftData
        )

        // An editable claim draft gets the view title, any other claim draft the edit claim title,
        // an existing allowance draft the edit title, and a new allowance the step two title.
        val title = if (null != data.editClaimDraftData && data.editClaimDraftData.isEditableDraft)
            UiText.StringResource(R.string.allowance_view_claim_screen_title)
        else if (null != data.editClaimDraftData)
            UiText.StringResource(R.string.allowance_main_screen_title_edit_claim)
        else if (null != data.draft)
            UiText.StringResource(R.string.allowances_screen_edit_title)
        else UiText.StringResource(R.string.allowances_screen_step_two_title)

        isExistingAllowanceDraft = null != data.draft

        _state.update { state ->
            state.copy(
                allowancesData = data,
                screenTitle = title,
                analyticsData = AllowancesStepTwoState.AnalyticsData(0, 0, 0)
            )
        }

        // Looked up once here and reused for every mixed-state dropdown.
        mixedValue = resources.getString(R.string.add_allowance_accommodation_type_mixed)

        setupTopBarButtons(data)
    }

    suspend fun shouldShowSendForApprovalDialog(): Boolean {
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        return !userPreferencesRepository.isSendForApprovalDontShowAgain(email)
    }

    fun showAllowancePeriodFieldGroupExplanation() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.ShowAllowancePeriodGroupExplanation)
        }
    }
}
