/*
 * Callback contract for saving a registered event, passing the certificate choice, server
 * response, date and analytics flags together.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import java.util.Date

interface EventRegistrationListener {
	fun saveRegistrationEvent(certificateSelected: Boolean, currentItem: SaveAbsenceResponse, date: Date, analyticsData: EventRegistrationAnalyticsData)
}
