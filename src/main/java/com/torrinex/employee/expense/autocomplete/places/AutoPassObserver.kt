/*
 * Looks up the auto-pass field and collects its value state with an AutoPassCollector, so observe
 * suspends while that collection runs.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

internal class AutoPassObserver(
    private val fields: Map<String, BaseReceiptFieldViewModel>,
    private val model: PlacesViewModel,
) {
    suspend fun observe() {
        // If the field is missing, there is nothing to observe, and a null value state is skipped
        // as well.
        val autoPassField = fields[MileageDraftFields.MileageFieldName.AUTO_PASS_FIELD.fieldName] ?: return
        autoPassField.valueState?.collect(AutoPassCollector(model))
    }
}
