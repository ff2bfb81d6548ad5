/*
 * Opens the dimension selection modal for a pending field-info request, then clears the request so
 * the same request is not shown again.
 */
package com.torrinex.employee.absence.addedit

import androidx.compose.runtime.State

import com.torrinex.employee.absence.data.OptionFieldInfo

internal fun AddEditEventFragment.handleDimensionModalEffect(
    dimensionModalRequest: State<OptionFieldInfo?>
) {
    dimensionModalRequest.value?.let { fieldInfo ->
        viewModel.showDimensionSelectionModal(fieldInfo)
        _dimensionModalRequest.value = null
    }
}
