/*
 * Builds an event picker that switches between a grouped list of all events and a flat list of
 * search matches. Groups are derived from the incoming events and recomputed only when that list
 * changes. The filtered list is recomputed when either the search text or the events change. Both
 * views share one scroll state, so the scroll position is kept across the switch.
 */
package com.torrinex.employee.compose.event_selection

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torrinex.employee.compose.event_selection.components.EventGroupLayout
import com.torrinex.employee.compose.event_selection.components.EventItemLayout
import com.torrinex.employee.compose.event_selection.model.EventGroupViewHolder
import com.torrinex.employee.compose.event_selection.model.EventItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank


@Composable
fun CreateEventSelectionLayout(
    events: List<EventItemViewHolder>,
    searchText: String,
    selectedEvents: List<EventItemViewHolder>?,
) {
    // One group is made per distinct groupName, taken from the first event that has it. A missing
    // groupName becomes an empty string.
    val groupEvents by remember(events) {
        mutableStateOf(
            events
                .distinctBy { it.groupName }.map { event ->
                    when (event) {
                        is EventItemViewHolder.ConfirmTimeEventItemViewHolder -> {
                            // Confirm-time groups collect every event with the same eventType, not
                            // the same groupName. Two confirm-time group names with one eventType
                            // therefore each list the events of both.
                            EventGroupViewHolder.ConfirmTimeEventGroupViewHolder(
                                displayName = event.groupDisplayName,
                                groupName = event.groupName ?: "",
                                events = events.filter { it.eventType == event.eventType }
                            )
                        }

                        is EventItemViewHolder.OtherEventItemViewHolder -> {
                            // Other groups collect events by groupName. All events with a null
                            // groupName land in one group.
                            EventGroupViewHolder.OtherEventGroupViewHolder(
                                displayName = event.groupDisplayName,
                                groupName = event.groupName ?: "",
                                events = events.filter { it.groupName == event.groupName }
                            )
                        }
                    }
                }
        )
    }

    // Recently used entries are left out of the search results
    val filteredEvents by remember(searchText, events) {
        mutableStateOf(
            events.filter {
                // The match is a case-insensitive substring test. For example, searchText "abc"
                // matches "xAbCy".
                it.searchableText.lowercase()
                    .contains(searchText, ignoreCase = true) && it.groupName != "RecentlyUsed"
            }
        )
    }

    // Hoisted above AnimatedContent so both branches scroll through the same state object.
    val state = rememberLazyListState()

    // The grouped view shows whenever searchText is blank according to the project's isNullOrBlank
    // helper. Otherwise the filtered flat list shows.
    AnimatedContent(
        targetState = searchText.isNullOrBlank(),
        content = {
            if (it) {
                AllEventTypesLazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    events = groupEvents,
                    selectedEvents = selectedEvents,
                    state = state
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = state
                ) {
                    // Matches show as plain items, with no group headers or dividers.
                    items(filteredEvents) { item ->
                        EventItemLayout(
                            event = item,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    )
}

/**
 * Renders one row per group and takes the selected events as keys for group layouts. A null
 * selection is passed on as an empty list.
 */
@Composable
private fun AllEventTypesLazyColumn(
    events: List<EventGroupViewHolder>,
    state: LazyListState,
    selectedEvents: List<EventItemViewHolder>?,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
        state = state
    ) {
        items(events) { item ->
            when (item) {
                is EventGroupViewHolder.ConfirmTimeEventGroupViewHolder -> {
                    val singleEvent = item.events.firstOrNull()
                    // A confirm-time group with two or more events shows as a group. A group with
                    // exactly one event shows as a single item. An empty group renders nothing,
                    // because singleEvent is null.
                    if (item.events.size > 1) {
                        EventGroupLayout(
                            holder = item,
                            modifier = Modifier.fillMaxWidth(),
                            keys = selectedEvents.orEmpty()
                        )
                    } else {
                        singleEvent?.let {
                            EventItemLayout(
                                event = singleEvent,
                                modifier = Modifier.fillMaxWidth()
                            )
                            // A divider is added only under a lone confirm-time item.
                            HorizontalDivider(color = GaiaTheme.colorScheme.divider)
                        }
                    }
                }

                is EventGroupViewHolder.OtherEventGroupViewHolder -> {
                    // Other groups always render as a group, even when they hold a single event.
                    EventGroupLayout(
                        holder = item,
                        modifier = Modifier.fillMaxWidth(),
                        keys = selectedEvents.orEmpty()
                    )
                }
            }
        }
    }
}
