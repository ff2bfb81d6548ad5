/*
 * Carries analytics detail for a saved event: whether dimensions were edited.
 */
package com.torrinex.employee.absence.addedit

data class EventRegistrationAnalyticsData(val dimensionsWereEdited: Boolean)
