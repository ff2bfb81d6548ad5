/*
 * Implements the unsaved-changes contract by running one tracking coroutine at a time. That
 * coroutine combines every field's value stream and, on each emission, rechecks whether any field
 * reports a change. It then passes the result to the callback.
 */
package com.torrinex.employee.about.user_information.presentation.util.unsaved_changes

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class UnsavedChangesHandlerImpl : UnsavedChangesHandler {
    private var trackingJob: Job? = null

    override fun trackChanges(
        fields: List<BaseSimpleFieldViewModel>,
        scope: CoroutineScope,
        onChangeDetected: (hasChanges: Boolean) -> Unit
    ) {
        // Cancelling first keeps a repeated call from leaving an older collector running alongside
        // the new one.
        trackingJob?.cancel()
        trackingJob = scope.launch {
            val flows = fields.map { it.valueState }.toTypedArray()
            combine(*flows) {
                hasUnsavedChanges(fields)
            }.collect { hasChange ->
                onChangeDetected(hasChange)
            }
        }
    }

    override fun hasUnsavedChanges(fields: List<BaseSimpleFieldViewModel>): Boolean {
        return fields.any { it.hasBeenChanged() }
    }

}
