/*
 * Generic Gson wrapper that reads a payload of type T from the "data" key, or holds null when that
 * key is absent.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class ResponseBaseV2<T>(
    @SerializedName("data")
    val data: T? = null
)
