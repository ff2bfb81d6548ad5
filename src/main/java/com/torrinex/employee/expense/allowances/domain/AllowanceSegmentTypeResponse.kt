/*
 * Code and display name of an allowance segment type, read by Gson.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class AllowanceSegmentTypeResponse(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
)
