/*
 * Wraps an optional result value, message and cause, marking an outcome as either success or
 * error.
 */
package com.torrinex.employee.utils

sealed class Resource<out T>(val data: T?, val message: String?, val error: Throwable?) {

    class Success<T>(data: T? = null, message: String? = null, error: Throwable? = null) :
        Resource<T>(data, message, error)

    class Error<T>(data: T? = null, message: String? = null, error: Throwable? = null) :
        Resource<T>(data, message, error)

}
