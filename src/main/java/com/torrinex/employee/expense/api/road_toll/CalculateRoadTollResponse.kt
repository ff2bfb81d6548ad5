/*
 * Gson response for a toll calculation: a nullable Double result and nullable status string.
 */
package com.torrinex.employee.expense.api.road_toll

import com.google.gson.annotations.SerializedName

data class CalculateRoadTollResponse(
    @SerializedName("data") var data: Double? = null,
    @SerializedName("statusCode") var statusCode: String? = null,
)
