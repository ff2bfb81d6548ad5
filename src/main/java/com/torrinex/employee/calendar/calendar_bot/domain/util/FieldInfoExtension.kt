package com.torrinex.employee.calendar.calendar_bot.domain.util

import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Returns the date field info for [MedicalCertificate].
 */
fun List<FieldInfo>.getCertificateDateFieldInfo(): FieldInfo? =
    find { it.isMedicalCertificateDateField() }

/**
 * Returns the percentage field info for [MedicalCertificate].
 */
fun List<FieldInfo>.getCertificatePercentageFieldInfo(): FieldInfo? =
    find { it.isMedicalCertificatePercentageField() }

/**
 * Returns field info from date.
 */
fun List<FieldInfo>.getDateFromFieldInfo(): FieldInfo? = find { it.id == "FromDate" }

/**
 * Returns field info to date.
 */
fun List<FieldInfo>.getDateToFieldInfo(): FieldInfo? = find { it.id == "ToDate" }

/**
 * Returns field info input type.
 */
fun List<FieldInfo>.getInputTypeFieldInfo(): FieldInfo? =
    find { it.id == "InputType" }

/**
 * Whether this is a medical certificate date field info.
 */
fun FieldInfo.isMedicalCertificateDateField() = this.id == "Certificate.Date"

/**
 * Whether this is a medical certificate percentage field info.
 */
fun FieldInfo.isMedicalCertificatePercentageField() = this.id == "Certificate.Percentage"

/**
 * returns [Date] object for [FieldInfo]
 */
fun FieldInfo.parseDate(format: SimpleDateFormat = AbsenceField.absenceDateTimeFormat): Date? {
    // Any parse failure yields null instead of propagating, so callers only need to handle a null
    // date.
    return try {
        // A null value is swapped for a non-null string because parse takes a String; the parser's
        // rejection of it ends in the catch below.
        format.parse(value ?: "")
    } catch (e: Exception) {
        null
    }
}
