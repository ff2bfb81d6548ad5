/*
 * Declares how to check whether any of a list of field view models reports a change, both once on
 * demand and continuously through a callback as their values update.
 */
package com.torrinex.employee.about.user_information.presentation.util.unsaved_changes

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import kotlinx.coroutines.CoroutineScope

interface UnsavedChangesHandler {
    fun hasUnsavedChanges(fields: List<BaseSimpleFieldViewModel>): Boolean
    fun trackChanges(
        fields: List<BaseSimpleFieldViewModel>,
        scope: CoroutineScope,
        onChangeDetected: (hasChanges: Boolean) -> Unit
    )
}
