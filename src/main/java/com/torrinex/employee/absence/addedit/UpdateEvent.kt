/*
 * Sends the edited absence to the service. On success it logs analytics and passes the item and
 * date to onEventUpdated. On failure it shows an error and appends the two given FieldInfo entries
 * to the item's field list. isSaving is cleared either way.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull

@JvmSynthetic
internal suspend fun AddEditEventFragment.updateEvent(
    link: Link?,
    item: AbsenceType,
    analyticsData: EventRegistrationAnalyticsData,
    date: Date?,
    orderedToInsert: FieldInfo?,
    unorderedToInsert: FieldInfo?
) {
    val updateResult = mAbsenceService.update(link, item).firstOrNull()
    if (updateResult is Resource.Success) {
        logEvents(item.eventType, analyticsData.dimensionsWereEdited)
        onEventUpdated(item, date)
    } else {
        // Service errors are shown one per line and a confirmation request is kept as is. An empty
        // flow or any other error shows the generic save-failed text.
        when (val error = updateResult?.error) {
            is AbsenceError -> errorMessage.set(error.errors.joinToString("\n"))
            is ConfirmationRequiredException -> confirmationRequiredMessage.set(error)
            else -> {
                errorMessage.set(getString(R.string.absence_failed_to_save))
            }
        }
        // Entries are added only when both are given; if either is null, neither is added.
        if (orderedToInsert != null && unorderedToInsert != null) {
            item.fieldInfo?.add(orderedToInsert)
            item.fieldInfo?.add(unorderedToInsert)
        }
    }
    isSaving.set(false)
}
