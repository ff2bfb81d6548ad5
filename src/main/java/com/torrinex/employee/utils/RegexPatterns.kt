package com.torrinex.employee.utils

/**
 * Every part of both patterns is optional, so they match "" and a lone ".".
 */
object RegexPatterns {
    // Regex pattern for use with decimal formatting.
    val decimalNumberRegex = Regex("(\\d+)?\\.?(\\d+)?")
    // Regex pattern for use with decimal formatting fixed to 2 decimal places.
    val decimalWithTwoPlacesRegex = Regex("(\\d+)?(\\.\\d{0,2})?")
}
