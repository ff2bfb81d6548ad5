/*
 * Holds one event type from a template listing, together with its provider status and its links,
 * as deserialized by Gson.
 */
package com.torrinex.employee.absence.data.templates

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import java.io.Serializable

/**
 * Java serialization of an instance also requires the runtime type of each non-null property to be
 * Serializable.
 */
data class CalendarTemplateData(
    @SerializedName("data")
    var `data`: EventType? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: MutableList<Link?>? = null
) : Serializable
