/*
 * Maps a Gson-parsed list of CalendarTemplateData entries, along with an overall provider status
 * and the response's links.
 */
package com.torrinex.employee.absence.data.templates

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

/**
 * Unlike the other responses here, it does not extend BaseResponse, and its data list may hold
 * null entries.
 */
data class CalendarTemplatesResponse(
    @SerializedName("data")
    var data: MutableList<CalendarTemplateData?>? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: MutableList<Link?>? = null
)
