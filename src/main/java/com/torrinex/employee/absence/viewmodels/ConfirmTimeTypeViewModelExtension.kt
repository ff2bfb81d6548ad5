/*
 * Parses the hint of the date field with the shared date format.
 */
package com.torrinex.employee.absence.viewmodels

import com.torrinex.employee.utils.DateFormatters

import java.util.Date

fun ConfirmTimeTypeViewModel.parseDateHint(): Date? =
    kotlin.runCatching {
        // runCatching turns any parse exception into null.
        DateFormatters.dateFormat.parse(fieldInfo?.items?.date?.hint?.value.orEmpty())
    }.getOrNull()
