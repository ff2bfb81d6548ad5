package com.torrinex.employee.absence.feed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.AddNewAbsenceEventSource
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarView
import com.torrinex.employee.absence.feed.compose.CreateAbsenceFeedItemRow
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBinding
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The absence tab: the user's absences and time entries as a list around the centre date (today
 * unless the arguments give one), paged both ways by the feed base class.
 */
@AndroidEntryPoint
class AbsenceFeedFragment : Hilt_AbsenceFeedFragment() {

    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mIconsRegistry: IconsRegistry

    @Inject
    lateinit var mLanguageService: LanguageService

    val absenceFeedViewModel by viewModels<AbsenceFeedViewModel>()

    /** Shown while a time confirmation is sent. */
    private var sendingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 or a missing key means no centre date, so the feed centres on today.
        val centerDate = arguments?.getLong(CENTER_DATE_KEY)?.takeIf { it != 0L }?.let { Date(it) } ?: Date()
        absenceFeedViewModel.init(resources, this, centerDate, mMinItemsCountToBeScrollable)
        mViewModel = absenceFeedViewModel
        setLoadingFlag(absenceFeedViewModel.isLoadingList)
        setLoadingFlags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the month view (the view model asks for the custom layout) the calendar stands in
        // place of the list.
        view.findViewById<ComposeView>(R.id.compose_layout)?.setContent {
            val useCustomLayout by absenceFeedViewModel.shouldUseCustomFeedLayout.collectAsState()
            if (useCustomLayout) CustomFeedLayout() else ScreenContent()
        }
        // A saved, edited or deleted entry elsewhere reloads the feed.
        viewLifecycleOwner.lifecycleScope.launch { observeDataChanged(this@AbsenceFeedFragment) }
        // A registration saved in the add flow comes back as its result (the feed's view was away
        // when the change was published): the feed loads again to show it.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Int>("absence_result").observe(viewLifecycleOwner) {
                handle.remove<Int>("absence_result")
                reloadContent()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            absenceFeedViewModel.absenceFeedUiEvent.collect {
                if (it == AbsenceFeedViewModel.AbsenceFeedUiEvent.OpenSummary) {
                    findNavController().navigate(R.id.action_absenceFeedFragment_to_absenceSummaryFragment)
                } else if (it == AbsenceFeedViewModel.AbsenceFeedUiEvent.OpenCalendarBot) {
                    mNavigationRouter.navigateToCalendarBot(findNavController())
                } else if (it is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal) {
                    showDayDetails(it)
                } else if (it == AbsenceFeedViewModel.AbsenceFeedUiEvent.HideCalendarViewModalBottomSheet) {
                    (activity as? ComposeBottomModalSheetListener)?.onEvent(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
                } else if (it == AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowSavingConfirmTimeDialog) {
                    // Made on the first send; hide keeps the dialog so a later send shows it again.
                    sendingDialog = (sendingDialog ?: DialogUtils.createLoadingDialog(requireActivity(), getString(R.string.absence_sending_text))).apply { show() }
                } else if (it == AbsenceFeedViewModel.AbsenceFeedUiEvent.HideSavingConfirmTimeDialog) {
                    sendingDialog?.hide()
                } else if (it is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowErrorDialog) {
                    DialogUtils.createErrorDialog(requireActivity(), it.errorMessage.asString(requireContext())).show()
                } else if (it is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowConfirmTimeFutureWarning) {
                    // Confirming anyway sends the day again without the date check; the other
                    // buttons leave it unsent.
                    DialogUtils.showWarningDialog(
                        requireActivity(),
                        getString(R.string.dialog_warning_title),
                        it.message,
                        { _ -> absenceFeedViewModel.confirmTimeSheetForced(it.link, it.date) },
                        { _ -> },
                        { _ -> },
                    ).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        sendingDialog?.dismiss()
        sendingDialog = null
        super.onDestroyView()
    }

    /**
     * A day tapped in the month view: a day with no entries, no special day and no time
     * confirmation goes straight to registering an absence on it; any other day opens its details
     * sheet over the activity.
     */
    private fun showDayDetails(uiEvent: AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal) {
        if (uiEvent.dayData.items.isEmpty() && uiEvent.dayData.note == null && !uiEvent.dayData.isLocked) {
            absenceFeedViewModel.calendarViewAnalyticsService.logCalendarMonthViewSingleDayRegistration()
            navigateToAddAbsence(uiEvent.dayData.date)
        } else {
            val sheetContent = AbsenceFeedSheetContent(this, uiEvent)
            (activity as? ComposeBottomModalSheetListener)?.onEvent(
                ComposeActivityBottomModalSheetEvent.CalendarDayEvent.ShowDayDetailsEvent { sheetState -> sheetContent(sheetState) }
            )
        }
    }

    /** Below the list: registering a new absence or time entry. */
    override val bottomButtonType: ComposeFeedFragment.BottomButtonType = ComposeFeedFragment.BottomButtonType.Custom {
        Button(onClick = { navigateToAddAbsence(null) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.quick_selection_register_absence))
        }
    }

    /**
     * Opens the event types to register, starting on [time] when given (today otherwise) and
     * ending on [endTime] when a period is given.
     */
    fun navigateToAddAbsence(time: Date?, endTime: Date? = null) {
        findNavController().navigate(
            R.id.eventSelectionFragment,
            Bundle().apply {
                time?.let { putSerializable("INITIAL_DATE_KEY", it) }
                endTime?.let { putSerializable("INITIAL_END_DATE_KEY", it) }
                putString("ABSENCE_EVENT_SOURCE_EXTRA_KEY", AddNewAbsenceEventSource.ABSENCE_FEED_LIST_VIEW.value)
            }
        )
    }

    /** The top bar's buttons: the summary, the filters and the switch between list and month. */
    @Composable
    override fun ComposeToolbar() {
        Row { remember { TopBarActionsView(absenceFeedViewModel.topBarButtons) }.render() }
    }

    /** The month view: the month's days with their entries, its filter menu and month paging. */
    @Composable
    override fun CustomFeedLayout() {
        val viewModel = absenceFeedViewModel
        val calendarViewData by viewModel.calendarViewData.collectAsState()
        val filterState by viewModel.calendarViewFilterState.collectAsState()
        // The day-details sheet goes when the month view does (another screen opened from it).
        DisposableEffect(Unit) { HideModalBottomSheetDisposable(this@AbsenceFeedFragment) }
        CalendarView(
            calendarViewData = calendarViewData,
            filterState = filterState,
            onHideWeekendsChanged = HideWeekendsChangedFunction(viewModel),
            onEventDisplayStyleChanged = EventDisplayStyleChangedFunction(viewModel),
            onShowAttendanceChanged = ShowAttendanceChangedFunction(viewModel),
            onShowAbsenceChanged = ShowAbsenceChangedFunction(viewModel),
            onShowSupplementChanged = ShowSupplementChangedFunction(viewModel),
            onShowRosterChanged = ShowRosterChangedFunction(viewModel),
            getEventIcon = { mIconsRegistry.getIconForFeedItem(it, requireContext()).resourceId },
            onMonthSelected = CalendarMonthSelectedFunction(viewModel),
            onYearSelected = CalendarYearSelectedFunction(viewModel),
            onPreviousMonthClick = CalendarPreviousMonthClickFunction(viewModel),
            onNextMonthClick = CalendarNextMonthClickFunction(viewModel),
            onDayClick = DayClickFunction(viewModel),
            onDateRangeSelected = { startDay, endDay -> navigateToAddAbsence(startDay.date, endDay.date) },
            modifier = Modifier.fillMaxSize(),
        )
    }

    @Composable
    override fun ItemRow(
        item: FeedItemViewModel,
        itemIndex: Int,
        feedItems: List<FeedItemViewModel>,
        onEventClick: (FeedItemViewModel) -> Unit
    ) {
        CreateAbsenceFeedItemRow(mIconsRegistry, { item }, onEventClick)
    }

    override fun openDetail(item: FeedItemViewModel) {
        findNavController().navigate(
            R.id.eventDetailsFragment,
            Bundle().apply { putSerializable("CALENDAR_ITEM", item.feedItem) }
        )
    }

    override fun onCreateOfflineView(inflater: LayoutInflater): View {
        val binding = DefaultEmptyScreenBinding.inflate(inflater)
        binding.description.text = getString(R.string.calendar_empty_offline)
        return binding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        val binding = DefaultEmptyScreenBinding.inflate(inflater)
        binding.description.text = getString(R.string.calendar_empty)
        return binding.root
    }
}
