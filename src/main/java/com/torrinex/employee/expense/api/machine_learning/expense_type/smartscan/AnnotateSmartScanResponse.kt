/*
 * Gson maps a JSON reply into a status and a Data block. The block holds the scanned text, a
 * feedback id and optional extracted fields. Each extracted field carries a value and two
 * confidence strings.
 */
package com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

data class AnnotateSmartScanResponse(
    @SerializedName("status")
    val status: ProviderStatus,

    @SerializedName("data")
    val data: Data
) {
    /**
     * currency, documentDate, totalInclVat and totalVat are nullable but have no defaults, unlike
     * kilometers, duration and route, so code that builds Data directly must pass them explicitly.
     */
    data class Data(
        @SerializedName("text")
        val text: String,

        @SerializedName("feedbackId")
        val feedbackId: String,

        @SerializedName("currency")
        val currency: SmartScanBaseData?,

        @SerializedName("documentDate")
        val documentDate: SmartScanBaseData?,

        @SerializedName("totalInclVat")
        val totalInclVat: SmartScanBaseData?,

        @SerializedName("totalVat")
        val totalVat: SmartScanBaseData?,

        @SerializedName("kilometers")
        val kilometers: SmartScanBaseData? = null,

        @SerializedName("duration")
        val duration: SmartScanBaseData? = null,

        @SerializedName("route")
        val route: SmartScanBaseData? = null
    )

    /**
     * Every part is a string, including dates, amounts and confidence, so callers parse them as
     * needed.
     */
    data class SmartScanBaseData(
        @SerializedName("value")
        val value: String,

        @SerializedName("confidenceLevel")
        val confidenceLevel: String,

        @SerializedName("confidence")
        val confidence: String
    )
}
