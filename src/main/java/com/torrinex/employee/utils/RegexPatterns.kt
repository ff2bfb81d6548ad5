package com.torrinex.employee.utils

/**
 * Every part of both patterns is optional, so they match "" and a lone ".".
 */
object RegexPatterns {
    // Regex pattern for use with decimal formatting.
    val decimalNumberRegex = Regex("(\\d+)?\\.?(\\d+)?")
    // Regex pattern for use with decimal formatting fixed to 2 decimal places.
    val decimalWithTwoPlacesRegex = Regex("(\\d+)?(\\.\\d{0,2})?")
    // Phone number input: digits with an optional leading "+", or, in the alternative form, an
    // optional "+" or "00" prefix followed by digits and spaces.
    val PHONE_NUMBER = Regex("\\+?\\d*")
    val PHONE_NUMBER_ALTERNATIVE = Regex("(\\+|00)?[\\d ]*")
    // A percentage: up to 100, with up to two decimals.
    val percentagePattern = Regex("(100(\\.0{0,2})?|\\d{0,2}(\\.\\d{0,2})?)")
}
