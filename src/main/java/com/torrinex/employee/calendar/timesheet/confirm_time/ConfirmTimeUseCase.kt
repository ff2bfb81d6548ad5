/*
 * Confirms time for one date through CalendarService and reports the outcome as a single Result on
 * a cold Flow. Each collection logs the approve click first. Unless skipTemplate is set, it then
 * fetches the confirm-time template and checks the date, formatted as yyyy-MM-dd, against the
 * template's date field rules. Any message from that check ends the flow with WarningRequired, and
 * no confirmation is sent. Otherwise confirmTime is called, and its first emission maps to
 * Success, or to Error carrying the server messages or a generic string.
 */
package com.torrinex.employee.calendar.timesheet.confirm_time

import android.content.Context
import com.torrinex.employee.absence.FieldInfoValidator
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.data.ConfirmTimeError
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class ConfirmTimeUseCase(
    private val calendarService: CalendarService,
    private val analyticsLogger: AnalyticsLogger,
    private val context: Context,
) {
    sealed class Result {
        data object Success : Result()
        data class WarningRequired(val message: String) : Result()
        data class Error(val message: String) : Result()
    }

    operator fun invoke(link: Link, date: Date, skipTemplate: Boolean): Flow<Result> = flow {
        analyticsLogger.logStructured(AnalyticsEvents.approveTimeClick)

        if (!skipTemplate) {
            val templateResponse = calendarService.getConfirmTimeTemplate(date).firstOrNull()
            // A non-success response or a null anywhere in this chain leaves dateFieldInfo null,
            // and that null is passed to the validator unchanged.
            val dateFieldInfo = (templateResponse as? Resource.Success)?.data?.data?.fieldInfo?.items?.date

            var commentError: Result? = null
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

            // Validate the date against the template's field rules; a warning is kept to be shown first.
            FieldInfoValidator.validateField(dateStr, dateFieldInfo, { }) { message ->
                commentError = Result.WarningRequired(message.message)
            }
            // The captured var is copied to a val so it can be smart-cast after the null check.
            val warning = commentError
            if (warning != null) {
                emit(warning)
                return@flow
            }
        }

        val confirmTimeResponse = calendarService.confirmTime(link, date).firstOrNull()
        if (confirmTimeResponse is Resource.Success) {
            emit(Result.Success)
        } else {
            // A null response, which comes from an empty flow, also falls through to the generic
            // message.
            val errorMsg = when (val err = confirmTimeResponse?.error) {
                is ConfirmTimeError -> {
                    // A null or empty list uses the generic string, while two messages become two
                    // lines.
                    err.messages?.takeIf { it.isNotEmpty() }
                        ?.joinToString("\n")
                        ?: context.getString(R.string.confirm_time_failed_to_sent_generic)
                }

                else -> context.getString(R.string.confirm_time_failed_to_sent_generic)
            }
            emit(Result.Error(errorMsg))
        }
    }
}
