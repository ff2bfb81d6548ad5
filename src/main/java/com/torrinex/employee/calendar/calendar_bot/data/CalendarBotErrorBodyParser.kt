/*
 * Turns a failed Retrofit response's error body into a Throwable. It parses the JSON as
 * BaseErrorResponse and formats it with ", " as the separator. It returns UndefinedError when the
 * body is missing, parses to null or throws.
 */
package com.torrinex.employee.calendar.calendar_bot.data

import com.google.gson.Gson
import com.torrinex.employee.core.BaseErrorResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.api.ErrorBodyParser
import retrofit2.Response

class CalendarBotErrorBodyParser<T>(private val gson: Gson) : ErrorBodyParser<T> {

	override fun parse(response: Response<*>): Throwable {
		return try {
			response.errorBody()
				?.string()
				?.let { errorJson -> gson.fromJson(errorJson, BaseErrorResponse::class.java) }
				?.getThrowableWithFormattedErrorMessageOrUndefinedError(", ")
				?: UndefinedError()
		} catch (e: java.lang.Exception) {
			UndefinedError()
		}
	}
}
