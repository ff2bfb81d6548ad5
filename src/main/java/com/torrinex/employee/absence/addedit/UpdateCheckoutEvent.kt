/*
 * Sends an updated checkout to the absence service and acts on the first result the call emits:
 * success logs an analytics event and reports the update, anything else sets an error message; the
 * saving flag is cleared afterwards either way.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R

import java.util.Date

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun AddEditEventFragment.updateCheckoutEvent(
    data: CheckOutTemplate.CheckOutTemplateData,
    checkoutId: String,
    absenceType: AbsenceType,
    startDate: Date
) {
    val result = mAbsenceService.updateCheckout(data, checkoutId).firstOrNull()

    if (result is Resource.Success<*>) {
        mSnowplowLogger.logStructured(
            AnalyticsEvents.checkoutUpdatedEvent.value
        )
        onEventUpdated(absenceType, startDate)
    } else {
        // If the flow completed without emitting, result is null, so error is null and the generic
        // failure text is used.
        when (val error = result?.error) {
            is AbsenceError -> errorMessage.set(error.errors.joinToString("\n"))
            else -> {
                errorMessage.set(getString(R.string.absence_failed_to_save))
            }
        }
    }
    isSaving.set(false)
}
