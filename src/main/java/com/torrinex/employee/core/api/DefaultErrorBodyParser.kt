package com.torrinex.employee.core.api

import com.torrinex.employee.core.UndefinedError
import retrofit2.Response

class DefaultErrorBodyParser<T> : ErrorBodyParser<T> {
    // A non-blank error body is not turned into a specific error; every path ends in UndefinedError.
    override fun parse(response: Response<*>): Throwable =
        try {
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
                throw NullPointerException()
            } ?: UndefinedError()
        } catch (e: Exception) {
            // Exceptions thrown while reading the body also become UndefinedError, so parse does
            // not throw an Exception.
            UndefinedError()
        }
}
