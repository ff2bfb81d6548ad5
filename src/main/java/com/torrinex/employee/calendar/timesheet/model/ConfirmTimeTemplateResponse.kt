/*
 * Gson model for a confirm-time-template reply, mapping the JSON keys "status", "_self", "_links"
 * and "data" to nullable fields that all default to null.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class ConfirmTimeTemplateResponse(
    @SerializedName("status")
    var status: ProviderStatus? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null,

    @SerializedName("data")
    var data: ConfirmTimeTemplate? = null
)
