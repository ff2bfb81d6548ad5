/*
 * Carries SmartScan feedback as a request body for Gson, with each property mapped to a JSON key
 * of the same name. Currency, date and totals may be null, while kilometers, duration and route
 * default to null when the caller omits them.
 */
package com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan

import com.google.gson.annotations.SerializedName

/**
 * Request data object for Machine Learning API SmartScan feedback.
 */
data class FeedbackSmartScanRequest(
    @SerializedName("feedbackId")
    val feedbackId: String,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("documentDate")
    val documentDate: DocumentDate?,
    @SerializedName("totalInclVat")
    val totalInclVat: Double?,
    @SerializedName("totalVat")
    val totalVat: Double?,
    @SerializedName("kilometers")
    val kilometers: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("route")
    val route: String? = null
) {
    /**
     * Splits the date into integer day, month and year, none nullable and none range-checked.
     */
    data class DocumentDate(
        @SerializedName("day")
        val day: Int,
        @SerializedName("month")
        val month: Int,
        @SerializedName("year")
        val year: Int
    )
}
