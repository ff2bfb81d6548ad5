/*
 * Builds the event-selection screen for a fragment by turning its event type view models into
 * clickable list items and showing them in a full-size Scaffold with a snackbar host.
 * EventSelectionContent is itself a composable function, so its invoke runs on each recomposition.
 * It reads the fragment's view model for the search text, the UI event stream and the confirm-time
 * callback. The item list, the pinned events and the current search text are combined into one
 * EventSelectionUiState for EventSelectionScreen.
 */
package com.torrinex.employee.absence

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.viewmodels.AbsenceTypeViewModel
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.absence.viewmodels.EventTypeViewModel
import com.torrinex.employee.absence.viewmodels.parseDateHint
import com.torrinex.employee.compose.event_selection.model.EventItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.util.Date
import lambdas.AbsenceTypeClickAction
import app.lambdas.ConfirmTimeClickAction

internal class EventSelectionContent(
    private val fragment: EventSelectionFragment,
    private val eventTypes: List<EventTypeViewModel>,
    private val date: Date?,
    private val pinnedEvents: List<*>
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        // Subscribes to the view model's search text; each change recomposes and passes the new
        // text on without rebuilding the item list.
        val searchTextState = fragment.viewModel.searchText.collectAsState()
        // Keyed on eventTypes, so the mapping runs again only when a different list is given, not
        // on search or other recompositions.
        val visibleEventItems: MutableState<List<EventItemViewHolder>> = remember(eventTypes) {
            mutableStateOf(
                eventTypes.mapNotNull { eventTypeViewModel ->
                    when (eventTypeViewModel) {
                        is ConfirmTimeTypeViewModel -> {
                            // This local shadows the constructor date. The fallback order is the
                            // given date, then the parsed hint, then the current time; with no
                            // date and no parsable hint, the picker starts at now.
                            val date = date ?: eventTypeViewModel.parseDateHint() ?: Date()
                            val title = fragment.getString(R.string.confirm_time_event_selection_title)
                            // The description and icon come from the view model's eventType, while
                            // the eventType field comes from the underlying item.
                            EventItemViewHolder.ConfirmTimeEventItemViewHolder(
                                title = title,
                                description = eventTypeViewModel.eventType.orEmpty(),
                                icon = AbsenceTypeImageHandler.getIconResId(eventTypeViewModel.eventType.orEmpty()),
                                onClick = ConfirmTimeClickAction(
                                    viewHolder = ConfirmTimeEventViewHolder(
                                        callback = fragment.viewModel::confirmTimeSheet,
                                        context = fragment.requireActivity(),
                                        initialDate = date
                                    ),
                                    viewModel = eventTypeViewModel
                                ),
                                searchKeywords = "$title ${eventTypeViewModel.eventType}",
                                eventType = eventTypeViewModel.item.eventType.orEmpty(),
                                a11yDescription = title
                            )
                        }
                        is AbsenceTypeViewModel -> {
                            // The search keywords join the display name, event type, item display
                            // name and group name with spaces, so matching on any of them can find
                            // this item.
                            EventItemViewHolder.OtherEventItemViewHolder(
                                title = eventTypeViewModel.displayName.orEmpty(),
                                description = eventTypeViewModel.eventType.orEmpty(),
                                icon = AbsenceTypeImageHandler.getIconResId(eventTypeViewModel.eventType.orEmpty()),
                                onClick = AbsenceTypeClickAction(fragment, eventTypeViewModel),
                                searchKeywords = eventTypeViewModel.displayName.orEmpty() +
                                        " " + eventTypeViewModel.eventType + " " +
                                        eventTypeViewModel.item.eventTypeDisplayName.orEmpty() + " " +
                                        eventTypeViewModel.groupName,
                                groupName = eventTypeViewModel.groupName,
                                groupDisplayName = eventTypeViewModel.groupDisplayName
                            )
                        }
                        else -> null
                    }
                })
        }
        // Hands the view model's UI events to the fragment, together with the host this Scaffold
        // displays, so snackbars appear on this screen.
        fragment.uiEventEffect(fragment.viewModel.uiEvent, snackbarHostState)
        // Zero content insets stop the Scaffold from adding system-bar padding around the screen.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = GaiaTheme.colors.background,
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) {
            EventSelectionScreen(
                uiState = EventSelectionUiState(
                    pinnedEvents = pinnedEvents,
                    visibleEventItems = visibleEventItems.value,
                    searchText = searchTextState.value
                )
            )
        }
    }

}
