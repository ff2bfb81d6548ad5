/*
 * Type and name pair sent in an allowance save request's sources list.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class AllowanceSourceRequest(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
)
