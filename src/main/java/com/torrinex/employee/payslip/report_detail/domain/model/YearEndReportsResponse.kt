/*
 * Gson-mapped envelope for a year-end reports reply, holding a provider status, a self link, a
 * list of links and a data block whose items are the YearEndReport entries.
 */
package com.torrinex.employee.payslip.report_detail.domain.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class YearEndReportsResponse(

    @SerializedName("status")
    val status: ProviderStatus? = null,

    @SerializedName("_self")
    val self: Link? = null,

    @SerializedName("_links")
    val links: List<Link>? = null,

    @SerializedName("data")
    val data: YearEndReportData? = null
) {

    /**
     * Every field defaults to null, so a missing or null key leaves it null and callers must check
     * items before use.
     */
    data class YearEndReportData(

        @SerializedName("items")
        val items: List<YearEndReport>? = null
    )
}
