/*
 * Fills the draft's purpose field when it is blank or holds the literal text "null". The mileage
 * trip-purpose field is tried only when the draft has no purpose field, and nothing changes if
 * neither field exists.
 */
package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.isNullOrBlank

internal fun Draft.setPurposeIfEmpty(purpose: String?) {
    val field = this.fields.purpose
    if (field != null) {
        if (field.value.isNullOrBlank() || field.value == "null") {
            field.value = purpose
        }
    } else {
        val tripPurposeField = this.fields.mileageDraftFields.tripPurpose
        if (tripPurposeField != null) {
            if (tripPurposeField.value.isNullOrBlank() || tripPurposeField.value == "null") {
                tripPurposeField.value = purpose
            }
        }
    }
}
