/*
 * Turns each one-off UI event from AbsenceFeedViewModel into an action on AbsenceFeedFragment:
 * showing or hiding the sending dialog, error and confirmation dialogs, navigation with analytics
 * logging, or bottom-sheet requests. Everything runs inside fragment.run, so fragment members such
 * as sendingDialog and mSnowplowLogger are used directly. Bottom sheets are not shown here. They
 * are requested from the hosting activity through ComposeBottomModalSheetListener. Days with
 * nothing to display skip the sheet and open absence creation instead.
 */
package com.torrinex.employee.absence.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

/**
 * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns then.
 */
internal suspend fun handleAbsenceFeedUiEvents(fragment: AbsenceFeedFragment) {
    fragment.run {
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below that state, so events are not handled while the fragment is stopped.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            absenceFeedViewModel.absenceFeedUiEvent.collect { uiEvent ->
                when (uiEvent) {
                    is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowSavingConfirmTimeDialog -> {
                        // With a null sendingDialog the show and hide requests are skipped without
                        // error.
                        sendingDialog?.show()
                    }
                    is AbsenceFeedViewModel.AbsenceFeedUiEvent.HideSavingConfirmTimeDialog -> {
                        sendingDialog?.hide()
                    }
                    is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowErrorDialog ->
                        DialogUtils.createErrorDialog(
                            requireActivity(),
                            uiEvent.errorMessage.asString(requireContext())
                        ).show()

                    AbsenceFeedViewModel.AbsenceFeedUiEvent.OpenSummary -> {
                        mSnowplowLogger.logStructured(AnalyticsEvents.ACCESS_ABSENCE_SUMMARY_EVENT)
                        // The analytics event is logged before this navigation to the absence
                        // summary destination.
                        findNavController().navigate(
                            R.id.action_absenceFeedFragment_to_absenceSummaryFragment
                        )
                    }

                    AbsenceFeedViewModel.AbsenceFeedUiEvent.OpenCalendarBot -> {
                        // Delegates to mNavigationRouter with the current nav controller, and logs
                        // no analytics event.
                        mNavigationRouter.navigateToHome(findNavController())
                    }

                    is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal -> {
                        // A day with no items, no note and no lock has nothing to show, so it
                        // skips the sheet. For example, an empty unlocked day goes straight to
                        // adding an absence for its date, while a day holding only a note opens
                        // the sheet.
                        if (
                            uiEvent.dayData.items.isEmpty()
                            && uiEvent.dayData.note == null
                            && !uiEvent.dayData.isLocked
                        ) {
                            absenceFeedViewModel
                                .calendarViewAnalyticsService
                                .logCalendarMonthViewSingleDayRegistration()
                            // modalBottomSheet is null because no sheet was opened on this path.
                            navigateToAddAbsence(
                                time = uiEvent.dayData.date,
                                modalBottomSheet = null
                            )
                        } else {
                            // The sheet belongs to the hosting activity. If the activity does not
                            // implement ComposeBottomModalSheetListener, the event is dropped and
                            // nothing appears.
                            val bottomSheetListener = requireActivity()
                            if (bottomSheetListener is ComposeBottomModalSheetListener) {
                                // The content lambda builds AbsenceFeedSheetContent from the
                                // fragment and this event, then invokes it with the argument the
                                // sheet supplies.
                                bottomSheetListener.onEvent(
                                    ComposeActivityBottomModalSheetEvent.CalendarDayEvent
                                        .ShowDayDetailsEvent(
                                            content = {
                                                AbsenceFeedSheetContent(
                                                    fragment = fragment,
                                                    uiEvent = uiEvent
                                                )(it)
                                            }
                                        )
                                )
                            }
                        }
                    }

                    is AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowConfirmTimeFutureWarning -> {
                        // Only the positive button resends the declaration, using the event's
                        // timestamp and approval flag. The negative and cancel callbacks do
                        // nothing.
                        DialogUtils
                            .createConfirmationDialog(
                                requireActivity(),
                                title = getString(R.string.dialog_warning_title),
                                message = uiEvent.message,
                                positiveCallback = { _, _ ->
                                    handleSendDeclarationClick(
                                        timeStamp = uiEvent.timeStamp,
                                        sendForApproval = uiEvent.sendForApproval
                                    )
                                },
                                negativeCallback = { _, _ ->
                                },
                                cancelCallback = { _, _ ->
                                },
                            )
                            .show()
                    }

                    // Asks the hosting activity to make its modal sheet invisible, with the same
                    // listener check as the day-details path.
                    AbsenceFeedViewModel.AbsenceFeedUiEvent.HideCalendarViewModalBottomSheet -> {
                        val bottomSheetListener = requireActivity()
                        if (bottomSheetListener is ComposeBottomModalSheetListener) {
                            bottomSheetListener.onEvent(
                                ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent
                            )
                        }
                    }
                }
            }
        }
    }
}
