/*
 * Runs a Retrofit call by suspending and wraps the outcome in a Resource. A 2xx response succeeds
 * only if onSuccess accepts its possibly null body, and a rejected 2xx becomes UndefinedError. For
 * a non-2xx response, the error body is parsed with Gson into BaseErrorResponse, which builds the
 * error.
 */
package com.torrinex.employee.core.api

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.torrinex.employee.core.BaseErrorResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.utils.Resource
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.awaitResponse

suspend fun <T> handleApiCall(
    call: Call<T>,
    gson: Gson,
    onSuccess: (response: T?) -> Boolean
): Resource<T> =
    try {
        val response = call.awaitResponse()
        val body = response.body()
        if (response.isSuccessful && onSuccess(body)) {
            Resource.Success(body, null, null)
        } else if (response.isSuccessful) {
            Resource.Error(error = UndefinedError())
        } else {
            val errorBodyString = response.errorBody()!!.string()
            val errorResponse: BaseErrorResponse = gson.fromJson<BaseErrorResponse>(errorBodyString)
            Resource.Error(error = errorResponse.getThrowableWithFormattedErrorMessageOrUndefinedError())
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation still propagates. Any other exception, including
        // a failed JSON parse, becomes an error result.
        if (e is CancellationException) {
            throw e
        }
        Resource.Error(error = e)
    }
