/*
 * Pairs one edited check-in field name with its state for analytics.
 */
package com.torrinex.employee.absence.analytics.check_in_check_out

data class CheckInEditEventFieldData(val field: String, val state: String)
