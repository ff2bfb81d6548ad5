package com.torrinex.employee.core.fields

import kotlinx.coroutines.flow.StateFlow

import com.torrinex.employee.core.UiText

/**
 * Provides state information to render a delete button
 */
interface DeletableField {
    /**
     * onDeleteAction is nullable, so a state can report isDeletable with no action attached.
     */
    data class DeletableState(
        val isDeletable: Boolean,
        val onDeleteAction: (() -> Unit)?,
        val deleteButtonContentDescription: UiText
    )

    val deletableState: StateFlow<DeletableState>
}
