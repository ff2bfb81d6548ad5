/*
 * Callbacks for saving an absence registration from its certificate flag, item, date and analytics
 * data, and for showing a confirmation dialog.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import java.util.Date

internal interface AddEditRegistrationListener {
    fun saveRegistration(
        certificateSelected: Boolean,
        currentItem: SaveAbsenceResponse?,
        date: Date?,
        analyticsData: EventRegistrationAnalyticsData?
    )
    fun showConfirmationDialog(absenceName: String?, additionalInfo: String?)
}
