/*
 * Describes one event type read from JSON: its code, short code, two display names and links. The
 * class and its four descriptive properties are open, so subclasses can override them.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.io.Serializable

open class EventType(
    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null,

    @SerializedName("eventType")
    open var eventType: String? = null,

    @SerializedName("displayName")
    open var displayName: String? = null,

    @SerializedName("eventTypeShortCode")
    open var eventTypeShortCode: String? = null,

    @SerializedName("eventTypeDisplayName")
    open var eventTypeDisplayName: String? = null
) : Serializable
