/*
 * Gson request body for one lodging stay, with name and address plus start and end date-times, all
 * required strings.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class AllowanceLodgingRequest(
    @SerializedName("nameAndAddress")
    val nameAndAddress: String,
    @SerializedName("startDateTime")
    val startDateTime: String,
    @SerializedName("endDateTime")
    val endDateTime: String,
)
