/*
 * Lets callers test a Retrofit response for HTTP 400 directly.
 */
package com.torrinex.employee.utils

import retrofit2.Response

val Response<*>.isBadRequest: Boolean get() = code() == 400
