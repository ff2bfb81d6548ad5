package com.torrinex.employee.utils

/**
 * True for null, empty or whitespace-only strings.
 */
fun String?.isNullOrBlank(): Boolean = this == null || length == 0 || isBlank()

/**
 * Maps letters to regional indicator symbols. For "us", 'U' is 0x55 - 0x41 = 20, giving 0x1F1FA;
 * 'S' gives 0x1F1F8.
 */
fun String.toFlagEmoji(): String {
    if (this.length == 2 && this.all { it.isLetter() }) {
        val upperCaseCountryCode = this.uppercase()
        val flagOffset = 0x1F1E6
        val asciiOffset = 0x41
        val firstChar = Character.codePointAt(upperCaseCountryCode, 0) - asciiOffset + flagOffset
        val secondChar = Character.codePointAt(upperCaseCountryCode, 1) - asciiOffset + flagOffset
        return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
    }
    return "\uD83C\uDF10" // Globe emoji for anything that is not a two-letter code
}

fun String.quote(): String {
    return "\"$this\""
}


/**
 * "  a \t b\n" becomes "a b".
 */
fun String.collapseWhitespace(): String {
    return this.trim().replace("\\s+".toRegex(), " ")
}

fun String?.isNullOrEmptyOrBlank(): Boolean = this == null || isEmpty() || isBlank()

/**
 * Hours given as text ("7.5") in the locale's number format with an "h" unit ("7,5 h"), or null
 * when the text is no number.
 */
fun formatDuration(hours: String, locale: java.util.Locale): String? =
    hours.replace(',', '.').toDoubleOrNull()?.let { "${java.text.NumberFormat.getInstance(locale).format(it)} h" }
