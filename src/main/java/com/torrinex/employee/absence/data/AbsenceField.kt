/*
 * Gathers the string keys that identify absence form fields, plus shared formatters for absence
 * date and time text.
 */
package com.torrinex.employee.absence.data

import java.text.SimpleDateFormat
import java.util.Locale

object AbsenceField {
    const val Percent = "Percent"
    const val Hours = "Hours"
    const val InputType = "InputType"

    const val Dimensions = "Dimensions"

    const val FullDay = "FullDay"
    const val DefiniteTime = "DefiniteTime"
    const val EventSelector = "EventSelector"

    /**
     * The Kotlin names differ from the key strings: DateFrom holds "FromDate" and DateTo holds
     * "ToDate".
     */
    const val DateFrom = "FromDate"
    const val DateTo = "ToDate"

    const val Comment = "Comment"

    const val Quantity = "Quantity"
    const val SickChild = "Child"
    const val CompensationLevel = "CompensationLevel"
    const val CertificatePercentage = "Certificate.Percentage"
    const val CertificateDate = "Certificate.Date"

    /**
     * Locale.US keeps formatting independent of the device locale; the three patterns give date
     * and time with a literal T, date only, or time only.
     */
    val absenceDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
    val absenceDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val absenceTimeFormat = SimpleDateFormat("HH:mm", Locale.US)
}
