package com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension

import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.utils.DateFormatters

fun ConfirmTimeTemplateResponse.formatDateValue(): String? {
    val value = data?.fieldInfo?.items?.date?.value
    // Falls back to the raw value when it can't be parsed
    return try {
        // The !! turns a null parse result into an exception, so that case also falls back to the
        // raw value.
        DateFormatters.displayDateFormat.format(DateFormatters.parser.parse(value.orEmpty())!!)
    } catch (e: Exception) {
        value
    }
}
