/*
 * Contract for turning an unsuccessful HTTP response into the Throwable to report.
 */
package com.torrinex.employee.core.api

import retrofit2.Response

interface ErrorBodyParser<T> {
    fun parse(response: Response<*>): Throwable
}
