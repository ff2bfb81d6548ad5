/*
 * Feeds the automatic-road-toll toggle field's value state into an
 * AutomaticRoadTollValueCollector, so each toggle change updates analytics and recalculates the
 * toll.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

// Extracted from MileagesViewModel.getAutomaticRoadTollValueStateChangesJob
internal class AutomaticRoadTollValueStateChangesJob(
    private val fields: Map<String, BaseReceiptFieldViewModel>,
    private val viewModel: MileagesViewModel,
) {
    suspend operator fun invoke() {
        // If the toggle field is missing from fields or has no value state, collection is skipped;
        // otherwise invoke stays suspended for as long as collect runs.
        fields[MileageDraftFields.MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]?.valueState?.collect(
            AutomaticRoadTollValueCollector(viewModel),
        )
    }
}
