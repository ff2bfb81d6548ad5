/*
 * Parses an ISO-8601 timestamp into an Instant. It returns null, and never throws, when the input
 * is null, blank or unparseable.
 */
package com.torrinex.employee.dottie.data.mapper

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

fun parseIso8601(input: String?): Instant? {
    if (input.isNullOrBlank()) return null
    return try {
        Instant.parse(input)
    } catch (_: DateTimeParseException) {
        try {
            // This fallback handles offset timestamps that Instant.parse rejects, and the offset
            // is applied during the conversion.
            OffsetDateTime.parse(input).toInstant()
        } catch (_: DateTimeParseException) {
            null
        }
    }
}
