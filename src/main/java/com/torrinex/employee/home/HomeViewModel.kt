/*
 * Builds the employee home screen. It collects feature-gated data flows for payslips, balances,
 * expense drafts, claims, calendar items, currencies and templates, and turns each response into
 * highlight cards through mappers keyed by item class. It then adds standalone cards for update,
 * new feature, survey, important info and check-in or check-out, and puts every card into a fixed
 * class order. init must run first, since it sets the mappers, listener and payslip title that
 * load and mapping rely on; load then fetches check-in, survey and important-info data in parallel
 * before collecting the combined flows into highlightViewModels. Check-in and check-out taps post
 * to the calendar service and report outcomes as UiEvent values on a shared flow, then reload,
 * while a toolbar state flow tracks the user's companies and the current one.
 */
package com.torrinex.employee.home

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.absence.data.BalancesService
import com.torrinex.employee.absence.data.CombinedBalancesResponse
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutData
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.absence.data.check_in_check_out.CheckInStatus
import com.torrinex.employee.absence.data.check_in_check_out.getCheckoutTemplateDeleteLink
import com.torrinex.employee.absence.data.check_in_check_out.getCheckoutTemplateSaveLink
import com.torrinex.employee.absence.data.check_in_check_out.getCheckoutTemplateLink
import com.torrinex.employee.absence.data.check_in_check_out.getCheckoutLink
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.absence.data.important_info.ImportantInfoService
import com.torrinex.employee.absence.data.survey.SurveyService
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.calendar.model.CalendarData
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.data.ClaimsResponse
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.DetailedExpenseDraftsResponse
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.home.company_selector.HomeToolbarState
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.NoRecentEventsHighlightViewModel
import com.torrinex.employee.home.highlights.OfflineHighlightViewModel
import com.torrinex.employee.home.highlights.UnknownHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_in.CheckInHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_out.CheckOutHighlightViewModel
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveViewModel
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.approved.ApprovedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.declined.DeclinedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.UpcomingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.expense.AllClaimsSentHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.Ungroupable
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.transaction_changed.TransactionChangedCardViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.mappers.AbsenceHighlightViewModelMapper
import com.torrinex.employee.home.highlights.mappers.BalancesHighlightViewModelMapper
import com.torrinex.employee.home.highlights.mappers.BaseHighlightViewModelMapper
import com.torrinex.employee.home.highlights.mappers.DraftsHighlightViewModelMapper
import com.torrinex.employee.home.highlights.mappers.ExpenseHighlightViewModelMapper
import com.torrinex.employee.home.highlights.mappers.PayslipHighlightViewModelMapper
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightHidingService
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightHidingService
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightHidingService
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isBetweenDateTimes
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; mResources is read only for the new-feature check and for
 * check-out failure text, while init receives its own Resources for the mappers and the payslip
 * title.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mPayslipService: PayslipService,
    private val mCalendarService: CalendarService,
    private val mExpensesInboxService: ExpensesInboxService,
    private val mBalancesService: BalancesService,
    private val mFeaturesService: FeaturesService,
    private val mTemplatesService: TemplatesService,
    private val mRemoteConfigService: RemoteConfigService,
    private val mContextService: ContextService,
    private val mAppConfig: AppConfig,
    private val mResources: Resources,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val highlightDismissalRepository: HighlightDismissalRepository,
    private val authDataStorage: AuthDataStorage,
    private val mFragmentEventsManager: FragmentEventsManager,
    private val mAbsenceService: AbsenceService,
    private val mSurveyService: SurveyService,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mImportantInfoService: ImportantInfoService,
) : BaseBindingViewModel() {

    /**
     * Day counts for the request windows, and the bounds of the lunch window used by the
     * lunch-break analytics check.
     */
    companion object {
        /**
         * Calendar items span this many days either side of the provider's creation time; the
         * future bound also ends the claims window.
         */
        const val CALENDAR_REQUEST_DAYS_RANGE = 28
        /**
         * Claims reach this many days back, three times the calendar's backward range, while
         * sharing its forward bound.
         */
        const val CLAIMS_HISTORICAL_REQUEST_DAYS_RANGE = 84
        /**
         * Together with the three constants below this gives a lunch window from 10:30 to 14:00
         * local time, built for the current day.
         */
        const val LUNCH_TIME_START_HOUR_OF_DAY = 10
        const val LUNCH_TIME_START_MINUTE_OF_DAY = 30
        const val LUNCH_TIME_END_HOUR_OF_DAY = 14
        const val LUNCH_TIME_END_MINUTE_OF_DAY = 0
    }

    /**
     * A MutableSharedFlow with no replay: an event emitted while nothing collects is lost, and
     * emit suspends until active collectors take it.
     */
    val uiEvent: SharedFlow<UiEvent>
        get() = _uiEvent.asSharedFlow()
    /**
     * Internal, so code elsewhere in the module can emit here; ShowNpsSurvey is never emitted by
     * this class itself.
     */
    internal val _uiEvent = MutableSharedFlow<UiEvent>()

    /**
     * Set on each highlight list emission from the first last-payslip card, else the first
     * next-payslip card; null when neither card is in the list.
     */
    val latestPayslipItem: StateFlow<PayslipFeedItem?>
        get() = _latestPayslipItem.asStateFlow()
    private val _latestPayslipItem = MutableStateFlow<PayslipFeedItem?>(null)

    /**
     * Last drafts response passed through the drafts mapping, kept for the screen's getter and
     * replaceable through setExpenseDraftsResponse.
     */
    private var expenseDraftsResponse: ExpenseDraftsResponse? = null
    /**
     * load resets this at its start. It is set when a company is current but no feature enables a
     * data flow, or when the currencies response is the only resource with data and has no status.
     * While it is set, mapFlows adds no placeholder card, and onRemoteDataFailedToLoad reports a
     * failure when online.
     */
    private var failedToLoad: Boolean = false
    /**
     * Set once in init and passed unchanged to mapFlows on every load.
     */
    private var mUpdateInfoState: UpdateInfoState.SuggestedUpdate? = null
    /**
     * Refreshed on each load by prepareSurveyResponseData; null when the first emission is not a
     * success.
     */
    private var surveyData: SurveyResponse.SurveyData? = null
    /**
     * Refreshed on each load by prepareImportantInfoResponseData; null when the first emission is
     * not a success.
     */
    private var importantInfoData: ImportantInfoResponse.ImportantInfoData? = null
    /**
     * setLoading can swap this for the screen's own field; every later set goes to the new
     * instance, and the old one keeps its last value.
     */
    private var isLoading = ObservableField(false)
    private var isFlagsLoading = ObservableField(false)
    /**
     * Whether this is initialized also records whether init has run, which makes init a one-time
     * setup per view model.
     */
    internal lateinit var mHomeListener: HomeListener
    /**
     * Public mutable list the screen reads: load clears it, each flow emission replaces its whole
     * contents, and removeHighlightViewModel drops single cards from it.
     */
    val highlightViewModels: MutableList<HighlightViewModel> = ArrayList()
    /**
     * Created with the view model, so its date window is fixed at that moment and later loads
     * reuse it.
     */
    private val mDataRequestsProvider = HomeRequestsObservablesProvider()
    /**
     * Filled by prepareCheckInStatusData before the flows are collected, then passed to mapFlows
     * on every emission.
     */
    private var checkInStatusResponse: CalendarCheckInCheckOutResponse? = null
    /**
     * Set in init. Mappers match by exact item class, so an instance of a subclass of a mapper's
     * class finds no mapper.
     */
    private lateinit var mViewModelMappers: List<BaseHighlightViewModelMapper>
    /**
     * The display order used by sortHighlights. Cards come out grouped by entry in this order, and
     * a card that matches no entry is left out. UnknownHighlightViewModel has no entry of its own.
     */
    private var mHighlightsOrder = listOf(
        OfflineHighlightViewModel::class.java,
        UpdateHighlightViewModel::class.java,
        ImportantInfoHighlightViewModel::class.java,
        SurveyHighlightViewModel::class.java,
        NewFeatureHighlightViewModel::class.java,
        CheckInHighlightViewModel::class.java,
        CheckOutHighlightViewModel::class.java,
        RemovedExpensePermissionFromCompanyHighlightViewModel::class.java,
        DeclinedVacationHighlightViewModel::class.java,
        ApprovedVacationHighlightViewModel::class.java,
        TransactionChangedCardViewModel.CreditCardChanged::class.java,
        TransactionChangedCardViewModel.CreditCardNeverCleared::class.java,
        TransactionChangedCardViewModel.ErrorSendingToApproval::class.java,
        DeclinedClaimInformationViewModel::class.java,
        ApprovedClaimInformationViewModel::class.java,
        SentClaimInformationViewModel::class.java,
        NextPayslipInformationViewModel::class.java,
        UpcomingParentalLeaveHighlightViewModel::class.java,
        UpcomingVacationHighlightViewModel::class.java,
        OngoingParentalLeaveViewModel::class.java,
        OngoingVacationHighlightViewModel::class.java,
        OpenClaimInformationViewModel::class.java,
        UnsubmittedExpensesHighlightViewModel::class.java,
        LastPayslipInformationViewModel::class.java,
        NoPayslipInformationViewModel::class.java,
        VacationDaysHighlightViewModel::class.java,
        NoRecentEventsHighlightViewModel::class.java,
        AllClaimsSentHighlightViewModel::class.java,
    )
    /**
     * Set in init from a string resource and written onto the latest payslip item before it is
     * mapped; reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var payslipTitle: String
    /**
     * Success(true) while an NPS answer is being sent, Success(false) when idle or after a
     * successful send, Error(false) after a failed one.
     */
    private val _isSendingNpsSurveyResultsFlow =
        MutableStateFlow<Resource<Boolean>>(Resource.Success(false, null, null))
    val isSendingNpsSurveyResultsFlow: StateFlow<Resource<Boolean>>
        get() = _isSendingNpsSurveyResultsFlow.asStateFlow()

    /**
     * Starts as a single company with an empty name until the first current-context value is
     * processed.
     */
    val toolbarState: StateFlow<HomeToolbarState>
        get() = _toolbarState.asStateFlow()

    private val _toolbarState = MutableStateFlow<HomeToolbarState>(HomeToolbarState.SingleCompany(""))

    /**
     * Set in mapFlows from the currencies response before addFilteredResults maps the drafts,
     * which pass it as the local currency; null when no currencies response arrived.
     */
    private var mDefaultCurrency: String? = null

    /**
     * Collects the current-context flow for the view model's lifetime, and each value launches its
     * own updateToolbarState coroutine.
     */
    private fun initializeToolbarState() {
        viewModelScope.launch {
            mContextService.getCurrentContextFlow().collect { currentContext ->
                updateToolbarState(currentContext)
            }
        }
    }

    /**
     * Picks the toolbar form from the user's company list. A null list gives an empty, closed
     * multi-company state; zero or one company gives a single-company title; several companies
     * with none current give an open, mandatory dropdown; otherwise the current company is shown,
     * keeping the dropdown's open flag. Example: three companies, one current and the dropdown
     * open before, keeps it open.
     */
    private fun updateToolbarState(currentContext: SessionResponse.Context?) {
        viewModelScope.launch {
            val allContexts = mContextService.getUserContexts()
            
            val state = when {
                allContexts == null -> HomeToolbarState.MultipleCompanies(
                    allContexts = emptyList(),
                    currentContext = null,
                    isDropdownOpen = false,
                    isSelectionMandatory = false
                )
                // Also covers an empty list; the title is empty when no company is current.
                allContexts.size <= 1 -> HomeToolbarState.SingleCompany(currentContext?.name ?: "")
                // With several companies and none chosen, selection becomes mandatory, and
                // onToggleDropdown then refuses to close the dropdown.
                currentContext == null -> HomeToolbarState.MultipleCompanies(
                    allContexts = allContexts,
                    currentContext = null,
                    isDropdownOpen = true,
                    isSelectionMandatory = true
                )
                else -> {
                    // Carries the dropdown's open flag across context changes; a state that was
                    // single-company starts closed.
                    val currentState = _toolbarState.value
                    val isDropdownOpen = (currentState as? HomeToolbarState.MultipleCompanies)?.isDropdownOpen ?: false
                    HomeToolbarState.MultipleCompanies(
                        allContexts = allContexts,
                        currentContext = currentContext,
                        isDropdownOpen = isDropdownOpen,
                        isSelectionMandatory = false
                    )
                }
            }
            
            _toolbarState.value = state
        }
    }

    /**
     * Has no effect on a single-company toolbar. While selection is mandatory a close request is
     * turned into open: isOpen false with isSelectionMandatory true gives true, and every other
     * pair keeps isOpen.
     */
    fun onToggleDropdown(isOpen: Boolean) {
        viewModelScope.launch {
            val currentState = _toolbarState.value
            if (currentState is HomeToolbarState.MultipleCompanies) {
                _toolbarState.value = currentState.withDropdownOpen(
                    isOpen = if (currentState.isSelectionMandatory && !isOpen) true else isOpen
                )
            }
        }
    }

    /**
     * Stores the chosen company and closes the dropdown; only the open flag changes here, since
     * the company list and the current company are set by updateToolbarState.
     */
    fun onCompanySelected(company: SessionResponse.Context) {
        viewModelScope.launch {
            mContextService.setCurrentContext(company)
            val currentState = _toolbarState.value
            if (currentState is HomeToolbarState.MultipleCompanies) {
                _toolbarState.value = currentState.withDropdownOpen(false)
            }
        }
    }

    /**
     * Rebuilds the highlights. It raises both loading flags, starts the fragment-event listener,
     * and stops with failedToLoad when a company is current but no flow is enabled. Otherwise it
     * waits for check-in, survey and important-info data and then collects the combined flows.
     * Each emission replaces highlightViewModels and clears both loading flags, so the flags stay
     * raised until the first emission.
     */
    @SuppressLint("CheckResult")
    fun load() {
        viewModelScope.launch {
            isLoading.set(true)
            isFlagsLoading.set(true)
            // A child coroutine, so the rest of load goes on without waiting for listen to return.
            launch {
                mFragmentEventsManager.listen()
            }

            failedToLoad = false
            highlightViewModels.clear()
            // Only flows whose features the user has; an empty list means no data flow is enabled.
            val homeDataObservables = mDataRequestsProvider.getObservables()
            val shouldCompanySelectionBeChecked = mContextService.getCurrentContext() != null
            val hasCompanyToShowDataFor = homeDataObservables.isNotEmpty()
            // A current company with no enabled flow counts as a failed load; without a current
            // company the empty flow list is still collected.
            if (shouldCompanySelectionBeChecked && !hasCompanyToShowDataFor) {
                failedToLoad = true
                isLoading.set(false)
                return@launch
            }
            // The three run concurrently and must all finish before mapping, because mapFlows
            // reads the fields they set.
            listOf(
                async { prepareCheckInStatusData() },
                async { prepareSurveyResponseData() },
                async { prepareImportantInfoResponseData() },
            ).awaitAll()

            // Collecting suspends this coroutine for as long as the combined flow keeps emitting.
            if (!failedToLoad) {
                val flows = resolveFlows(homeDataObservables)
                    .map { resources ->
                        mapFlows(
                            checkInStatusResponse,
                            mAppConfig.getVersionName(),
                            mUpdateInfoState,
                            surveyData,
                            importantInfoData,
                            resources
                        )
                    }
                // The NPS survey answer asks the screen to show the survey sheet; the list itself
                // passes through unchanged.
                flows.combine(mSurveyService.getNPSSurvey(), HighlightsNpsSurveyTransform(this@HomeViewModel)::invoke).collect { highlights ->
                    // The latest-payslip button opens the last payslip's item, else the next one's.
                    _latestPayslipItem.value = highlights.filterIsInstance<LastPayslipInformationViewModel>().firstOrNull()?.calendarItem
                        ?: highlights.filterIsInstance<NextPayslipInformationViewModel>().firstOrNull()?.calendarItem
                    // Cleared again because each emission is a complete list rather than an
                    // addition.
                    highlightViewModels.clear()
                    highlightViewModels.addAll(highlights)

                    isLoading.set(false)
                    isFlagsLoading.set(false)
                }
            }
        }
    }

    /**
     * Replaces the field object, not its value; the screen's instance receives every later loading
     * update.
     */
    fun setLoading(isLoading: ObservableField<Boolean>) {
        this.isLoading = isLoading
    }

    fun setFlagsLoading(isFlagsLoading: ObservableField<Boolean>) {
        this.isFlagsLoading = isFlagsLoading
    }

    /**
     * Turns one set of resolved resources into the ordered card list. Payslip and
     * removed-permission cards come first, then the per-response cards, a placeholder when nothing
     * meaningful is left, and the standalone cards. sortHighlights sets the final order, so the
     * order of adding matters only among cards that match the same order entry.
     */
    private fun mapFlows(
        checkInStatusData: CalendarCheckInCheckOutResponse?,
        currentAppVersion: String?,
        updateData: UpdateInfoState.SuggestedUpdate?,
        surveyData: SurveyResponse.SurveyData?,
        importantInfoData: ImportantInfoResponse.ImportantInfoData?,
        resources: List<Resource<*>>
    ): List<HighlightViewModel> {
        val mainListViewModels = ArrayList<HighlightViewModel>()

        // Resources whose data is null are dropped before the type checks below.
        val modelList = resources.mapNotNull { it.data }

        // Both payslip flows deliver PayslipsResponse, so this can hold up to two responses.
        val payslips = modelList.filterIsInstance<PayslipsResponse>()
        if (payslips.isNotEmpty()) {
            resolveLatestPayslipCard(payslips)?.let {
                mainListViewModels.add(it)
            }
        }

        // The first currencies response, or null when none arrived; getDefaultCurrency then gives
        // null as well.
        val currenciesResponse = modelList.firstOrNull { it is CurrenciesResponse } as CurrenciesResponse?
        mDefaultCurrency = getDefaultCurrency(currenciesResponse)

        // Computed once and used both for the notice card and for hiding the expense-related cards
        // in addFilteredResults.
        val needsToInformThatClaimsAreNotAvailable = hasCompanyRemovedPossibilityToAddClaims()

        if (needsToInformThatClaimsAreNotAvailable) {
            mainListViewModels.add(RemovedExpensePermissionFromCompanyHighlightViewModel())
        }

        addFilteredResults(mainListViewModels, modelList, needsToInformThatClaimsAreNotAvailable)

        // Counts as empty when every card is unknown, either directly or as a group whose
        // highlightClass is the unknown class; a list of only UnknownHighlightViewModel cards gets
        // the placeholder.
        val totalDataEmpty = mainListViewModels.isEmpty() || mainListViewModels.all {
            (it is GroupedHighlight<*> && it.highlightClass == UnknownHighlightViewModel::class.java) || it is UnknownHighlightViewModel
        }
        // failedToLoad may have been set moments ago by the currencies mapping inside
        // addFilteredResults, in this same call.
        if (totalDataEmpty && !failedToLoad) {
            mainListViewModels.add(createPlaceholderCardViewModel())
        }

        // These cards come from data fetched once per load rather than from the flows, so every
        // flow emission rebuilds them from the same inputs.
        getUpdateHighlightViewModelIfNeeded(updateData)?.let {
            mainListViewModels.add(it)
        }

        getNewFeatureHighlightViewModelIfNeeded()?.let {
            mainListViewModels.add(it)
        }

        getSurveyHighlightViewModelIfNeeded(surveyData)?.let {
            mainListViewModels.add(it)
        }

        getImportantInfoHighlightViewModelIfNeeded(importantInfoData)?.let {
            mainListViewModels.add(it)
        }

        getCheckInOrCheckOutHighlightViewModelIfNeeded(checkInStatusData)?.let {
            mainListViewModels.add(it)
        }

        return sortHighlights(mainListViewModels)
    }

    private fun getDefaultCurrency(currenciesResponse: CurrenciesResponse?): String? {
        return currenciesResponse?.data?.default?.code
    }

    /**
     * Keeps responses whose list is non-empty and holds at least one dated item, takes each one's
     * first item, and uses the last of those. Example: responses A (empty) and B (p1, p2 with p2
     * dated) keep only B and yield p1, even if p1 has no date. With no qualifying response the
     * no-payslip card is shown; null comes back only when the qualifying responses give no
     * non-null first item.
     */
    private fun resolveLatestPayslipCard(latestPayslipResponses: List<PayslipsResponse>): HighlightViewModel? {
        val payslipResponsesContainLatestPayslipItem = latestPayslipResponses
            .filter { it.data?.isNotEmpty() == true }
            .filter { payslipResponse ->
                payslipResponse.data?.any { it.dateFrom != null } == true
            }
        val latestPayslipItem = payslipResponsesContainLatestPayslipItem
            .takeIf { it.isNotEmpty() }
            ?.map {
                it.data?.firstOrNull()
            }
            ?.mapNotNull { it }
            ?.lastOrNull()
        // The item's own title is overwritten with the payslip title before mapping.
        latestPayslipItem?.let { payslipFeedItem ->
            payslipFeedItem.title = payslipTitle
            return mapToViewModel(payslipFeedItem)
        }
        return if (payslipResponsesContainLatestPayslipItem.isEmpty()) NoPayslipInformationViewModel() else null
    }

    /**
     * Users with the expense feature get the all-claims-sent card, other users get the
     * no-recent-events card.
     */
    private fun createPlaceholderCardViewModel(): HighlightViewModel {
        return if (mFeaturesService.userHasFeature(Features.expense)) {
            AllClaimsSentHighlightViewModel()
        } else {
            NoRecentEventsHighlightViewModel()
        }
    }

    /**
     * Maps each resource through the mapToViewModel overload for its type, chosen at compile time
     * through the smart casts in each branch. When hideClaims is set, the results for balances,
     * claims, drafts and currencies are dropped. Any other type becomes one card through the
     * class-keyed mapper lookup, and becomes an unknown card when no mapper matches its exact
     * class.
     */
    private fun addFilteredResults(
        mainListViewModels: MutableList<HighlightViewModel>,
        resources: List<Any>,
        hideClaims: Boolean,
    ) {
        resources
            .forEach { resource: Any ->
                val viewModels: List<HighlightViewModel> = when {
                    resource is CombinedBalancesResponse -> mapToViewModel(resource)
                    resource is CalendarItemsResponse -> mapToViewModel(resource)
                    resource is ClaimsResponse -> mapToViewModel(resource)
                    resource is ExpenseDraftsResponse -> mapToViewModel(resource)
                    resource is CurrenciesResponse -> mapToViewModel(resource, resources)
                    else -> listOf(mapToViewModel(resource))
                }

                if (resource is CombinedBalancesResponse ||
                    resource is ClaimsResponse ||
                    resource is ExpenseDraftsResponse ||
                    resource is CurrenciesResponse
                ) {
                    if (hideClaims.not()) mainListViewModels.addAll(viewModels)
                } else {
                    mainListViewModels.addAll(viewModels)
                }
            }
    }

    /**
     * Shown whenever data exists; unlike the survey and update cards it has no dismissal check.
     */
    private fun getImportantInfoHighlightViewModelIfNeeded(importantInfoData: ImportantInfoResponse.ImportantInfoData?): HighlightViewModel? {
        return importantInfoData?.let { ImportantInfoHighlightViewModel(it) }
    }

    /**
     * Asks a hiding service, keyed by the survey id (empty when the id is missing), whether this
     * survey's card may show; a dismissed survey yields null.
     */
    private fun getSurveyHighlightViewModelIfNeeded(surveyData: SurveyResponse.SurveyData?): HighlightViewModel? {
        return surveyData?.let { survey ->
            if (
                SurveyHighlightHidingService(
                    surveyId = survey.id.orEmpty(),
                    highlightDismissalRepository = highlightDismissalRepository,
                    authDataStorage = authDataStorage,
                ).shouldHighlightBeShown()
            ) {
                SurveyHighlightViewModel(
                    surveyData = survey,
                )
            } else {
                null
            }
        }
    }

    /**
     * Shown only when the hiding service reports a current enabled feature, the user has every key
     * in featuresKeysToSearchForAvailability, and the app is not in testing mode. The scan looks
     * for the first missing feature: one false makes unavailableFeature non-null and hides the
     * card, and an empty key list passes.
     */
    private fun getNewFeatureHighlightViewModelIfNeeded(): HighlightViewModel? {
        val highlightHidingService = NewFeatureHighlightHidingService(
            dismissalRepository = highlightDismissalRepository,
            authDataStorage = authDataStorage,
            resources = mResources
        ).getCurrentEnabledFeature()

        val unavailableFeature = NewFeatureHighlightHidingService.featuresKeysToSearchForAvailability
            .map { featureKey -> mFeaturesService.userHasFeature(featureKey) }
            .firstOrNull { isFeatureAvailable -> !isFeatureAvailable }

        return if (highlightHidingService && unavailableFeature == null && !mAppConfig.isTesting()) {
            NewFeatureHighlightViewModel()
        } else {
            null
        }

    }

    /**
     * Asks a hiding service, keyed by the update message, whether this update's card may show; a
     * dismissed message yields null.
     */
    private fun getUpdateHighlightViewModelIfNeeded(updateData: UpdateInfoState.SuggestedUpdate?): HighlightViewModel? {
        return updateData?.let { update ->
            if (
                UpdateHighlightHidingService(
                    message = update.message,
                    highlightDismissalRepository = highlightDismissalRepository,
                    authDataStorage = authDataStorage,
                ).shouldHighlightBeShown()
            ) {
                UpdateHighlightViewModel(
                    updateData = update,
                )
            } else {
                null
            }
        }
    }

    /**
     * Returns nothing without a response or a status. An IDLE check-in status gives a check-in
     * card, and any other status goes to the check-out card, which still needs a timestamp.
     */
    private fun getCheckInOrCheckOutHighlightViewModelIfNeeded(
        checkInStatusData: CalendarCheckInCheckOutResponse?,
    ): HighlightViewModel? {
        val checkInOrOutData = checkInStatusData?.data
        return if (checkInStatusData != null && checkInOrOutData?.status != null) {
            if (checkInOrOutData.checkInStatus == CheckInStatus.IDLE) {
                // The tap launches in viewModelScope, so the check-in post keeps running after the
                // card is gone and ends only with the view model.
                CheckInHighlightViewModel {
                    viewModelScope.launch { onCheckIn() }
                }
            } else {
                getCheckoutHighlightViewModelOrNull(
                    checkInOrOutData,
                    checkInStatusData
                )
            }
        } else {
            null
        }
    }

    /**
     * Any non-blank timestamp gives a check-out card. With an ERROR status the card also shows an
     * editable-timestamp hint, and its tap opens the edit screen instead of posting a check-out.
     */
    private fun getCheckoutHighlightViewModelOrNull(
        checkInOrOutData: CalendarCheckInCheckOutData,
        checkInStatusData: CalendarCheckInCheckOutResponse
    ): CheckOutHighlightViewModel? {
        // A missing timestamp becomes empty, which the blank check rejects.
        val timestamp = checkInOrOutData.timestamp ?: ""
        val isCheckOutErrorStatus = checkInOrOutData.checkInStatus == CheckInStatus.ERROR
        return if (timestamp.isNullOrBlank().not()) {
            CheckOutHighlightViewModel(
                {
                    viewModelScope.launch {
                        onCheckOutHighlightViewModelClick(
                            checkInStatusData,
                            isCheckOutErrorStatus,
                            timestamp
                        )
                    }
                },
                timestamp,
                if (isCheckOutErrorStatus) R.string.calendar_highlight_check_out_error_editable_timestamps_text else null
            )
        } else {
            null
        }
    }

    /**
     * Finds the mapper whose itemClass equals the exact runtime class. If there is no mapper or it
     * is the expense mapper, the result is an unknown card when the company removed the claim
     * permission; otherwise the expense mapper maps, or null stands for a missing mapper. A null
     * result from any branch becomes UnknownHighlightViewModel, so this never returns null.
     */
    private fun mapToViewModel(unknown: Any): HighlightViewModel {
        val viewModelMapper = mViewModelMappers.firstOrNull {
            unknown::class.java == it.itemClass
        }
        val viewModel: HighlightViewModel? =
            if (viewModelMapper == null || viewModelMapper is ExpenseHighlightViewModelMapper) {
                when {
                    hasCompanyRemovedPossibilityToAddClaims() -> UnknownHighlightViewModel()
                    else -> (viewModelMapper as ExpenseHighlightViewModelMapper?)?.map(unknown)
                }
            } else {
                viewModelMapper.map(unknown)
            }
        return viewModel ?: UnknownHighlightViewModel()
    }

    /**
     * resources holds only resources with data. Example: a list holding only a currencies response
     * with null status sets failedToLoad, while any second resource skips the check; both cases
     * map to a single card.
     */
    private fun mapToViewModel(unknown: CurrenciesResponse, resources: List<Any>): List<HighlightViewModel> {
        if (resources.size <= 1)  //only currencies request returned anything
            if (unknown.status == null)
                failedToLoad = true
        return listOf(mapToViewModel(unknown))
    }

    /**
     * True only when the user has the expense feature but no expense write permission in the
     * current context, so users without the feature never see the removal notice.
     */
    private fun hasCompanyRemovedPossibilityToAddClaims(): Boolean {
        return !mContextService.hasExpenseWritePermissionInCurrentContext()
                && mFeaturesService.userHasFeature(Features.expense)
    }

    /**
     * Loops over the order entries outside and the cards inside, so cards keep their input order
     * within an entry. A grouped card is placed by its highlightClass through isAssignableFrom, so
     * a subclass of an entry matches; a plain card is placed through isInstance. Example: cards
     * [sent claim, offline] come out [offline, sent claim].
     */
    private fun sortHighlights(mainListViewModels: List<HighlightViewModel>): List<HighlightViewModel> {
        val sortedList: MutableList<HighlightViewModel> = ArrayList()
        for (order in mHighlightsOrder) {
            for (viewModel in mainListViewModels) {
                if (viewModel is GroupedHighlight<*>) {
                    if (order.isAssignableFrom(viewModel.highlightClass)) sortedList.add(
                        viewModel
                    )
                    continue
                }
                if (order.isInstance(viewModel)) sortedList.add(viewModel)
            }
        }
        return sortedList
    }

    /**
     * Buckets the groupable cards by exact runtime class; groupBy keeps the first-seen class order
     * and the input order inside each bucket.
     */
    private fun groupViewModelsByClass(highlightViewModels: List<HighlightViewModel>): Map<Class<out HighlightViewModel>, List<HighlightViewModel>> {
        return highlightViewModels
            .filterNot { it is Ungroupable }
            .groupBy { it.javaClass }
    }

    /**
     * Ungroupable cards stay single and are appended after all groups.
     */
    private fun filterUngroupableViewModels(highlightViewModels: List<HighlightViewModel>): List<HighlightViewModel> {
        return highlightViewModels.filter { it is Ungroupable }
    }

    /**
     * Needs a non-empty list, since first() throws otherwise, and groupBy never produces empty
     * buckets. Two or more cards of one class become one GroupedHighlight; a lone card is returned
     * as it is.
     */
    private fun groupViewModels(viewModels: List<HighlightViewModel>): HighlightViewModel {
        if (viewModels.size > 1) {
            return GroupedHighlight(viewModels)
        }
        return viewModels.first()
    }

    /**
     * Groups come first in first-seen class order, then the ungroupable cards; sortHighlights
     * later reorders the whole list.
     */
    private fun buildFinalViewModelList(
        groupedViewModels: Map<Class<out HighlightViewModel>, List<HighlightViewModel>>,
        ungroupableViewModels: List<HighlightViewModel>,
    ): List<HighlightViewModel> {
        val mutableList: MutableList<HighlightViewModel> =
            groupedViewModels.entries.map { groupViewModels(it.value) }.toMutableList()
        mutableList.addAll(ungroupableViewModels)
        return mutableList.toList()
    }

    /**
     * Example: feed items that map to sent claims A and B and an ungroupable card X give
     * [GroupedHighlight(A, B), X].
     */
    private fun createViewModels(feedItems: List<FeedItem>): List<HighlightViewModel> {
        val viewModels: List<HighlightViewModel> = mapFeedItemsToViewModels(feedItems)
        val viewModelsGroupedByClass: Map<Class<out HighlightViewModel>, List<HighlightViewModel>> =
            groupViewModelsByClass(viewModels)

        val ungroupableViewModels = filterUngroupableViewModels(viewModels)
        return buildFinalViewModelList(viewModelsGroupedByClass, ungroupableViewModels)
    }

    /**
     * Feed items with no mapper for their exact class, or whose mapper returns null, are dropped
     * here rather than turned into unknown cards as in mapToViewModel(Any).
     */
    private fun mapFeedItemsToViewModels(feedItems: List<FeedItem>): List<HighlightViewModel> {
        val viewModels: MutableList<HighlightViewModel> = ArrayList<HighlightViewModel>()
        for (feedItem in feedItems) {
            val viewModelMapper = mViewModelMappers.firstOrNull {
                feedItem.javaClass == it.itemClass
            }
            val viewModel = viewModelMapper?.map(feedItem)
            viewModel?.let {
                viewModels.add(viewModel)
            }
        }
        return viewModels
    }

    /**
     * Stores the response for the getters, then maps all drafts together with the default currency
     * into one card; an empty or null draft list gives no card. The currency comes from
     * mDefaultCurrency, which mapFlows sets before calling addFilteredResults.
     */
    private fun mapToViewModel(expenseDraftsResponse: ExpenseDraftsResponse): List<HighlightViewModel> {
        val data = DetailedExpenseDraftsResponse(
            draftsResponse = expenseDraftsResponse,
            localCurrency = mDefaultCurrency
        )
        this.expenseDraftsResponse = expenseDraftsResponse
        if (expenseDraftsResponse.data?.isNotEmpty() == true) {
            val groupedReceipts = listOf(mapToViewModel(data))
            return groupedReceipts
        }
        return emptyList()
    }

    /**
     * Collects each claim's non-null feed item, skipping claims without data, then maps and groups
     * them.
     */
    private fun mapToViewModel(claimsResponse: ClaimsResponse): List<HighlightViewModel> {
        val expenseFeedItems: MutableList<ClaimFeedItem> = LinkedList()
        val claimItems: List<ClaimResponse> = claimsResponse.data ?: listOf()
        for (claimItem in claimItems) {
            val claimFeedItem = claimItem.data
            if (claimFeedItem != null) {
                expenseFeedItems.add(claimFeedItem)
            }
        }
        // Reversed before grouping, so inside each group the items run opposite to the response
        // order.
        expenseFeedItems.reverse()
        return createViewModels(expenseFeedItems)
    }

    /**
     * Reverses the day entries, keeps the items that start on their entry's day, then maps and
     * groups them.
     */
    private fun mapToViewModel(calendarItemsResponse: CalendarItemsResponse): List<HighlightViewModel> {
        val calendarDataList = LinkedList<CalendarData>().apply {
            addAll(calendarItemsResponse.data ?: listOf())
            reverse()
        }
        val calendarFeedItems: List<FeedItem> = filterCalendarItems(calendarDataList)
        return createViewModels(calendarFeedItems)
    }

    /**
     * Entries with no items are skipped, and an item survives only when its dateFrom is on the
     * same day as its entry's eventStart. Both dates must be non-null, or the not-null assertions
     * throw.
     */
    private fun filterCalendarItems(list: LinkedList<CalendarData>): List<FeedItem> {
        return list
            .filter { calendarData ->
                calendarData.items?.isNotEmpty() == true
            }
            .flatMap { calendarData ->
                calendarData.items!!
                    .filter { absenceFeedItem ->
                        DateUtils.isSameDay(absenceFeedItem.dateFrom!!, calendarData.eventStart!!)
                    }
            }
    }

    /**
     * One card per current balance category, each through the class-keyed mapper lookup; a null
     * data or current list gives none.
     */
    private fun mapToViewModel(combinedBalancesResponse: CombinedBalancesResponse): List<HighlightViewModel> {
        val balancesCategoryList: List<BalancesResponse.BalancesCategory> =
            combinedBalancesResponse.data?.current ?: listOf()
        return balancesCategoryList.map { mapToViewModel(it) }
    }

    /**
     * Does its setup only on the first call per view model. Later calls keep the first listener
     * and update data and start no reload. The mappers and payslip title are set before load,
     * because mapping needs both.
     */
    fun init(resources: Resources, homeListener: HomeListener, updateData: UpdateInfoState.SuggestedUpdate?) {
        if (this::mHomeListener.isInitialized.not()) {
            mHomeListener = homeListener
            mViewModelMappers = listOf(
                AbsenceHighlightViewModelMapper(AbsenceFeedItem::class.java),
                BalancesHighlightViewModelMapper(resources),
                ExpenseHighlightViewModelMapper(ClaimFeedItem::class.java),
                PayslipHighlightViewModelMapper(PayslipFeedItem::class.java),
                DraftsHighlightViewModelMapper(resources),
            )
            mUpdateInfoState = updateData
            payslipTitle =
                resources.getString(R.string.salary_feed_payslip_title)
            initializeToolbarState()
            load()
        }
    }

    fun isLoading(): ObservableField<Boolean> {
        return isLoading
    }

    fun isFlagsLoading(): ObservableField<Boolean> {
        return isFlagsLoading
    }

    /**
     * Also read by HomeRequestsObservablesProvider to get the current company.
     */
    fun getMContextService(): ContextService {
        return mContextService
    }

    /**
     * Removes the card by equality from the public list only; the next flow emission rebuilds the
     * list from the data and can bring the card back.
     */
    fun removeHighlightViewModel(vm: HighlightViewModel) {
        highlightViewModels.remove(vm)
    }

    /**
     * Publishes an absence data change on the events manager; onCheckout calls it after each of
     * its branches.
     */
    fun requestAbsenceFeedRefresh() {
        mFragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
    }

    val isDottieEnabled
        get() =
            mRemoteConfigService.isDottieEnabled()

    fun getFailedToLoad(): Boolean {
        return failedToLoad
    }

    /**
     * The failed-to-load view is shown when the last load failed while there is a connection;
     * offline has its own view. providers are the error types the start page can name.
     */
    fun onRemoteDataFailedToLoad(
        providers: Set<KClass<out Any>>,
        connectionManager: ConnectionManager
    ): Boolean = failedToLoad && connectionManager.isConnected()

    fun setFailedToLoad(failedToLoad: Boolean) {
        this.failedToLoad = failedToLoad
    }

    fun getExpenseDraftsResponse(): ExpenseDraftsResponse? {
        return expenseDraftsResponse
    }

    fun setExpenseDraftsResponse(expenseDraftsResponse: ExpenseDraftsResponse?) {
        this.expenseDraftsResponse = expenseDraftsResponse
    }

    /**
     * Logs the survey-shown event at most once per card instance by marking the card, and logs
     * nothing for other cards. Each mapFlows call creates a new survey card, which starts
     * unmarked.
     */
    fun logHighlightShown(viewModel: HighlightViewModel) {
        if (viewModel is SurveyHighlightViewModel) {
            if (!viewModel.isShownHighlightEventLogged) {
                mSnowplowLogger.logStructured(AnalyticsEvents.surveyHighlightShownEvent)
                viewModel.isShownHighlightEventLogged = true
            }
        }
    }

    /**
     * The caller's highlight type becomes the event label; the category and action are fixed.
     */
    fun logHighlightOpened(highlightType: String) {
        val event = AnalyticsEvents.buildTorrinexEvent(
            category = "StartPage",
            action = "StartPage - Highlight opened"
        ).apply {
            label = highlightType
        }
        mSnowplowLogger.logStructured(event)
    }

    /**
     * Marks the send as running, posts the score and comment, and waits for the first emission
     * only. A success resets the flow to Success(false); anything else, including no emission at
     * all, sets Error(false).
     */
    fun onSendNpsSurvey(rating: Int, comment: String) {
        viewModelScope.launch {
            _isSendingNpsSurveyResultsFlow.update { Resource.Success(true, null, null) }

            val response = mSurveyService.sendNPSSurvey(
                NPSSurveyRequest(
                    closedTimes = false,
                    score = rating,
                    comment = comment,
                )
            ).firstOrNull()
            if (response is Resource.Success) {
                _isSendingNpsSurveyResultsFlow.update { Resource.Success(false, null, null) }
            } else {
                _isSendingNpsSurveyResultsFlow.update { Resource.Error(data = false) }
            }
        }
    }

    fun logNewFeatureBottomSheetConfirm() {
        mSnowplowLogger.logStructured(AnalyticsEvents.newFeatureBottomSheetConfirmEvent)
    }

    fun logNewFeatureBottomSheetDismiss() {
        mSnowplowLogger.logStructured(AnalyticsEvents.newFeatureBottomSheetDismissEvent)
    }

    /**
     * Posts the current time as a check-in. A failed request, or an ERROR or missing status, shows
     * the check-in failure dialog. Otherwise it logs the check-in and, when the last stored
     * checkout and this check-in both fall in the lunch window, a lunch-break event. load runs
     * afterwards in every case and clears the loading flag on its first emission.
     */
    private suspend fun onCheckIn() {
        isLoading.set(true)

        val checkInDate = Calendar.getInstance().time
        val formatedCheckInDate = DateFormatters.timestampFormat.format(checkInDate)
        val postCheckInStatus = mCalendarService.checkIn(formatedCheckInDate)
        val postCheckInData = postCheckInStatus.firstOrNull()

        if (postCheckInData !is Resource.Success) {
            _uiEvent.emit(UiEvent.ShowFailureDialog(R.string.calendar_highlight_check_in_error_text))
        } else {
            val checkInStatusData =
                postCheckInData.data?.data
            val checkInStatus = checkInStatusData?.checkInStatus

            if (checkInStatus == CheckInStatus.ERROR || checkInStatus == null) {
                _uiEvent.emit(UiEvent.ShowFailureDialog(R.string.calendar_highlight_check_in_error_text))
            } else {
                mSnowplowLogger.logStructured(AnalyticsEvents.checkInEvent)

                val email = getUserEmail()
                // Stored per user by each successful check-out; when none is stored the lunch
                // check below returns false.
                val lastCheckoutTimestamp = userPreferencesRepository.getLastCheckoutTime(email)
                val checkInTimestamp: String? = checkInStatusData?.timestamp

                tryToLogLunchBreakEvent(lastCheckoutTimestamp, checkInTimestamp)
            }
        }

        load()
    }

    /**
     * Falls back to an empty string when no user name is stored.
     */
    private fun getUserEmail() :String {
        return authDataStorage.lastLoggedInUserNameState.value.orEmpty()
    }

    private fun tryToLogLunchBreakEvent(lastCheckoutTimestamp: String?, checkInTimestamp: String?) {
        val shouldLogLunchBreak =
            hasCheckedOutAndCheckedInDuringLunchTime(lastCheckoutTimestamp, checkInTimestamp)
        if (shouldLogLunchBreak) {
            mSnowplowLogger.logStructured(AnalyticsEvents.lunchBreakEvent)
        }
    }

    /**
     * Builds today's window bounds, parses both timestamps and needs both inside the window. A
     * null or unparsable timestamp throws inside runCatching and yields false. Example: checkout
     * 12:05 and check-in 12:40 today give true; checkout 09:50 gives false.
     */
    private fun hasCheckedOutAndCheckedInDuringLunchTime(
        checkOutTimestamp: String?,
        checkInTimestamp: String?,
        dateFormatter: SimpleDateFormat = DateFormatters.timestampFormat,
        lunchTimeStartHourOfDay: Int = LUNCH_TIME_START_HOUR_OF_DAY,
        lunchTimeStartMinuteOfDay: Int = LUNCH_TIME_START_MINUTE_OF_DAY,
        lunchTimeEndHourOfDay: Int = LUNCH_TIME_END_HOUR_OF_DAY,
        lunchTimeEndMinuteOfDay: Int = LUNCH_TIME_END_MINUTE_OF_DAY,
    ): Boolean {
        return runCatching {
            val lunchTimeStart = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, lunchTimeStartHourOfDay)
                set(Calendar.MINUTE, lunchTimeStartMinuteOfDay)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            val lunchTimeEnd = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, lunchTimeEndHourOfDay)
                set(Calendar.MINUTE, lunchTimeEndMinuteOfDay)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            val checkOutDate = dateFormatter.parse(checkOutTimestamp!!)!!
            val checkInDate = dateFormatter.parse(checkInTimestamp!!)!!

            val isCheckOutTimestampBetweenLunch = checkOutDate.isBetweenDateTimes(lunchTimeStart, lunchTimeEnd)
            val isCheckInTimestampBetweenLunch = checkInDate.isBetweenDateTimes(lunchTimeStart, lunchTimeEnd)

            isCheckOutTimestampBetweenLunch && isCheckInTimestampBetweenLunch
        }.getOrDefault(false)
    }

    /**
     * Takes the first emission only and keeps its data when it is a success; first() throws
     * NoSuchElementException if the flow completes without emitting, unlike the firstOrNull used
     * for the check-in status.
     */
    private suspend fun prepareImportantInfoResponseData() {
        importantInfoData = mImportantInfoService.getImportantInfo()
            .first()
            .let { if (it is Resource.Success) it.data else null }
    }

    /**
     * Same first-emission rule as for important info, storing the survey data.
     */
    private suspend fun prepareSurveyResponseData() {
        surveyData = mSurveyService.getSurvey()
            .first()
            .let { if (it is Resource.Success) it.data else null }
    }

    /**
     * Requests the status only when the user has absence or time and the remote check-in switch is
     * on; otherwise the field is null and no check-in card appears. The first emission's data is
     * kept whatever its result type.
     */
    private suspend fun prepareCheckInStatusData() {
        checkInStatusResponse = if (shouldTryToGetCheckInStatus()) {
            mCalendarService.getCheckInStatus().firstOrNull()?.data
        } else {
            null
        }
    }

    /**
     * With an ERROR status the edit screen opens straight from the status's template link, and the
     * loading flag is cleared here. Otherwise onCheckout posts the check-out and relies on its
     * reload to clear the flag.
     */
    private suspend fun onCheckOutHighlightViewModelClick(
        checkInStatusData: CalendarCheckInCheckOutResponse,
        isErrorStatus: Boolean,
        checkInTimeStamp: String?,
    ) {
        isLoading.set(true)
        val editLinkFromCurrentCheckinStatus = checkInStatusData.links?.getCheckoutTemplateLink()

        if (isErrorStatus) {
            handleFailedCheckoutEvent(eventType = UiEvent.OpenEditCheckoutScreen::class.java, editLinkFromCurrentCheckinStatus)
            isLoading.set(false)
        } else {
            onCheckout(checkInStatusData, checkInTimeStamp, editLinkFromCurrentCheckinStatus)
        }
    }

    /**
     * Without a checkout link it shows the failure dialog. On the same day as check-in it posts
     * the check-out. On a different day it skips tryToCheckOut and offers editing through a
     * template link instead, taken from the status or else from a check-out post. Each branch then
     * reloads and asks for an absence feed refresh.
     */
    private suspend fun onCheckout(
        checkInStatusData: CalendarCheckInCheckOutResponse?,
        checkInTimeStamp: String?,
        editLinkFromCurrentCheckinStatus: Link?,
    ) {
        var checkOutDate = Calendar.getInstance().time
        val formatedCheckOutDate = DateFormatters.timestampFormat.format(checkOutDate)
        val checkoutLink = checkInStatusData?.links?.getCheckoutLink()?.href ?: ""
        // A missing or unparsable check-in time counts as the same day, because
        // isSameDayBetweenTimestamps defaults to true.
        val isSameDay = isSameDayBetweenTimestamps(checkInTimeStamp, formatedCheckOutDate)

        if (checkoutLink.isNullOrBlank()) {
            _uiEvent.emit(UiEvent.ShowFailureDialog(R.string.calendar_highlight_check_out_error_text))
            load()
            requestAbsenceFeedRefresh()
            return
        }

        if (isSameDay) {
            tryToCheckOut(checkOutDate, checkInTimeStamp, formatedCheckOutDate, checkoutLink)
            load()
            requestAbsenceFeedRefresh()
            return
        } else {
            mSnowplowLogger.logStructured(AnalyticsEvents.checkOutDifferentDaysEvent)
            // The check-out post runs only when the status carries no template link, and then its
            // response's template link is used; a null result leads to the generic failure dialog.
            val editUrl = editLinkFromCurrentCheckinStatus
                ?: mCalendarService.checkOut(formatedCheckOutDate, checkoutLink)
                    .firstOrNull()
                    ?.data
                    ?.links
                    ?.getCheckoutTemplateLink()
            handleFailedCheckoutEvent(
                eventType = UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText::class.java,
                editUrl
            )
            load()
            requestAbsenceFeedRefresh()
            return
        }
    }

    /**
     * A success whose status is present and not ERROR counts as checked out. A success with an
     * ERROR or missing status offers editing through the response's template link. Any other
     * result, including no emission, shows the plain failure dialog.
     */
    private suspend fun tryToCheckOut(
        checkOutDate: Date,
        checkInTimeStamp: String?,
        formatedCurrentDate: String,
        checkoutLink: String,
    ) {
        val postCheckOutStatus = mCalendarService.checkOut(formatedCurrentDate, checkoutLink)
        val postCheckOutData = postCheckOutStatus.firstOrNull()

        when {
            postCheckOutData is Resource.Success -> {
                val checkOutStatusData = postCheckOutData.data?.data
                if (checkOutStatusData?.checkInStatus != CheckInStatus.ERROR && checkOutStatusData?.checkInStatus != null) {
                    sendSuccessfulCheckoutEventIfOneMinuteHasPassedSinceCheckIn(
                        checkOutDate,
                        checkInTimeStamp,
                        formatedCurrentDate
                    )
                } else {
                    val editLink = postCheckOutData.data?.links?.getCheckoutTemplateLink()
                    handleFailedCheckoutEvent(
                        eventType = UiEvent.ShowFailureForEditableCheckoutDialog::class.java,
                        editLink
                    )
                }
            }

            else -> {
                handleFailedCheckoutEvent(eventType = UiEvent.ShowFailureDialog::class.java)
            }
        }
    }

    /**
     * Loads the checkout template behind the edit link and builds the event named by eventType
     * from its data. It uses the FromDate and ToDate fields as dates (today when absent) and the
     * save and delete hrefs (empty when absent). With no link or a failed template load it shows
     * the generic failure dialog. Only three event classes are handled; tryToCheckOut passes
     * ShowFailureDialog only without a link, so it ends in the generic dialog.
     */
    private suspend fun handleFailedCheckoutEvent(eventType: Type, editLink: Link? = null) {
        if (editLink != null) {
            val checkoutResponse = mAbsenceService.getEditCheckOutTemplateFlow(editLink).firstOrNull()
            if (checkoutResponse is Resource.Success) {
                val checkOutTemplate = checkoutResponse.data
                val templateData = checkOutTemplate?.data

                val eventTypeName = templateData?.eventType
                val eventTypeShortCode = templateData?.eventTypeShortCode
                val errorTitle = templateData?.notificationText
                // orEmpty turns a missing field list into an empty list before the Serializable
                // cast.
                val fieldInfo: Serializable = templateData?.fieldInfo.orEmpty() as Serializable
                // A field value that does not match fieldDateFormat makes parse throw
                // ParseException. Without a FromDate field, today is formatted and parsed back,
                // giving today's date.
                val fromDate =
                    DateFormatters.fieldDateFormat.parse(
                        templateData?.fieldInfo?.firstOrNull { it.id == "FromDate" }?.value
                            ?: DateFormatters.fieldDateFormat.format(Date()),
                    )!!
                val toDate =
                    DateFormatters.fieldDateFormat.parse(
                        templateData?.fieldInfo?.firstOrNull { it.id == "ToDate" }?.value
                            ?: DateFormatters.fieldDateFormat.format(Date()),
                    )!!
                val saveUrl =
                    checkOutTemplate?.links?.getCheckoutTemplateSaveLink()?.href ?: ""
                val deleteUrl =
                    checkOutTemplate?.links?.getCheckoutTemplateDeleteLink()?.href ?: ""

                // Compared with class objects, so callers pass the wanted event class as
                // X::class.java.
                val event = when (eventType) {
                    UiEvent.ShowFailureForEditableCheckoutDialog::class.java -> {
                        UiEvent.ShowFailureForEditableCheckoutDialog(
                            messageBodyText = errorTitle ?: mResources.getString(R.string.calendar_highlight_check_out_error_text),
                            messageButtonTextId = R.string.calendar_highlight_check_out_error_editable_button_text,
                            eventType = eventTypeName,
                            eventTypeShortCode = eventTypeShortCode,
                            initialValues = fieldInfo,
                            fromDate = fromDate,
                            toDate = toDate,
                            saveUrl = saveUrl,
                            deleteUrl = deleteUrl,
                        )
                    }

                    UiEvent.OpenEditCheckoutScreen::class.java -> {
                        UiEvent.OpenEditCheckoutScreen(
                            eventType = eventTypeName,
                            eventTypeShortCode = eventTypeShortCode,
                            initialValues = fieldInfo,
                            fromDate = fromDate,
                            toDate = toDate,
                            saveUrl = saveUrl,
                            deleteUrl = deleteUrl,
                        )
                    }

                    UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText::class.java -> {
                        UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText(
                            messageBodyTextId = R.string.calendar_highlight_check_out_different_days_error_body_text,
                            messageButtonTextId = R.string.calendar_highlight_check_out_error_editable_button_text,
                            eventType = eventTypeName,
                            eventTypeShortCode = eventTypeShortCode,
                            initialValues = fieldInfo,
                            fromDate = fromDate,
                            toDate = toDate,
                            saveUrl = saveUrl,
                            deleteUrl = deleteUrl,
                        )
                    }
                    else -> null
                }
                event?.let { _uiEvent.emit(it) }
            } else {
                _uiEvent.emit(UiEvent.ShowFailureDialog(R.string.calendar_highlight_check_out_error_text))
            }
        } else {
            _uiEvent.emit(UiEvent.ShowFailureDialog(R.string.calendar_highlight_check_out_error_text))
        }
    }

    /**
     * Always stores the checkout time for the current user and logs the check-out. The success
     * dialog, with the checkout day as both dates, appears only when at least a minute has passed
     * since check-in; otherwise an info dialog explains that too little time passed.
     */
    private suspend fun sendSuccessfulCheckoutEventIfOneMinuteHasPassedSinceCheckIn(
        checkOutDate: Date,
        checkInTimeStamp: String?,
        formatedCurrentDate: String,
    ) {
        val enoughMinutesPassedSinceCheckin =
            hasOneMinutePassedBetweenTimestamps(checkInTimeStamp, formatedCurrentDate)

        val email = getUserEmail()
        userPreferencesRepository.saveLastCheckoutTime(
            email,
            formatedCurrentDate
        )

        mSnowplowLogger.logStructured(AnalyticsEvents.checkOutEvent)
        if (enoughMinutesPassedSinceCheckin) {
            // Two-digit day and month, then the year, with the US locale so the digits do not
            // depend on the device locale.
            val cleanFormatCheckOutDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(checkOutDate)

            _uiEvent.emit(
                UiEvent.ShowSuccessfulCheckoutDialog(
                    R.string.absence_saved_messsage,
                    cleanFormatCheckOutDate,
                    cleanFormatCheckOutDate,
                ),
            )
        } else {
            _uiEvent.emit(
                UiEvent.ShowInfoDialog(
                    R.string.calendar_highlight_check_out_less_than_one_minute_passed_body_text,
                    R.string.calendar_highlight_check_out_less_than_one_minute_passed_title_text,
                ),
            )
        }
    }

    /**
     * The whole minutes between the parsed times, rounded toward zero, must reach one. Example:
     * 10:00:00 to 10:00:59 is 59000 ms, 0 minutes, so false; 10:01:00 gives true. A null or
     * unparsable timestamp throws inside runCatching and yields true.
     */
    private fun hasOneMinutePassedBetweenTimestamps(
        startTimestamp: String?,
        endTimestamp: String?,
        dateFormatter: SimpleDateFormat = DateFormatters.timestampFormat,
    ): Boolean {
        return runCatching {
            val startInMillis = dateFormatter.parse(startTimestamp)?.time ?: 0L
            val endInMillis = dateFormatter.parse(endTimestamp)?.time ?: 0L

            val diffInMillis = endInMillis - startInMillis
            val diffInMinutes = (diffInMillis / 1000) / 60

            diffInMinutes >= 1
        }.getOrDefault(true)
    }

    /**
     * Compares day of year and year in the device's default time zone. Example: 23:50 and 00:10
     * the next day differ in day of year, so false. A null or unparsable timestamp yields true.
     */
    private fun isSameDayBetweenTimestamps(
        startTimestamp: String?,
        endTimestamp: String?,
        dateFormatter: SimpleDateFormat = DateFormatters.timestampFormat,
    ): Boolean {
        return runCatching {
            val startDateCalendar = Calendar.getInstance()
                .apply {
                    time = dateFormatter.parse(startTimestamp!!)!!
                }
            val endDateCalendar = Calendar.getInstance()
                .apply {
                    time = dateFormatter.parse(endTimestamp!!)!!
                }

            val isSameDayOfYear = startDateCalendar[Calendar.DAY_OF_YEAR] == endDateCalendar[Calendar.DAY_OF_YEAR]
            val isSameYear = startDateCalendar[Calendar.YEAR] == endDateCalendar[Calendar.YEAR]

            isSameDayOfYear && isSameYear
        }.getOrDefault(true)
    }

    /**
     * Both conditions are required: a user with the absence feature but the remote switch off gets
     * false.
     */
    private fun shouldTryToGetCheckInStatus(): Boolean {
        val hasAbsenceOrTimeFeature = mFeaturesService.userHasFeature(Features.absence)
                || mFeaturesService.userHasFeature(Features.time)
        val isCheckInCheckOutRemoteConfigEnabled =
            mRemoteConfigService.isCheckInCheckOutEnabled()

        return hasAbsenceOrTimeFeature && isCheckInCheckOutRemoteConfigEnabled
    }

    /**
     * The failure dialog's button opens the checkout for editing with the failed check-out's data.
     */
    fun onUpdateCheckoutClicked(event: UiEvent.ShowFailureForEditableCheckoutDialog) {
        openEditCheckoutScreen(event.eventType, event.eventTypeShortCode, event.initialValues, event.fromDate, event.toDate, event.saveUrl, event.deleteUrl)
    }

    /**
     * Same as the overload above, for the different-days dialog, whose body is a string resource
     * id rather than text.
     */
    fun onUpdateCheckoutClicked(event: UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText) {
        openEditCheckoutScreen(event.eventType, event.eventTypeShortCode, event.initialValues, event.fromDate, event.toDate, event.saveUrl, event.deleteUrl)
    }

    /**
     * Emits from a new coroutine because emit suspends and the click handlers that call this do
     * not.
     */
    private fun openEditCheckoutScreen(
        eventType: String?,
        eventTypeShortCode: String?,
        initialValues: Serializable?,
        fromDate: Date,
        toDate: Date,
        saveUrl: String,
        deleteUrl: String,
    ) {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OpenEditCheckoutScreen(eventType, eventTypeShortCode, initialValues, fromDate, toDate, saveUrl, deleteUrl))
        }
    }

    /**
     * One-shot instructions for the screen; the checkout variants carry the template fields, the
     * dates and the save and delete URLs that the edit screen needs.
     */
    sealed class UiEvent {
        /**
         * The button text defaults to null and isDismissible to true; every construction in this
         * class passes only the message id.
         */
        class ShowFailureDialog(
            @StringRes val messageBodyTextId: Int,
            @StringRes val messageButtonTextId: Int? = null,
            val isDismissible: Boolean = true,
        ) : UiEvent()

        /**
         * The body text is the template's notification text, or the generic check-out error string
         * when the template has none.
         */
        class ShowFailureForEditableCheckoutDialog(
            val messageBodyText: String,
            @StringRes val messageButtonTextId: Int,
            val eventType: String?,
            val eventTypeShortCode: String?,
            val initialValues: Serializable?,
            val fromDate: Date,
            val toDate: Date,
            val saveUrl: String,
            val deleteUrl: String,
        ) : UiEvent()

        /**
         * This class passes the same formatted checkout day as both the check-in and the checkout
         * date.
         */
        class ShowSuccessfulCheckoutDialog(
            @StringRes val messageBodyId: Int,
            val checkInDate: String,
            val checkOutDate: String,
        ) : UiEvent()

        class OpenEditCheckoutScreen(
            val eventType: String?,
            val eventTypeShortCode: String?,
            val initialValues: Serializable?,
            val fromDate: Date,
            val toDate: Date,
            val saveUrl: String,
            val deleteUrl: String,
        ) : UiEvent()

        /**
         * Like ShowFailureForEditableCheckoutDialog but with a resource id for the body; built
         * when check-in and check-out fall on different days.
         */
        class ShowFailureForEditableCheckoutDialogWithLocalMessageText(
            @StringRes val messageBodyTextId: Int,
            @StringRes val messageButtonTextId: Int,
            val eventType: String?,
            val eventTypeShortCode: String?,
            val initialValues: Serializable?,
            val fromDate: Date,
            val toDate: Date,
            val saveUrl: String,
            val deleteUrl: String,
        ) : UiEvent()

        class ShowInfoDialog(
            @StringRes val messageBodyId: Int,
            @StringRes val messageTitleId: Int,
        ) : UiEvent()

        class ShowNpsSurvey(val npsSurvey: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey) : UiEvent()
    }

    /**
     * Posts a closed answer with no score and awaits only the first emission, ignoring its result;
     * the sending state flow is left unchanged.
     */
    fun onDeclineNpsSurvey() {
        viewModelScope.launch {
            mSurveyService.sendNPSSurvey(
                NPSSurveyRequest(
                    closedTimes = true,
                )
            ).firstOrNull()
        }
    }

    /**
     * Inner, so it can reach the view model's services and feature checks. Its dates are taken
     * once at construction: today, the calendar window 28 days ahead and back, and the claims
     * start 84 days back.
     */
    inner class HomeRequestsObservablesProvider {
        private val mTodayDate = Calendar.getInstance()
            .time
        private val mFutureDate = DateUtils.getCalendarRangeFutureDate(CALENDAR_REQUEST_DAYS_RANGE, mTodayDate)
        /**
         * The same helper with a negative count gives a past date.
         */
        private val mHistoricalDate = DateUtils.getCalendarRangeFutureDate(-CALENDAR_REQUEST_DAYS_RANGE, mTodayDate)
        private val mClaimsHistoricalDate =
            DateUtils.getCalendarRangeFutureDate(-CLAIMS_HISTORICAL_REQUEST_DAYS_RANGE, mTodayDate)

        /**
         * Rebuilt on every read. Each pair lists the features of which any one enables its flow.
         * The two payslip flows, one ascending and one descending from today with offset 1 and
         * filtered to the current company, are added only when a company is current.
         */
        private val mFeedObservables: List<Pair<List<String>, Flow<Resource<*>>>>
            get() {
                val currentContext = getMContextService().getCurrentContext()

                val feedObservables: MutableList<Pair<List<String>, Flow<Resource<*>>>> =
                    ArrayList()
                if (currentContext != null) {
                    feedObservables.addAll(
                        listOf(
                            Pair(
                                listOf(Features.payslips),
                                mPayslipService.getAllPayslips(
                                    dateFrom = mTodayDate,
                                    offset = 1,
                                    ascending = true,
                                    filter = listOf(currentContext),
                                ),
                            ),
                            Pair(
                                listOf(Features.payslips),
                                mPayslipService.getAllPayslips(
                                    dateFrom = mTodayDate,
                                    offset = 1,
                                    ascending = false,
                                    filter = listOf(currentContext),
                                ),
                            ),
                        ),
                    )
                }

                feedObservables.addAll(
                    listOf(
                        Pair(
                            listOf(Features.absence, Features.time),
                            mBalancesService.getBalances(),
                        ),
                        Pair(
                            listOf(Features.expense),
                            mExpensesInboxService.refreshExpenseDrafts(),
                        ),
                        Pair(
                            listOf(Features.expense),
                            mExpensesInboxService.getClaims(mClaimsHistoricalDate, mFutureDate),
                        ),
                        Pair(
                            listOf(Features.absence, Features.time),
                            mCalendarService.getCalendarItems(mHistoricalDate, mFutureDate),
                        ),
                        Pair(
                            listOf(Features.expense),
                            mTemplatesService.getCurrencies(),
                        ),
                        Pair(
                            listOf(Features.expense),
                            mTemplatesService.getTemplates(true),
                        ),
                    ),
                )

                return feedObservables
            }

        /**
         * Keeps each flow whose feature list contains a feature the user has. It checks the
         * features in list order and stops at the first match, so a flow is added at most once.
         * Empty lists and null features are skipped. Example: balances need absence or time, so a
         * user with only time still gets the balances flow.
         */
        fun getObservables(): List<Flow<Resource<*>>> {
            val mappedObservables: MutableList<Flow<Resource<*>>> = ArrayList()
            val observablesWithFeatures: List<Pair<List<String?>, Flow<Resource<*>>>> =
                mFeedObservables
            for (feedObservable in observablesWithFeatures) {
                val requiredFeatures = feedObservable.first
                if (requiredFeatures.isEmpty()) continue
                for (requiredFeature in requiredFeatures) {
                    if (requiredFeature?.let { mFeaturesService.userHasFeature(it) } == true) {
                        mappedObservables.add(feedObservable.second)
                        break
                    }
                }
            }
            return mappedObservables
        }
    }

    private fun resolveFlows(list: List<Flow<Resource<*>>>): Flow<List<Resource<*>>> {
        // Emits the successes only after every flow has emitted; failures are reported to the
        // screen, or flag the load failed when none succeeded.
        return HomeViewModelResolveFlows(list.toTypedArray(), this)
    }

}
