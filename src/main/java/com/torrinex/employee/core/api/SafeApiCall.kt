/*
 * Wraps a suspending Retrofit request in a Resource through layered helpers. safeApiCall and every
 * safeApiCallWithDefaults variant delegate down to executeApiCall, which runs the request, applies
 * an acceptance check to 2xx responses, and turns every other outcome into Resource.Error.
 */
package com.torrinex.employee.core.api

import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.debug
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

suspend fun <T> executeApiCall(
    shouldDebugError: Boolean,
    errorBodyParser: ErrorBodyParser<T>?,
    onSuccess: (Response<T>) -> Boolean,
    execute: suspend () -> Response<T>
): Resource<T> =
    try {
        val response = execute()
        val body = response.body()
        // A 2xx response rejected by onSuccess takes the same branch as a non-2xx response, so the
        // parser also sees successful responses.
        if (response.isSuccessful && onSuccess(response)) {
            Resource.Success(body, null, null)
        } else {
            // Without a parser, the error is always UndefinedError.
            val error = errorBodyParser?.parse(response) ?: UndefinedError()
            if (shouldDebugError) error.debug()
            Resource.Error(error = error)
        }
    } catch (e: Exception) {
        // Rethrown before the debug call, so cancellation is neither logged nor wrapped.
        if (e is CancellationException) {
            throw e
        }
        if (shouldDebugError) e.debug()
        Resource.Error(error = e)
    }

suspend fun <T> safeApiCall(
    call: Call<T>,
    shouldDebugError: Boolean = true,
    errorBodyParser: ErrorBodyParser<T>? = null,
    onSuccess: (response: Response<T>) -> Boolean = { true }
): Resource<T> = executeApiCall(shouldDebugError, errorBodyParser, onSuccess) { call.awaitResponse() }

/**
 * safeApiCall with the default error body parser; isSuccess can refuse a 2xx response.
 */
suspend fun <T> safeApiCallWithDefaults(
    call: Call<T>,
    isSuccess: (response: Response<T>) -> Boolean = { true }
): Resource<T> = safeApiCall(call, errorBodyParser = DefaultErrorBodyParser(), onSuccess = isSuccess)

/**
 * Extension form that uses the default parser and an accept-all success check.
 */
suspend fun <T> Call<T>.safeApiCallWithDefaults(): Resource<T> = safeApiCallWithDefaults(this)

/**
 * safeApiCallWithDefaults whose failure result carries the error built by error().
 */
suspend fun <T> safeApiCallWithDefaults(
    call: Call<T>,
    error: () -> Throwable,
    isSuccess: (response: Response<T>) -> Boolean
): Resource<T> = safeApiCallWithDefaults(call, isSuccess).let { if (it is Resource.Error) Resource.Error(error = error()) else it }
