/*
 * Collects the value state of the automatic road toll toggle field with a RoadTollCollector;
 * observe suspends while that collection runs.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

internal class RoadTollObserver(
    private val fields: Map<String, BaseReceiptFieldViewModel>,
    private val model: PlacesViewModel,
) {
    suspend fun observe() {
        // A missing field or a null value state leaves nothing to observe.
        val roadTollField = fields[MileageDraftFields.MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName] ?: return
        roadTollField.valueState?.collect(RoadTollCollector(model))
    }
}
