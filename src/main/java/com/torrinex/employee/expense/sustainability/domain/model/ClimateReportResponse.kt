/*
 * Holds a climate report payload as Gson maps it from JSON: CO2 totals for a current and a
 * previous period, per-type rows, a provider status and link objects. Every field is nullable with
 * a null default, so a key missing from the JSON stays null and readers must handle null at each
 * level.
 */
package com.torrinex.employee.expense.sustainability.domain.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class ClimateReportResponse(@SerializedName("data") var data: ClimateReportData? = null,
                                 @SerializedName("status") var status: ProviderStatus? = null,
                                 @SerializedName("_self") var self: Link? = null,
                                 @SerializedName("_links") var links: List<Link>? = null) {

    /**
     * The key "data" appears at two levels, so the JSON nests rows as data.data.
     */
    data class ClimateReportData(
        @SerializedName("currentTotalCo2") val currentTotalCo2: Float? = null,
        @SerializedName("previousTotalCo2") val previousTotalCo2: Float? = null,
        @SerializedName("totalCo2Change") val totalCo2Change: Float? = null,
        @SerializedName("data") var data: List<ClimateReportDataRow>? = null) {

        /**
         * One row per type code, setting CO2 and transaction counts for the current period beside
         * those for the previous period, plus a reported change value.
         */
        data class ClimateReportDataRow(
            @SerializedName("typeCode") val typeCode: String? = null,
            @SerializedName("typeName") val typeName: String? = null,
            @SerializedName("currentCo2") val currentCo2: Float? = null,
            @SerializedName("currentTransactionsCount") val currentTransactionsCount: Int? = null,
            @SerializedName("previousCo2") val previousCo2: Float? = null,
            @SerializedName("previousTransactionsCount") val previousTransactionsCount: Int? = null,
            @SerializedName("co2Change") val co2Change: Float? = null)
    }
}
