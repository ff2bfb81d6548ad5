/*
 * Joins the messages with the separator, one space by default, and returns null for text that
 * fails the isNullOrBlank check.
 */
package com.torrinex.employee.calendar.data

import com.torrinex.employee.utils.isNullOrBlank

fun ConfirmTimeError.getFormattedErrorMessage(separator: String = " "): String? {
    val message = this.messages?.joinToString(separator)
    if (message.isNullOrBlank()) {
        return null
    }
    return message
}
