/*
 * Shows an employee's absence calendar in two modes, a paged list and a month grid, and keeps them
 * in step. A reload fetches one page of items before and one page after a centre date, along with
 * confirm-time details, the confirm-time template, workshifts and special days, and stores the
 * merged result newest first in items. Paging then extends that list through the previous and next
 * links, and coverage loading keeps pulling pages until the visible month is covered. The month
 * grid is rebuilt from items, workshifts, special days and the four show-filters, which are stored
 * per user and read back as StateFlows. One-off UI actions go out through a buffered event
 * channel, and init(resources, navigator, …) must run before anything that touches navigator or
 * resources.
 */
package com.torrinex.employee.absence.feed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewData
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewAnalyticsService
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewMode
import com.torrinex.employee.absence.feed.calendar_view.util.CalendarViewDateRange
import com.torrinex.employee.absence.feed.calendar_view.util.buildMonthGrid
import com.torrinex.employee.absence.feed.calendar_view.util.filterCalendarDays
import com.torrinex.employee.absence.feed.calendar_view.util.getEventDisplayStyleFlow as getPreferredEventDisplayStyleFlow
import com.torrinex.employee.absence.feed.calendar_view.util.getMonthDateRange
import com.torrinex.employee.absence.feed.calendar_view.util.getUserPreferredCalendarUiMode
import com.torrinex.employee.absence.feed.calendar_view.util.getUserPreferredCalendarUiModeFlow
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.data.SpecialDay
import com.torrinex.employee.calendar.data.Workshift
import com.torrinex.employee.calendar.model.CalendarData
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.calendar.timesheet.model.getConfirmTimeUpdateLink
import com.torrinex.employee.calendar.viewmodels.AbsenceFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.AbsenceTimeFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.ConfirmTimeFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.feed.Navigator
import com.torrinex.employee.feed.compose_feed.FeedViewModel
import com.torrinex.employee.model.ProviderStatus
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Feed ViewModel for the absence calendar. It holds the loaded feed and its paging links, derives
 * the month-grid state from them, and turns preference changes, navigation and confirm-time
 * results into UI events and reloads.
 */
@HiltViewModel
class AbsenceFeedViewModel @Inject constructor(
    private val calendarService: CalendarService,
    private val confirmTimeUseCase: ConfirmTimeUseCase,
    internal val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    val calendarViewAnalyticsService: CalendarViewAnalyticsService,
) : FeedViewModel<AbsenceTimeFeedItemViewModel>() {

    /**
     * Set only by the first init call; handleProviders, processReloadResults and the paging
     * callbacks all dereference it, so none of them may run before init.
     */
    private lateinit var navigator: Navigator
    private lateinit var resources: Resources
    /**
     * Date the next plain reload is centred on; reloadCalendarWithDate moves it to the first of
     * the picked month, and syncListToCalendarView falls back to it when the header has no date.
     */
    var centerDate: Date = Date()
    /**
     * Page size passed to every initial getCalendarItems request; it stays 0 until init supplies
     * it.
     */
    private var batchSize: Int = 0
    /**
     * Confirm-time details from the last successful reload; prepareViewModels uses them to decide
     * whether to add the confirm-time row, and the month grid receives them too.
     */
    private var confirmTimeItem: ConfirmTimeItem? = null

    // Workshift and special day data storage for ensuring coverage
    private var workshifts: List<Workshift> = emptyList()
    /**
     * Replaced on every reload, and reset to empty when the special-days request did not succeed,
     * unlike workshifts, which keep their old value on failure.
     */
    private var specialDays: List<SpecialDay> = emptyList()

    /**
     * Limits on coverage paging and on the debounce for month navigation.
     */
    companion object {
        // Each coverage iteration fetches at most one page, so one ensureCalendarMonthCoverage
        // call requests at most 10 pages before it stops, whether or not the month is covered.
        private const val MAX_COVERAGE_ITERATIONS = 10 // Safety limit for coverage loading

        // Debouncing configuration
        private const val DEBOUNCE_DELAY = 300L
    }

    // Debouncing job - only for calendar navigation
    private var fetchCalendarViewEventsJob: Job? = null

    // Current reload job; a newer reload replaces it
    private var reloadJob: Job? = null

    /**
     * Read when each preference flow below is built, so those flows stay keyed to the user name
     * stored at construction time; it falls back to an empty string when none is stored.
     */
    internal val userEmail: String
        get() = authDataStorage.lastLoggedInUserNameState.value ?: ""

    // UI Mode preference from DataStore
    val uiModeState: StateFlow<UiMode> = userPreferencesRepository.getUserPreferredCalendarUiModeFlow(userEmail)
        .map { modeId -> if (modeId == UiMode.Month.id) UiMode.Month else UiMode.List }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            UiMode.List
        )

    /**
     * Each preference flow keeps the upstream DataStore collection alive for 5 s after its last
     * subscriber and starts from the given default until storage emits.
     */
    val hideWeekendsState: StateFlow<Boolean> = userPreferencesRepository.getHideWeekendsFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    val eventDisplayStyleState: StateFlow<EventDisplayStyle> = userPreferencesRepository.getPreferredEventDisplayStyleFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        EventDisplayStyle.Icons
    )

    /**
     * Private, and read through .value when the grid is built; the combine collected in the init
     * block keeps these four filter states subscribed for the ViewModel's lifetime, so their
     * values follow storage.
     */
    private val showAttendanceState: StateFlow<Boolean> = userPreferencesRepository.getShowAttendanceFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        true
    )

    private val showAbsenceState: StateFlow<Boolean> = userPreferencesRepository.getShowAbsenceFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        true
    )

    private val showSupplementState: StateFlow<Boolean> = userPreferencesRepository.getShowSupplementFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        true
    )

    private val showRosterState: StateFlow<Boolean> = userPreferencesRepository.getShowRosterFlow(userEmail).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        true
    )

    /**
     * Emits one snapshot of all six view preferences whenever any of them changes, and starts from
     * the same defaults the single states use.
     */
    val calendarViewFilterState: StateFlow<CalendarViewFilterState> = combine(
        hideWeekendsState,
        eventDisplayStyleState,
        showAttendanceState,
        showAbsenceState,
        showSupplementState,
        showRosterState
    ) { _ ->
        CalendarViewFilterState(
            hideWeekends = hideWeekendsState.value,
            eventDisplayStyle = eventDisplayStyleState.value,
            showAttendance = showAttendanceState.value,
            showAbsence = showAbsenceState.value,
            showSupplement = showSupplementState.value,
            showRoster = showRosterState.value
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CalendarViewFilterState(false, EventDisplayStyle.Icons, true, true, true, true)
    )

    // Header data for the list
    private val _headerData = MutableStateFlow(HeaderData())
    /**
     * Date and click action of the list header; syncListToCalendarView reads itemDate to pick the
     * month to show.
     */
    val headerData: StateFlow<HeaderData> = _headerData.asStateFlow()

    // Confirm time template for the confirm time flow
    private val _confirmTimeTemplate = MutableStateFlow<ConfirmTimeTypeViewModel?>(null)
    /**
     * Non-null only when the last reload returned both a template and an update link; see
     * getConfirmTimeTemplate.
     */
    val confirmTimeTemplate: StateFlow<ConfirmTimeTypeViewModel?> = _confirmTimeTemplate.asStateFlow()

    // UI Events
    private val _absenceFeedUiEvent = Channel<AbsenceFeedUiEvent>(Channel.BUFFERED)
    /**
     * Backed by a buffered channel, so each event is delivered to one collector once, and sends
     * from the launched coroutines do not wait for the UI to be collecting.
     */
    val absenceFeedUiEvent: Flow<AbsenceFeedUiEvent> = _absenceFeedUiEvent.receiveAsFlow()

    // Calendar View state
    private val _calendarViewData = MutableStateFlow(
        CalendarViewData(
            currentDate = Date(),
            days = emptyList(),
            isLoadingEvents = false
        )
    )

    /**
     * The month grid's state; currentDate is the month on screen, and isLoadingEvents stays true
     * from a navigation or reload start until coverage loading rebuilds the days.
     */
    val calendarViewData: StateFlow<CalendarViewData> = _calendarViewData.asStateFlow()

    // Top bar buttons state
    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    /**
     * Rebuilt by updateTopBarButtons each time the UI mode changes.
     */
    val topBarButtons: StateFlow<List<TopBarButton>> = _topBarButtons.asStateFlow()

    /**
     * Two coroutines start at construction: one logs the stored calendar mode once, the other
     * rebuilds the grid whenever a show-filter changes.
     */
    init {
        // Log the app start calendar view mode to analytics
        viewModelScope.launch {
            // Reads the stored mode once, not the flow, so later mode switches are not logged
            // here.
            val uiMode = userPreferencesRepository.getUserPreferredCalendarUiMode(userEmail)
            // Get mode id
            val mode = when (uiMode) {
                is UiMode.List -> CalendarViewMode.LIST
                is UiMode.Month -> CalendarViewMode.MONTH
                else -> null
            }
            // A mode that maps to null is simply not logged.
            mode?.let {
                calendarViewAnalyticsService.logCalendarViewMode(it)
            }
        }

        // Combine the provider filter settings into a single flow
        viewModelScope.launch {
            // Combine emits as soon as every state has a value, so this also runs once at start;
            // it does nothing until a reload has filled items, and prepareCalendarViewDayData
            // reads the filter states itself, so the FilterValues only trigger the rebuild.
            combine(
                showAttendanceState,
                showAbsenceState,
                showSupplementState,
                showRosterState
            ) { attendance, absence, supplement, roster ->
                FilterValues(
                    showAttendance = attendance,
                    showAbsence = absence,
                    showSupplement = supplement,
                    showRoster = roster
                )
            }.collect {
                // Rebuild the calendar days with the current filter settings
                items?.let { loadedItems ->
                    _calendarViewData.update { data -> prepareCalendarViewDayData(data.currentDate, loadedItems) }
                }
            }
        }
    }

    // Helper data class to group filter values
    data class FilterValues(
        val showAttendance: Boolean,
        val showAbsence: Boolean,
        val showSupplement: Boolean,
        val showRoster: Boolean
    )

    /**
     * Only the first call takes effect, because navigator is set inside the guard; later calls
     * with other resources, dates or batch sizes are ignored.
     */
    fun init(resources: Resources, navigator: Navigator, centerDate: Date, batchSize: Int) {
        if (!this::navigator.isInitialized) {
            this.resources = resources
            this.navigator = navigator
            this.batchSize = batchSize
            this.centerDate = centerDate

            // Collect UI mode preference changes
            viewModelScope.launch {
                // For each emitted mode, the buttons are rebuilt, the custom layout is turned on
                // for every mode except List, and the newly shown view is moved to the date of the
                // other one.
                uiModeState.collect { uiMode ->
                    updateTopBarButtons(uiMode)
                    // Every mode except List uses the custom feed layout (the month view).
                    _shouldUseCustomFeedLayout.update { uiMode != UiMode.List }
                    // Switching to List moves the list to the grid's month; switching to Month
                    // moves the grid to the list header's date.
                    when (uiMode) {
                        UiMode.List -> syncCalendarToListView()
                        UiMode.Month -> syncListToCalendarView()
                    }
                }
            }

            // The first load runs right after the mode collector starts, centred on the date
            // passed to init.
            reload()
        }
    }

    /**
     * A full reload around centerDate with no follow-up action after loading.
     */
    override fun reload() {
        reloadByCustomCenterDate(centerDate) {}
    }

    /**
     * Starts a fresh load window around customCenterDate, and onLoadedAction receives the new item
     * list once it is set.
     */
    private fun reloadByCustomCenterDate(customCenterDate: Date, onLoadedAction: (List<AbsenceTimeFeedItemViewModel>) -> Unit) {
        // Cancelling the previous job also stops its combine collection, so only the newest reload
        // writes items and links.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            // The list loading flag stays set until processReloadResults finishes, including any
            // coverage paging it triggers.
            isLoadingList.set(true)

            // Clears the loaded window so paging links and end-of-data flags restart from the new
            // centre; prepareViewModels then sees no existing confirm-time row.
            items = null
            previousLink = null
            nextLink = null
            hasNoMoreFutureItems.set(false)
            hasNoMoreHistoricalItems.set(false)
            // The grid shows loading until ensureCalendarMonthCoverage rebuilds it with
            // isLoadingEvents false.
            _calendarViewData.update { it.copy(isLoadingEvents = true) }

            // Calculate date range for current month
            val customCenterDateAddedByOneDay = DateUtils.addDays(1, customCenterDate)
            // The month range of the centre date drives the workshift and special-day requests.
            val dateRange = getDateRange(customCenterDate)

            // Future items start one day after the centre and history ends at the centre. With a
            // centre of 10 May, the future page is requested from 11 May and the history page up
            // to 10 May.
            val itemsFlow = calendarService.getCalendarItems(customCenterDateAddedByOneDay, batchSize, false)
            val itemsBeforeFlow = calendarService.getCalendarItems(customCenterDate, batchSize, true)
            val confirmTimeDetailsFlow = calendarService.getConfirmTimeDetails()
            val confirmTimeTemplateFlow = calendarService.getConfirmTimeTemplate()

            val workshiftsFlow = calendarService.getWorkshifts(dateRange.startDate, dateRange.endDate)
            val specialDaysFlow = calendarService.getSpecialDays(dateRange.startDate, dateRange.endDate)

            // Six-flow combine emits only after every source has emitted once, then again on each
            // later emission of any source, so processReloadResults can run more than once for one
            // reload.
            combine(
                itemsFlow, itemsBeforeFlow, confirmTimeDetailsFlow, confirmTimeTemplateFlow, workshiftsFlow, specialDaysFlow) { data ->

                @Suppress("UNCHECKED_CAST")
                processReloadResults(
                    futureItemsResource = data[0] as Resource<CalendarItemsResponse?>,
                    historyItemsResource = data[1] as Resource<CalendarItemsResponse?>,
                    confirmTimeDetailsResource = data[2] as Resource<ConfirmTimeItem?>,
                    confirmTimeTemplateResource = data[3] as Resource<ConfirmTimeTemplateResponse?>,
                    workshiftsResource = data[4] as Resource<List<Workshift>?>,
                    specialDaysResource = data[5] as Resource<List<SpecialDay>?>,
                    customCenterDate = customCenterDate,
                    onLoadedAction = onLoadedAction
                )
            }.collect()
        }
    }

    /**
     * Handles providers while filtering them.
     *
     * Only the providers with a system type and an "Error" status code are accepted,
     * and only the ones with a non-null status description are included.
     */
    override fun handleProviders(providers: List<ProviderStatus>) {
        // Keeps only providers with a non-blank system type and status code "Error", then drops
        // those without a description.
        val enclosingProviders = providers
            .filter { !it.systemType.isNullOrBlank() && it.statusCode == "Error" }
            .mapNotNull { it.statusDescription }
        // The navigator is only called when at least one description is left.
        if (enclosingProviders.isNotEmpty()) {
            navigator.onProviderFailures(enclosingProviders)
        }
    }

    /**
     * Merges one set of reload results into the feed state, then fills in the month around
     * customCenterDate and ends every loading flag.
     */
    private suspend fun processReloadResults(
        futureItemsResource: Resource<CalendarItemsResponse?>,
        historyItemsResource: Resource<CalendarItemsResponse?>,
        confirmTimeDetailsResource: Resource<ConfirmTimeItem?>,
        confirmTimeTemplateResource: Resource<ConfirmTimeTemplateResponse?>,
        workshiftsResource: Resource<List<Workshift>?>,
        specialDaysResource: Resource<List<SpecialDay>?>,
        customCenterDate: Date,
        onLoadedAction: (List<AbsenceTimeFeedItemViewModel>) -> Unit
    ) {
        val allCalendarItems = mutableListOf<CalendarData>()
        val allProviders = mutableListOf<ProviderStatus>()

        // History comes first; order does not matter for the result, since getGroupedItems sorts
        // the merged list anyway.
        if (historyItemsResource is Resource.Success) {
            val res = historyItemsResource.data
            allCalendarItems.addAll(res?.data ?: emptyList())
            previousLink = res?.links?.firstOrNull { it.rel == "previous" }
            res?.status?.let { allProviders.addAll(it) }
        }

        // Reload cleared previousLink, so a failed history request or a response with no
        // "previous" link both mark the history end here; the same holds for the future direction
        // below.
        if (previousLink == null) {
            hasNoMoreHistoricalItems.set(true)
        }
        if (futureItemsResource is Resource.Success) {
            val res = futureItemsResource.data
            allCalendarItems.addAll(res?.data ?: emptyList())
            nextLink = res?.links?.firstOrNull { it.rel == "next" }
            res?.status?.let { allProviders.addAll(it) }
        }
        if (nextLink == null) {
            hasNoMoreFutureItems.set(true)
        }
        // On a failed details request, confirmTimeItem keeps the value from the previous reload.
        if (confirmTimeDetailsResource is Resource.Success) {
            val res = confirmTimeDetailsResource.data
            confirmTimeItem = res
            res?.status?.let { allProviders.add(it) }
        }

        // Set on every pass, so a failed template request clears the previous template.
        _confirmTimeTemplate.value = getConfirmTimeTemplate(confirmTimeTemplateResource)

        // Store workshifts and special days for ensureCalendarMonthCoverage
        if (workshiftsResource is Resource.Success) {
            // A failed workshift request leaves the previous workshifts in place.
            workshifts = workshiftsResource.data ?: emptyList()
        }
        // Any result other than success empties specialDays.
        specialDays = when (specialDaysResource) {
            is Resource.Success -> specialDaysResource.data ?: emptyList()
            else -> emptyList()
        }
        // Set items
        items = getGroupedItems(prepareViewModels(allCalendarItems))
        // Runs before coverage paging, so scroll callbacks see the freshly reloaded list, not the
        // one extended for the month view.
        onLoadedAction(items ?: emptyList())

        // Ensure calendar data coverage for the calendar view - ONLY after items are loaded
        ensureCalendarMonthCoverage(customCenterDate)

        // All three loading flags are cleared only after coverage paging, since it may have
        // appended more pages.
        isLoadingList.set(false)
        isLoadingFuture.set(false)
        isLoadingHistorical.set(false)
        // Tells the navigator the list was replaced; this needs the navigator set by init.
        navigator.onItemsReloaded()
    }

    /**
     * Builds the template ViewModel only from a successful response that has both template data
     * and a confirm-time update link; anything else gives null.
     */
    private fun getConfirmTimeTemplate(resource: Resource<ConfirmTimeTemplateResponse?>): ConfirmTimeTypeViewModel? {
        if (resource is Resource.Success) {
            val links = resource.data?.links
            val link = links?.getConfirmTimeUpdateLink()
            val template = resource.data?.data
            if (link != null && template != null) {
                return ConfirmTimeTypeViewModel(template, link)
            }
        }
        return null
    }

    /**
     * Confirms timesheet: shows the saving dialog, confirms once, handles the outcome, then hides
     * the dialog. The bottom sheet closes unless a warning needs an answer.
     */
    private fun doConfirm(link: Link, confirmAt: Date, isConfirmAtInFuture: Boolean) {
        // Runs the confirm flow in order: show the saving dialog, wait for one result, report it,
        // hide the dialog, then close the sheet unless a warning is pending.
        viewModelScope.launch {
            _absenceFeedUiEvent.send(AbsenceFeedUiEvent.ShowSavingConfirmTimeDialog)

            // Only the first result of the use case flow is used; an empty flow gives null, which
            // falls through to the error branch with an empty message.
            val result = confirmTimeUseCase.invoke(link, confirmAt, isConfirmAtInFuture).firstOrNull()

            if (result == ConfirmTimeUseCase.Result.Success) {
                // Reloads around the confirmed date and then scrolls to the confirm-time row; the
                // reload runs in its own job, so the saving dialog is hidden before it finishes.
                reloadByCustomCenterDate(confirmAt, this@AbsenceFeedViewModel::scrollToConfirmTimeItem)
            } else if (result is ConfirmTimeUseCase.Result.WarningRequired) {
                // The warning carries the same link and date, which are the arguments
                // confirmTimeSheetForced takes.
                _absenceFeedUiEvent.send(AbsenceFeedUiEvent.ShowConfirmTimeFutureWarning(result.message, link, confirmAt))
            } else {
                _absenceFeedUiEvent.send(
                    AbsenceFeedUiEvent.ShowErrorDialog(UiText.DynamicString((result as? ConfirmTimeUseCase.Result.Error)?.message ?: ""))
                )
            }

            // Sent whatever the outcome, so the saving dialog never stays open after a result.
            _absenceFeedUiEvent.send(AbsenceFeedUiEvent.HideSavingConfirmTimeDialog)

            // With a warning, the sheet stays open so the user can answer it.
            if (result !is ConfirmTimeUseCase.Result.WarningRequired) {
                hideCalendarViewModalBottomSheet()
            }
        }
    }

    /**
     * Scrolls the feed to the first confirm-time item of the reloaded list, if any.
     */
    private fun scrollToConfirmTimeItem(items: List<AbsenceTimeFeedItemViewModel>) {
        // Only the first confirm-time row is used; with none in the list, nothing scrolls.
        val confirmTimeFeedItemViewModel = items.filterIsInstance<ConfirmTimeFeedItemViewModel>().firstOrNull()
        if (confirmTimeFeedItemViewModel != null) {
            onUiEvent(FeedViewModel.UiEvent.ScrollToFeedItemViewModel(confirmTimeFeedItemViewModel))
        }
    }

    /**
     * Plain confirmation; if the use case asks for a warning, the caller must repeat it through
     * confirmTimeSheetForced.
     */
    fun confirmTimeSheet(link: Link, date: Date) {
        doConfirm(link, date, isConfirmAtInFuture = false)
    }

    /**
     * Same flow, with isConfirmAtInFuture set to true.
     */
    fun confirmTimeSheetForced(link: Link, date: Date) {
        doConfirm(link, date, isConfirmAtInFuture = true)
    }

    /**
     * Fetches more future feed items, if available.
     */
    override fun loadMoreFuture() {
        // Without a next link there is nothing to page, so no request or navigator call is made.
        if (nextLink != null) {
            viewModelScope.launch {
                loadWithLoadingState(
                    isHistorical = false,
                    onLoaded = { itemCount -> navigator.onFutureItemsLoaded(itemCount) },
                    onError = { navigator.onErrorWhileLoadingMoreFuture() })
            }
        }
    }

    /**
     * Fetches more historical feed items, if available.
     */
    override fun loadMoreHistorical() {
        // Mirrors loadMoreFuture for the previous link.
        if (previousLink != null) {
            viewModelScope.launch {
                loadWithLoadingState(isHistorical = true,
                    onLoaded = { itemCount -> navigator.onHistoricalItemsLoaded(itemCount) },
                    onError = { navigator.onErrorWhileLoadingMoreHistorical() })
            }
        }
    }

    /**
     * Helper function to handle loading with consistent state management
     */
    private suspend fun loadWithLoadingState(
        isHistorical: Boolean,
        onLoaded: (Int) -> Unit,
        onError: () -> Unit
    ) {
        // Picks the flag and link for the direction once, before loading changes the link.
        val isLoadingFlag = if (isHistorical) isLoadingHistorical else isLoadingFuture
        val currentLink = if (isHistorical) previousLink else nextLink

        // The direction's flag covers only this one page request.
        isLoadingFlag.set(true)
        val loaded = loadMoreData(currentLink, isHistorical) { link ->
            if (isHistorical) previousLink = link else nextLink = link
        }
        isLoadingFlag.set(false)

        // On success, the navigator receives the total size of the merged list, not the number of
        // new items.
        if (loaded) {
            onLoaded(items?.size ?: 0)
        } else {
            // Reports zero new items, and raises the error only when the attempt left no link in
            // that direction, as after a successful but empty last page; a request that fails
            // keeps the old link, so it does not call onError.
            onLoaded(0)
            val noMoreLink = if (isHistorical) previousLink else nextLink
            if (noMoreLink == null) {
                onError()
            }
        }
    }

    /**
     * Loads more data in the specified direction using a single API call.
     * 
     * @param link The link to fetch data from
     * @param isHistorical true for historical data, false for future data
     * @param updateLink Callback to update either next or previous link
     * @return true if data was loaded successfully
     */
    private suspend fun loadMoreData(
        link: Link?,
        isHistorical: Boolean,
        updateLink: (Link?) -> Unit
    ): Boolean {
        // Returns false and changes nothing when there is no link to follow.
        if (link == null) return false

        // Only the first emission of the request is used.
        val result = calendarService.getCalendarItems(link).firstOrNull()
        return if (result is Resource.Success) {
            val data = result.data
            // A success with no body counts as an empty page.
            val items = data?.data?.toList() ?: emptyList()

            // Update link from response - look for appropriate "rel" based on direction
            val newLink = data?.links?.find { 
                // History pages follow "previous" and future pages follow "next"; when the
                // response has no such link, that direction is marked as ended.
                it.rel == (if (isHistorical) "previous" else "next") 
            }
            // The link is replaced even when the page is empty, so an empty page with no link
            // still ends paging in that direction.
            updateLink(newLink)
            if (newLink == null) {
                if (isHistorical) {
                    hasNoMoreHistoricalItems.set(true)
                } else {
                    hasNoMoreFutureItems.set(true)
                }
            }

            // An empty page returns false even when the response succeeded, which makes coverage
            // loading stop in that direction.
            if (items.isNotEmpty()) {
                val newItems = prepareViewModels(items)
                // New rows are merged with the existing list, then re-sorted newest first, and
                // duplicate ids are removed.
                val updatedList = getGroupedItems((this.items ?: emptyList()) + newItems)
                this.items = updatedList
                return true
            }
            false
        } else {
            false
        }
    }

    /**
     * Maps calendar items to their ViewModels.
     */
    private fun mapToViewModels(items: List<CalendarData>): List<AbsenceTimeFeedItemViewModel> {
        // Entries with no sub-items or an empty sub-item list are dropped.
        val types = items.filter { it.items?.isNotEmpty() ?: false }
        val absenceFeedItems = types.flatMap { type ->
            val absenceItems = type.items ?: emptyList()
            // Keeps only sub-items that begin on the entry's start day, so each absence gives one
            // feed row on its first day.
            absenceItems.filter { DateUtils.isSameDay(it.dateFrom!!, type.eventStart!!) }
        }
        // Every kept item becomes an AbsenceFeedItemViewModel, built with the resources set by
        // init.
        return absenceFeedItems.map { AbsenceFeedItemViewModel(it, resources) }
    }

    /**
     * Prepares ViewModels from provided CalendarData items.
     * Adds confirm time item if necessary.
     */
    private fun prepareViewModels(items: List<CalendarData>): List<AbsenceTimeFeedItemViewModel> {
        // Turns a batch of calendar data into feed rows, adds the confirm-time row when allowed,
        // and returns them newest first.
        val viewModels = mapToViewModels(items).toMutableList()

        val currentItemsList = this.items ?: emptyList()
        // Checks the rows already loaded, not the new batch, for the confirm-time id, so paging
        // does not add a second confirm-time row.
        val itemExists = currentItemsList.any { it.id == confirmTimeItem?.id }

        val confirmTime = confirmTimeItem
        // Whether the row may be added is up to canAddConfirmTime, given the new rows and the
        // current paging links.
        if (confirmTime?.canAddConfirmTime(viewModels, nextLink, previousLink) == true) {
            if (!itemExists) {
                viewModels.add(
                    ConfirmTimeFeedItemViewModel(
                        confirmTime,
                        resources
                    )
                )
            }
        }

        // Keeps each batch newest first, the same order getGroupedItems keeps for the whole list.
        return viewModels.sortedByDescending { it.date }
    }

    /**
     * Sorting is stable, and distinctBy keeps the first row for each id, so a duplicate id keeps
     * its latest-dated row. The result is newest first, which is why last() is the oldest loaded
     * row elsewhere.
     */
    private fun getGroupedItems(list: List<AbsenceTimeFeedItemViewModel>): List<AbsenceTimeFeedItemViewModel> {
        return list
            .sortedByDescending { it.date }
            .distinctBy { it.id }
            .toList()
    }

    /**
     * Replaces the header state; syncListToCalendarView reads it later when the Month mode is
     * chosen.
     */
    fun setHeaderData(headerData: HeaderData) {
        viewModelScope.launch {
            _headerData.value = headerData
        }
    }

    /**
     * One-off actions the screen must take; each is consumed once from absenceFeedUiEvent.
     */
    sealed class AbsenceFeedUiEvent {
        data object HideCalendarViewModalBottomSheet : AbsenceFeedUiEvent()
        class ShowErrorDialog(val errorMessage: UiText): AbsenceFeedUiEvent()
        data class ShowConfirmTimeFutureWarning(
            val message: String,
            val link: Link,
            val date: Date
        ): AbsenceFeedUiEvent()
        data object ShowSavingConfirmTimeDialog: AbsenceFeedUiEvent()
        data object HideSavingConfirmTimeDialog: AbsenceFeedUiEvent()
        data class ShowDayDetailsModal(val dayData: CalendarViewDayData) : AbsenceFeedUiEvent()
        data object OpenCalendarBot : AbsenceFeedUiEvent()
        data object OpenSummary : AbsenceFeedUiEvent()
    }

    /**
     * itemDate is the date the list header shows; null makes the month view fall back to
     * centerDate.
     */
    data class HeaderData(
        val itemDate: Date? = null,
        val onClickAction: ((Date) -> Unit)? = null
    )

    /**
     * The id is what the mode preference stores; uiModeState maps "month" to Month and any other
     * id to List.
     */
    sealed class UiMode(val id: String) {
        data object List : UiMode("list")
        data object Month : UiMode("month")
    }

    /**
     * Shared coroutine for navigation that includes a debounce delay and performs workshift
     * fetch + coverage refresh.
     */
    private fun getNavigationJob(newDate: Date): Job {
        // Loads workshifts and coverage for the month of newDate; navigateMonth cancels any
        // earlier job, so only the last month picked within the debounce window is fetched.
        return viewModelScope.launch {
            // Cancellation during this delay drops the whole job. Three clicks on next month
            // within 300 ms fetch only the third month.
            delay(DEBOUNCE_DELAY)
            val range = getDateRange(newDate)
            // Always load workshifts for the new month
            val result = calendarService.getWorkshifts(range.startDate, range.endDate).firstOrNull()
            // A failed request keeps the old workshifts, which may belong to another month.
            if (result is Resource.Success) {
                workshifts = result.data ?: emptyList()
            }
            // Ensure calendar month coverage after everything is loaded
            ensureCalendarMonthCoverage(newDate)
        }
    }

    /**
     * Ensures calendar month has complete data ensuring proper coverage for display.
     */
    private suspend fun ensureCalendarMonthCoverage(targetDate: Date) {
        // Pages through the feed until the month of targetDate is covered, then rebuilds the grid
        // for that month.
        var dateRange = getDateRange(targetDate)

        var iterations = 0

        // Stops when coverage holds or after the iteration limit; each pass fetches one page,
        // history first.
        while (!hasDataCoverageForDateRange(
                dateRange.startDate,
                dateRange.endDate
            ) && iterations < MAX_COVERAGE_ITERATIONS
        ) {
            // Counts passes, not pages loaded, so failed passes that break out are also bounded.
            iterations++

            val needsEarlier = needsToLoadHistoricalData(dateRange.startDate)
            val needsLater = needsToLoadFutureData(dateRange.endDate)

            // History wins when both directions are short, so a month that extends past both ends
            // fills backwards first.
            if (needsEarlier) {
                // Load historical data once to cover the entire month
                val loaded = loadMoreData(previousLink, true) { link -> previousLink = link }
                // Stops paging when the page failed, was empty or had no link to follow; the grid
                // is still rebuilt below with whatever is loaded.
                if (!loaded) break // No more historical data available
            } else if (needsLater) {
                // Load future data once to cover the entire month
                val loaded = loadMoreData(nextLink, false) { link -> nextLink = link }
                // Same stopping rule for the future direction.
                if (!loaded) break // No more future data available
            } else {
                // No more data to load
                break
            }
        }

        // Update the calendar ViewModel with the complete data
        _calendarViewData.update { prepareCalendarViewDayData(targetDate, items ?: emptyList(), false) }
    }

    /**
     * Determines if we need to load historical data.
     */
    private fun needsToLoadHistoricalData(monthStartDate: Date): Boolean {
        // True when nothing is loaded; loadMoreData then returns false for a missing link, which
        // ends the loop.
        val absenceItems = items?.toList()
        if (absenceItems.isNullOrEmpty()) return true

        // items is newest first, so last() is the oldest loaded row; a row with no date counts as
        // needing more history.
        val referenceAbsenceItem = absenceItems.last().date ?: return true
        val midnightReferenceAbsenceItem = toMidnight(referenceAbsenceItem)
        val midnightMonthStartDate = toMidnight(monthStartDate)

        // Compares whole days: history is needed only when the month starts on an earlier day than
        // the oldest row and the history end has not been reached.
        return midnightMonthStartDate.before(midnightReferenceAbsenceItem) &&
                (hasNoMoreHistoricalItems.get() != true)
    }

    /**
     * Determines if we need to load future data.
     */
    private fun needsToLoadFutureData(monthEndDate: Date): Boolean {
        // Mirrors needsToLoadHistoricalData against the newest loaded row.
        val absenceItems = items?.toList()
        if (absenceItems.isNullOrEmpty()) return true

        // first() is the newest row, because items is sorted newest first.
        val referenceAbsenceItem = absenceItems.first().date ?: return true
        val endOfDayReferenceAbsenceItem = toEndOfDay(referenceAbsenceItem)
        val endOfDayMonthEndDate = toEndOfDay(monthEndDate)

        // Both dates are moved to 23:59:59.999, so a month ending on the newest row's day counts
        // as covered.
        return endOfDayMonthEndDate.after(endOfDayReferenceAbsenceItem) &&
                (hasNoMoreFutureItems.get() != true)
    }

    /**
     * Checks if we have sufficient data loaded to cover the complete month range.
     * Uses midnight-to-midnight comparison for coverage check.
     */
    private fun hasDataCoverageForDateRange(startDate: Date, endDate: Date): Boolean {
        // An empty or missing list never counts as covered.
        val absenceItems = items?.toList()
        if (absenceItems.isNullOrEmpty()) return false

        // The oldest row's day at midnight, or not covered if that row has no date.
        val firstDate = run {
            val firstDate = absenceItems.last().date ?: return false
            toMidnight(firstDate)
        }

        // The newest row's day at 23:59:59.999, or not covered if that row has no date.
        val lastDate = run {
            val lastDate = absenceItems.first().date ?: return false
            toEndOfDay(lastDate)
        }

        val midnightStartDate = toMidnight(startDate)
        val midnightEndDate = toEndOfDay(endDate)

        // Consider no-coverage only if there IS data in that direction AND the edge is beyond our
        // loaded bounds. If there is no data at all in this direction (no-more-items flag true),
        // we should not force a fetch.
        val needHistoricalData = midnightStartDate.before(firstDate) && (hasNoMoreHistoricalItems.get() != true)
        val needFutureData = midnightEndDate.after(lastDate) && (hasNoMoreFutureItems.get() != true)

        // Example: rows from 10 March to 20 April and a range of 1 to 30 April. The start is not
        // before 10 March, but 30 April is after 20 April, so the range is covered only once the
        // future end is reached.
        return !needHistoricalData && !needFutureData
    }

    private fun isSelectedDateOlderThanCurrentlyLoadedOldestEvent(
        absenceTimeFeedItems: List<FeedItemViewModel>,
        selectedDate: Date,
    ): Boolean {
        // Rows are newest first, so lastOrNull is the oldest; an empty list gives false.
        val firstDate = absenceTimeFeedItems.lastOrNull()?.date ?: return false
        val isSelectedBeforeFirst = selectedDate.before(firstDate)
        return isSelectedBeforeFirst
    }

    private fun isSelectedDateNewerThanCurrentlyLoadedNewestEvent(
        absenceTimeFeedItems: List<FeedItemViewModel>,
        selectedDate: Date,
    ): Boolean {
        // firstOrNull is the newest row; an empty list gives false.
        val lastDate = absenceTimeFeedItems.firstOrNull()?.date ?: return false
        val isSelectedAfterLast = selectedDate.after(lastDate)
        return isSelectedAfterLast
    }

    /**
     * Scrolls within the loaded rows when the date falls inside their span, otherwise reloads
     * around the date and scrolls afterwards.
     */
    fun onSelectedDateForScrolling(selectedDate: Date) {
        // With no loaded list, both checks are false and the scroll below finds nothing, so no
        // reload happens.
        val isNewer = items?.let { isSelectedDateNewerThanCurrentlyLoadedNewestEvent(it, selectedDate) } ?: false
        val isOlder = items?.let { isSelectedDateOlderThanCurrentlyLoadedOldestEvent(it, selectedDate) } ?: false
        // These checks use exact times, not whole days, unlike the coverage checks.
        if (!isNewer && !isOlder) {
            scrollToNearestDate(items, selectedDate)
            return
        }
        // The callback gets the reloaded list, so the scroll uses the new rows rather than the old
        // ones.
        reloadByCustomCenterDate(selectedDate) { newLoadedItemList -> scrollToNearestDate(newLoadedItemList, selectedDate) }
    }

    /**
     * Scrolls to the row whose date is nearest selectedDate on or after it, else just before it; a
     * null or date-less list scrolls nowhere.
     */
    private fun scrollToNearestDate(itemList: List<AbsenceTimeFeedItemViewModel>?, selectedDate: Date) {
        // Rows without a date cannot be chosen.
        val dates = itemList?.mapNotNull { it.date } ?: emptyList()
        val dateSet = TreeSet(dates)
        // ceiling and floor include an equal date, so this picks the earliest date on or after
        // selectedDate, else the latest date before it. With items on 3, 10 and 20 May, selecting 12 May picks 20
        // May, and selecting 25 May also picks 20 May.
        val higher = dateSet.ceiling(selectedDate)?: dateSet.floor(selectedDate)
        // Rows sharing the chosen date resolve to the first one in list order.
        val eventItem = itemList?.find { it.date == higher }
        if (eventItem != null) {
            onUiEvent(FeedViewModel.UiEvent.ScrollToFeedItemViewModel(eventItem))
        }
    }

    /**
     * Every mode gets the same summary and assistant buttons, with the mode switch between them.
     */
    private fun updateTopBarButtons(uiMode: UiMode) {
        viewModelScope.launch {
            // The summary button opens the leave balances (OpenSummary).
            val summary = TopBarButton(
                imageVector = Icons.Default.DateRange,
                labelRes = com.torrinex.vme.payslip.R.string.summary_toolbar_title,
                action = { viewModelScope.launch { _absenceFeedUiEvent.send(AbsenceFeedUiEvent.OpenSummary) } },
            )
            // The assistant button opens the calendar assistant's chat (OpenCalendarBot).
            val calendarBot = TopBarButton(
                drawableRes = com.torrinex.vme.payslip.R.drawable.ic_chatbot,
                labelRes = com.torrinex.vme.payslip.R.string.calendar_bot_chat_screen_title,
                action = { viewModelScope.launch { _absenceFeedUiEvent.send(AbsenceFeedUiEvent.OpenCalendarBot) } },
            )
            // The switch saves the other mode as the user's preference, which uiModeState then
            // brings back. The filters are in the month view's own menu.
            val buttons = when (uiMode) {
                // In List mode, the middle button switches to the month view.
                UiMode.List -> listOf(
                    summary,
                    TopBarButton(
                        drawableRes = com.torrinex.vme.payslip.R.drawable.ic_calendar_twotone,
                        labelRes = com.torrinex.vme.payslip.R.string.calendar_month_view,
                        testTag = "calendar_switch",
                        action = { viewModelScope.launch { UpdateTopBarButtonsMonthAction(this@AbsenceFeedViewModel)() } },
                    ),
                    calendarBot,
                )
                UiMode.Month -> listOf(
                    summary,
                    TopBarButton(
                        imageVector = Icons.AutoMirrored.Filled.List,
                        labelRes = com.torrinex.vme.payslip.R.string.calendar_list_view,
                        testTag = "list_switch",
                        action = { viewModelScope.launch { UpdateTopBarButtonsListAction(this@AbsenceFeedViewModel)() } },
                    ),
                    calendarBot,
                )
            }
            // Published once the list is built, replacing the previous set.
            _topBarButtons.value = buttons
        }
    }

    /**
     * Syncs the list view to the date currently shown in the calendar view.
     * Scrolls to the nearest item when the date is well inside the loaded range, otherwise reloads around it.
     */
    private fun syncCalendarToListView() {
        // Moves the list to the grid's month, scrolling when that month lies well inside the
        // loaded rows and reloading otherwise.
        val currentCenterDate = calendarViewData.value.currentDate

        val absenceItems = items
        // Oldest and newest loaded dates; rows are newest first.
        val firstItemDate = absenceItems?.lastOrNull()?.date
        val lastItemDate = absenceItems?.firstOrNull()?.date
        if (firstItemDate != null && lastItemDate != null) {
            val firstDate = toMidnight(firstItemDate)
            val lastDate = toEndOfDay(lastItemDate)

            // Add a 7-day offset to cater for ensuring data coverage regardless of selected date
            val midnightCenterDate = toMidnight(currentCenterDate)
            // Narrows the loaded span by 7 days at each end. With rows from 1 March to 30 April,
            // only centres after 8 March and before 23 April scroll in place; 28 April reloads.
            val firstDateOffset = toCalendar(firstDate).apply{ add(Calendar.DATE, 7) }.time
            val lastDateOffset = toCalendar(lastDate).apply{ add(Calendar.DATE, -7) }.time

            val isDateAfterFirst = midnightCenterDate.after(firstDateOffset)
            val isDateBeforeLast = midnightCenterDate.before(lastDateOffset)
            val isDateWithinRange = isDateAfterFirst && isDateBeforeLast
            // Inside the narrowed span, the list scrolls without any network request.
            if (isDateWithinRange) {
                scrollToNearestDate(items, currentCenterDate)
                return
            }
        }
        // Also reached when nothing is loaded or an end row has no date.
        reloadByCustomCenterDate(currentCenterDate) { newLoadedItemList -> scrollToNearestDate(newLoadedItemList, currentCenterDate) }
    }

    /**
     * Syncs the calendar view to the date of the list header, loading data for that month if needed.
     */
    private fun syncListToCalendarView() {
        // The header's date wins; with no header date the grid uses centerDate.
        val itemDate = headerData.value.itemDate
        // Round trip through Calendar gives the same instant, as a new Date object.
        val calendarTime = toCalendar(itemDate ?: centerDate).time
        viewModelScope.launch {
            val range = getDateRange(calendarTime)
            // A covered month is rebuilt at once; otherwise the grid shows loading while coverage
            // pages are fetched.
            if (hasDataCoverageForDateRange(range.startDate, range.endDate)) {
                _calendarViewData.update { prepareCalendarViewDayData(calendarTime, items ?: emptyList(), false) }
            } else {
                // Moves the grid to the new month first, so the loading state shows the right
                // month.
                _calendarViewData.update { it.copy(currentDate = calendarTime, isLoadingEvents = true) }
                ensureCalendarMonthCoverage(calendarTime)
            }
        }
    }

    /**
     * Reloads the feed around the first day of the calendar month changed by [update].
     */
    private fun reloadCalendarWithDate(update: Calendar.() -> Unit) {
        // Starts from the grid's month, not from centerDate.
        val calendar = Calendar.getInstance().apply {
            time = calendarViewData.value.currentDate
            set(Calendar.DATE, 1)
            // The day is set to 1 before the change. On 31 January, picking February gives 1
            // February rather than rolling into March.
            update()
        }
        // The new date also becomes centerDate, so later plain reloads stay on this month.
        val newDate = calendar.time
        // Unlike arrow navigation, a picker change reloads the whole feed.
        centerDate = newDate
        reloadByCustomCenterDate(newDate) {}
    }

    /**
     * Onclick for previous month in calendar
     */
    fun onCalendarPreviousMonthClick() {
        // Goes one month back, debounced.
        navigateMonth(-1)
    }

    /**
     * Onclick for next month in calendar
     */
    fun onCalendarNextMonthClick() {
        navigateMonth(1)
    }

    /**
     * Onclick when month changed from picker
     */
    fun onCalendarMonthSelected(month: Int) {
        // Month index as Calendar expects it, where January is 0.
        reloadCalendarWithDate { set(Calendar.MONTH, month) }
    }

    /**
     * Onclick when year changed from picker
     */
    fun onCalendarYearSelected(year: Int) {
        reloadCalendarWithDate { set(Calendar.YEAR, year) }
    }

    /**
     * Navigate to a different month in the calendar view.
     */
    private fun navigateMonth(monthsDelta: Int) {
        // Arrow navigation moves the grid without reloading the feed; the debounced job fetches
        // workshifts and extends items by paging.
        val newCalendar = Calendar.getInstance().apply {
            time = calendarViewData.value.currentDate
            // Calendar.add clamps the day, so 31 January plus one month lands on the last day of
            // February.
            add(Calendar.MONTH, monthsDelta)
        }
        val newDate = newCalendar.time

        // Single update that cancels current job and triggers navigation
        _calendarViewData.update { it.copy(currentDate = newDate, isLoadingEvents = true) }
        // Replaces any pending navigation job, so only the latest month is fetched.
        fetchCalendarViewEventsJob?.cancel()
        fetchCalendarViewEventsJob = getNavigationJob(newDate)
    }

    /**
     * Builds the grid for the month of centerDate from the given rows, special days, workshifts
     * and the current show-filters.
     */
    private fun prepareCalendarViewDayData(
        centerDate: Date, events: List<FeedItemViewModel>, isLoadingEvents: Boolean = false): CalendarViewData {
        val calendar = toCalendar(centerDate)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        // The primary locale of the app's configuration is used for workshift labels.
        val localeToUse = resources.configuration.locales[0]
        // Special day names keyed by their midnight date
        val specialDayKeys = specialDays.associateTo(LinkedHashMap()) { toMidnight(it.date) to (it.displayName ?: "") }
        // Special day names are keyed by midnight so they match whole days; on two entries for the
        // same day, the later one wins.
        val eventItems = buildMonthGrid(
            year,
            month,
            events,
            confirmTimeItem,
            specialDayKeys
        )
        // Workshifts are added before filtering, so the roster filter can also apply to them.
        val updatedEventItems = appendWorkshiftsToDays(eventItems, workshifts, localeToUse)
        // Filter values are read from the states at build time, not passed in by callers.
        val updatedList = filterCalendarDays(
            updatedEventItems,
            showAttendanceState.value,
            showAbsenceState.value,
            showSupplementState.value,
            showRosterState.value
        )
        // The loading flag comes from the parameter, which is false by default, so every rebuild
        // ends the loading state unless told otherwise.
        return CalendarViewData(currentDate = centerDate, days = updatedList, isLoadingEvents = isLoadingEvents)
    }

    /**
     * Appends workshift events to the calendar view data
     */
    private fun appendWorkshiftsToDays(
        days: List<CalendarViewDayData>,
        workshifts: List<Workshift>,
        localeToUse: Locale
    ): List<CalendarViewDayData> {
        // With no workshifts, the days are returned untouched.
        if (workshifts.isEmpty()) return days
        // Only the first workshift starting on each day is used.
        return days.map { day ->
            val workshift = workshifts.firstOrNull { DateUtils.isSameDay(it.startDate, day.date) }
            // Workshifts of zero or negative length are not shown.
            if (workshift != null && workshift.lengthInMinutes > 0) {
                val workshiftVM = WorkshiftFeedItemViewModel(workshift, localeToUse)
                // The workshift goes first in both the full and the visible item lists of the day.
                day.copy(feedItems = listOf(workshiftVM) + day.feedItems, visibleItems = listOf(workshiftVM) + day.visibleItems)
            } else day
        }
    }

    /**
     * Sent through the event channel from a new coroutine, so callers need not be suspending.
     */
    fun hideCalendarViewModalBottomSheet() {
        viewModelScope.launch {
            _absenceFeedUiEvent.send(AbsenceFeedUiEvent.HideCalendarViewModalBottomSheet)
        }
    }

    /**
     * Open day details modal for the selected date
     */
    fun onDayClick(dayData: CalendarViewDayData) {
        // The tapped day's data travels in the event, so the modal shows what the grid showed.
        viewModelScope.launch {
            _absenceFeedUiEvent.send(
                AbsenceFeedUiEvent.ShowDayDetailsModal(dayData)
            )
        }
    }

    /**
     * Month range from getMonthDateRange for the date's year and month, in the default time zone.
     */
    private fun getDateRange(date: Date): CalendarViewDateRange {
        val calendar = toCalendar(date)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        return getMonthDateRange(year, month)
    }

    /**
     * Updates "hideWeekends" preference.
     */
    fun onHideWeekendsChanged(hideWeekends: Boolean) {
        // Only saves the preference; hideWeekendsState then emits, and calendarViewFilterState
        // picks up the change.
        viewModelScope.launch {
            userPreferencesRepository.saveHideWeekends(userEmail, hideWeekends)
        }
    }

    /**
     * Update task for Saving user preferred "eventDisplayStyle".
     *
     *  @param style The display style to save (maps to EventDisplayStyle.styleId).
     */
    fun onEventDisplayStyleChanged(style: EventDisplayStyle) {
        // The style is stored by its styleId and read back through the preference flow.
        viewModelScope.launch {
            userPreferencesRepository.saveEventDisplayStyle(userEmail, style.styleId)
        }
    }

    /**
     * Update task for Saving user preferred "show attendance".
     *
     *  @param show True to show attendance events, false to hide them.
     */
    fun onShowAttendanceChanged(show: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.saveShowAttendance(userEmail, show)
        }
    }

    /**
     * Update task for Saving user preferred "show absence".
     *
     *  @param show True to show absence events, false to hide them.
     */
    fun onShowAbsenceChanged(show: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.saveShowAbsence(userEmail, show)
        }
    }

    /**
     * Update task for Saving user preferred "show supplement".
     *
     *  @param show True to show supplement events, false to hide them.
     */
    fun onShowSupplementChanged(show: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.saveShowSupplement(userEmail, show)
        }
    }

    /**
     * Update task for Saving user preferred "show roster".
     *
     *  @param show True to show roster events, false to hide them.
     */
    fun onShowRosterChanged(show: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.saveShowRoster(userEmail, show)
        }
    }

    /**
     * New Calendar in the default time zone and locale, set to the date.
     */
    private fun toCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Same day at 00:00:00.000. For 14:30 on 5 May this gives 5 May at midnight, so day
     * comparisons ignore the time of day.
     */
    private fun toMidnight(date: Date): Date {
        val calendar = toCalendar(date)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Same day at 23:59:59.999. For 14:30 on 5 May this gives the last millisecond of 5 May, the
     * upper bound used by the coverage checks.
     */
    private fun toEndOfDay(date: Date): Date {
        val calendar = toCalendar(date)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }
}
