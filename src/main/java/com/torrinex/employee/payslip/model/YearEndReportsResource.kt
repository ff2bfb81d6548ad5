/*
 * Gson model of one page of year-end reports, with offset, limit and link entries.
 */
package com.torrinex.employee.payslip.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link

class YearEndReportsResource {
    @SerializedName("items")
    var items: List<YearEndReport>? = null

    @SerializedName("offset")
    var offset: Int? = null

    @SerializedName("limit")
    var limit: Int? = null

    /**
     * These properties are lateinit, so reading links or self when the JSON omitted them throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("_links")
    lateinit var links: List<Link>

    @SerializedName("_self")
    lateinit var self: Link
}
