package com.torrinex.employee.core

import com.torrinex.employee.utils.createDecimalFormat
import java.util.Locale

/**
 * A number sent as text, shown with two decimals in the current locale; text that is no number is
 * shown as it is.
 */
fun String.toFormattedValue(): String =
    toDoubleOrNull()?.let { createDecimalFormat(2, 2, true, Locale.getDefault()).format(it) } ?: this
