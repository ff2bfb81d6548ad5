/*
 * Joins an AbsenceError's messages with the separator, and gives null when there are no messages
 * or the result is blank.
 */
@file:JvmName("AbsenceErrorKt")

package com.torrinex.employee.absence.data.absence_service.error

fun AbsenceError.getFormattedErrorMessage(separator: String = " ") =
    errors.joinToString(separator).takeUnless { it.isBlank() }
