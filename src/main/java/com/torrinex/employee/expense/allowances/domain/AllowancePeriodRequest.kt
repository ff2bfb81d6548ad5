/*
 * Gson request body for an allowance period: an optional id and optional origins keyed by string.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class AllowancePeriodRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("origins")
    val origins: Map<String, AllowanceOrigin>? = null,
)
