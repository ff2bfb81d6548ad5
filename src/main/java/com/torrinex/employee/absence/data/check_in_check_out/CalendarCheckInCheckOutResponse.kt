/*
 * Gson-mapped wrapper around check-in data, a provider status, its own link and related links;
 * every field is nullable and absent keys stay null.
 */
package com.torrinex.employee.absence.data.check_in_check_out

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class CalendarCheckInCheckOutResponse(
    @SerializedName("data")
    var data: CalendarCheckInCheckOutData? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: List<Link>? = null
)
