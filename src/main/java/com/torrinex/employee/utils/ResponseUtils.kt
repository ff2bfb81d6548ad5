/*
 * Tells whether a Retrofit response carries HTTP status 400.
 */
package com.torrinex.employee.utils

import retrofit2.Response

fun Response<*>.isBadRequest(): Boolean {
    return code() == 400;
}
