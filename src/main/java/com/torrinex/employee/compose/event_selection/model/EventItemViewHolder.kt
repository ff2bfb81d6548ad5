/*
 * Describes one selectable event row: its label, type, optional drawable icon, click action, the
 * text used for searching, and the group it belongs to. The two sealed subclasses add nothing but
 * the row kind.
 */
package com.torrinex.employee.compose.event_selection.model

import androidx.annotation.DrawableRes

/**
 * groupName is nullable here, but both subclasses shown take it as a non-null String.
 */
sealed class EventItemViewHolder(
    val displayName: String,
    val eventType: String,
    @DrawableRes val iconResId: Int?,
    val onClick: () -> Unit,
    val searchableText: String,
    val groupName: String?,
    val groupDisplayName: String,
) {
    class ConfirmTimeEventItemViewHolder(
        displayName: String,
        eventType: String,
        @DrawableRes iconResId: Int?,
        onClick: () -> Unit,
        searchableText: String,
        groupName: String,
        groupDisplayName: String,
    ) : EventItemViewHolder(displayName, eventType, iconResId, onClick, searchableText, groupName, groupDisplayName)

    class OtherEventItemViewHolder(
        displayName: String,
        eventType: String,
        @DrawableRes iconResId: Int?,
        onClick: () -> Unit,
        searchableText: String,
        groupName: String,
        groupDisplayName: String,
    ) : EventItemViewHolder(displayName, eventType, iconResId, onClick, searchableText, groupName, groupDisplayName)
}
