/*
 * Gson model of an error response with per-field error lists, title, status, trace id and error
 * id.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class BaseErrorResponseV2(
    @SerializedName("errors") val errors: Map<String, List<String>>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("traceId") val traceId: String? = null,
    @SerializedName("errorId") val errorId: String? = null,
) {
    /**
     * Joins title and errorId, skipping blank parts: title "Bad" with errorId "E1" gives
     * "Bad\nE1", and null if both are blank.
     */
    fun getFormattedErrorMessage(): String? =
        buildString {
            if (!title.isNullOrBlank()) {
                append(title)
                append('\n')
            }
            if (!errorId.isNullOrBlank()) {
                append(errorId)
            }
        }.takeIf { it.isNotBlank() }
}
