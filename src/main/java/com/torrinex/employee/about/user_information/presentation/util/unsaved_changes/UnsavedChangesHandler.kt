package com.torrinex.employee.about.user_information.presentation.util.unsaved_changes

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel

/**
 * Callers get changed state both on demand and as a live stream over the given fields.
 */
interface UnsavedChangesHandler {
    fun hasUnsavedChanges(fields: List<BaseSimpleFieldViewModel>): Boolean
    fun trackChanges(
        fields: List<BaseSimpleFieldViewModel>,
        scope: CloseableCoroutineScope,
        onChangeDetected: (hasChanges: Boolean) -> Unit
    )
}
