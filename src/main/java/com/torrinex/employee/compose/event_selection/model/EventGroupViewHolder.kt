/*
 * Holds a named group of event items for the event selection list. Both sealed subclasses pass
 * their arguments straight to the base and only mark the kind of group.
 */
package com.torrinex.employee.compose.event_selection.model

sealed class EventGroupViewHolder(
    val displayName: String,
    val groupName: String,
    val events: List<EventItemViewHolder>,
) {

    class ConfirmTimeEventGroupViewHolder(displayName: String, groupName: String, events: List<EventItemViewHolder>) :
        EventGroupViewHolder(displayName, groupName, events)

    class OtherEventGroupViewHolder(displayName: String, groupName: String, events: List<EventItemViewHolder>) :
        EventGroupViewHolder(displayName, groupName, events)

}
