/*
 * Holds a check-out template response mapped from JSON: the template payload under "data" plus its
 * own link and related links, and it extends BaseResponse and Serializable.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link
import java.io.Serializable

data class CheckOutTemplate(
    @SerializedName("data")
    var data: CheckOutTemplateData? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null
) : BaseResponse(), Serializable {
    /**
     * Nested template payload; every field defaults to null, so keys missing from the JSON stay
     * null.
     */
    data class CheckOutTemplateData(
        @SerializedName("fieldInfo")
        var fieldInfo: List<FieldInfo>? = null,

        @SerializedName("notificationText")
        var notificationText: String? = null,

        @SerializedName("eventType")
        var eventType: String? = null,

        @SerializedName("eventTypeShortCode")
        var eventTypeShortCode: String? = null
    ) : Serializable
}
