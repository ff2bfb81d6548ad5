/*
 * Gson model for a calendar items response: self and navigation links, provider statuses, and a
 * list of CalendarData entries, with every field nullable.
 */
package com.torrinex.employee.calendar.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class CalendarItemsResponse(
    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null,

    @SerializedName("status")
    var status: List<ProviderStatus>? = null,

    @SerializedName("data")
    var data: List<CalendarData>? = null,
)
