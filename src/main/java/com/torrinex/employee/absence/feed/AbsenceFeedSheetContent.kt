/*
 * Builds the body of a day-details bottom sheet from a ShowDayDetailsModal event. It collects the
 * view model's confirm-time template and the connection state flow as Compose state. From these it
 * derives an add-event button and an optional confirm-time button, each remembered and rebuilt
 * only when its keys change. It passes both buttons, the day data, the fragment's detail opener
 * and a sheet-hiding action to the day-details layout.
 */
package com.torrinex.employee.absence.feed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.CalendarViewMonthDayDetailsBottomSheetLayout
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.vme.payslip.R

class AbsenceFeedSheetContent(
    val fragment: AbsenceFeedFragment,
    val uiEvent: AbsenceFeedViewModel.AbsenceFeedUiEvent
) {
    @Composable
    operator fun invoke(modalBottomSheetState: SheetState) {
        val coroutineScope = rememberCoroutineScope()
        val confirmTimeTemplateData = fragment.absenceFeedViewModel.confirmTimeTemplate.collectAsState()
        val connectionState = fragment.mConnectionManager.getConnectionStateFlow().collectAsState()
        val context = LocalContext.current
        val isAuthenticated = connectionState.value
        // Callers must pass a ShowDayDetailsModal, because any other event subtype makes this cast
        // throw.
        val showDayDetailsModal = uiEvent as AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal
        // Keyed on connection state, the day's date and context, so a new date or reconnect gives
        // a fresh config while other recompositions reuse the old one.
        val primaryButtonState = remember(isAuthenticated, showDayDetailsModal.dayData.date, context) {
            val addNewEventText = context.getString(R.string.add_event_button_text)
            mutableStateOf(
                ButtonConfig(
                    addNewEventText,
                    {
                        // Adding an event starts the registration on the sheet's day.
                        fragment.absenceFeedViewModel.calendarViewAnalyticsService.logCalendarMonthViewSingleDayRegistration()
                        fragment.navigateToAddAbsence(showDayDetailsModal.dayData.date)
                    },
                    connectionState.value
                )
            )
        }
        val isAuthenticatedForSecondary = connectionState.value
        val confirmTimeTemplate = confirmTimeTemplateData.value
        val secondaryButtonState = remember(
            isAuthenticatedForSecondary,
            confirmTimeTemplate,
            showDayDetailsModal.dayData.date,
            context
        ) {
            // This stays null when no confirm-time template exists, so the layout then receives no
            // secondary button.
            var confirmTimeButtonConfig: ButtonConfig? = null
            if (confirmTimeTemplateData.value != null) {
                // The action gets the State object rather than its value, so it reads whatever
                // template is current at click time.
                confirmTimeButtonConfig = ButtonConfig(
                    context.getString(R.string.confirm_time_button_text),
                    ModalSheetAction(0, confirmTimeTemplateData, fragment),
                    connectionState.value
                )
            }
            mutableStateOf(confirmTimeButtonConfig)
        }
        CalendarViewMonthDayDetailsBottomSheetLayout(
            showDayDetailsModal.dayData,
            fragment::openDetail,
            remember(modalBottomSheetState, coroutineScope) {
                // Kind 1 hides the sheet from a coroutine, and remembering it keeps one action
                // instance across recompositions.
                ModalSheetAction(1, coroutineScope, modalBottomSheetState)
            },
            primaryButtonState.value,
            secondaryButtonState.value
        )
    }
}
