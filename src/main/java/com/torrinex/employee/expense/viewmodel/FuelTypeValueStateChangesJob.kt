/*
 * Feeds the fuel-type field's value state into a FuelTypeValueCollector, so each fuel change
 * reprices the road toll.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

// Extracted from MileagesViewModel.getFuelTypeValueStateChangesJob
internal class FuelTypeValueStateChangesJob(
    private val fields: Map<String, BaseReceiptFieldViewModel>,
    private val viewModel: MileagesViewModel,
) {
    suspend operator fun invoke() {
        // If the fuel-type field is missing or its value state is null, collection is skipped and
        // invoke returns at once.
        fields[MileageDraftFields.MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.collect(
            FuelTypeValueCollector(viewModel),
        )
    }
}
