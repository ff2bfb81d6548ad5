/*
 * Sets the request's trip-purpose field to the given purpose if that field is blank or holds
 * "null". Only the first field with the matching name is checked, and a request without one is
 * left unchanged.
 */
package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.utils.isNullOrBlank

internal fun SaveMileageRequest.setTripPurposeIfEmpty(purpose: String?) {
    val field = this.fields.firstOrNull { it.name == MileageDraftFields.MileageFieldName.TRIP_PURPOSE.fieldName }
    if (field != null) {
        if (field.value.isNullOrBlank() || field.value == "null") {
            field.value = purpose
        }
    }
}
