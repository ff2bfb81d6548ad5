/*
 * Maps a Gson-parsed JSON body in which event types are sorted into named groups. The top level
 * holds the payload under "data" plus "_self" and "_links". The payload holds "groups", and each
 * group holds "items", each wrapping one EventType with its own links.
 */
package com.torrinex.employee.absence.data.templates

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link

data class CalendarAndTimeTemplateResponse(
    @SerializedName("data")
    var data: CalendarAndAndTimeTemplate? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: MutableList<Link?>? = null
) : BaseResponse() {
    /**
     * Every list and every list element is nullable, so a JSON null anywhere in this tree arrives
     * as null and readers must skip it.
     */
    data class CalendarAndAndTimeTemplate(
        @SerializedName("groups")
        var groups: MutableList<Group?>? = null
    ) {

        data class Group(
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("displayName")
            var displayName: String? = null,
            @SerializedName("items")
            var items: MutableList<Item?>? = null
        ) {

            data class Item(
                @SerializedName("data")
                var `data`: EventType? = null,
                @SerializedName("_self")
                var self: Link? = null,
                @SerializedName("_links")
                var links: MutableList<Link?>? = null
            )
        }
    }
}
