/*
 * Holds one absence entry of the calendar feed as Gson reads it from JSON. CalendarItemAdapter
 * builds it when an item's type is "Absence". Every field defaults to null, so Kotlin also gives
 * it a no-argument constructor.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.feed.FeedItem
import java.io.Serializable

data class AbsenceFeedItem(
        @SerializedName("requestStatus") var requestStatus: String? = null,
        @SerializedName("inputType") var inputType: String? = null,
        @SerializedName("properties") var properties: List<Property>? = null,
        @SerializedName("month") var month: String? = null,
        @SerializedName("year") var year: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("filterableType") var filterableType: String? = null
) : FeedItem(), Serializable{

    /**
     * Must be Serializable too, because the properties list is written out along with the outer
     * item during Java serialization.
     */
    data class Property(
            @SerializedName("name") var name: String? = null,
            @SerializedName("value") var value: String? = null
    ) : Serializable
}
