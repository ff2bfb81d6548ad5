package com.torrinex.employee.utils

import java.text.DecimalFormat
import java.util.Locale

// The names callers use for createDecimalFormat.
fun createNumberFormat(maxFractionDigits: Int, minFractionDigits: Int, groupingUsed: Boolean, locale: Locale): DecimalFormat =
    createDecimalFormat(maxFractionDigits, minFractionDigits, groupingUsed, locale)

fun formatNumber(maxFractionDigits: Int, minFractionDigits: Int, groupingUsed: Boolean, locale: Locale): DecimalFormat =
    createDecimalFormat(maxFractionDigits, minFractionDigits, groupingUsed, locale)

/** Amounts in this locale: two decimals, grouped. */
fun Locale.getLocalisedDecimalFormat(): DecimalFormat = createDecimalFormat(2, 2, true, this)

fun String?.isBlankOrNull(): Boolean = this == null || isBlank()

/** Errors of the data mappers are reported, not thrown. */
fun handleError(error: Throwable) = logError(error)
