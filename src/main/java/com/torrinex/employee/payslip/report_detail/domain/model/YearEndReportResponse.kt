/*
 * Gson-mapped envelope for a single report: the YearEndReport under data, plus a status, a self
 * link and a list of links, all nullable.
 */
package com.torrinex.employee.payslip.report_detail.domain.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class YearEndReportResponse(
    @SerializedName("status") val status: ProviderStatus? = null,
    @SerializedName("_self") val self: Link? = null,
    @SerializedName("_links") val links: List<Link?>? = null,
    @SerializedName("data") val data: YearEndReport? = null,
)
