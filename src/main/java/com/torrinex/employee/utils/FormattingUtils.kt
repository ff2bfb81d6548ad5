/*
 * Builds a DecimalFormat with the given fraction-digit limits and grouping; the separators come
 * from the given locale and the base pattern from the default locale.
 */
package com.torrinex.employee.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

public fun createDecimalFormat(
    maxFractionDigits: Int, minFractionDigits: Int, groupingUsed:
    Boolean, locale: Locale
): DecimalFormat {
    val decimalFormat = DecimalFormat()
    val symbols = DecimalFormatSymbols(locale)
    decimalFormat.isGroupingUsed = groupingUsed
    decimalFormat.maximumFractionDigits = maxFractionDigits
    decimalFormat.minimumFractionDigits = minFractionDigits
    decimalFormat.decimalFormatSymbols = symbols
    return decimalFormat
}
