/*
 * Feeds the auto-pass field's value state into an AutoPassValueCollector, so each value change
 * updates analytics and the road toll.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

// Extracted from MileagesViewModel.getAutoPassValueStateChangesJob
internal class AutoPassValueStateChangesJob(
    private val fields: Map<String, BaseReceiptFieldViewModel>,
    private val viewModel: MileagesViewModel,
) {
    suspend operator fun invoke() {
        // If fields has no auto-pass entry, or that entry's value state is null, invoke returns
        // without collecting anything.
        fields[MileageDraftFields.MileageFieldName.AUTO_PASS_FIELD.fieldName]?.valueState?.collect(
            AutoPassValueCollector(viewModel),
        )
    }
}
