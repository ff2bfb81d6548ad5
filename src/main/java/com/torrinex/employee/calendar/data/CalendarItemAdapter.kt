/*
 * Gson deserializer that picks the concrete FeedItem type from each JSON object's "type" field.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torrinex.employee.core.feed.FeedItem
import java.lang.reflect.Type

class CalendarItemAdapter : JsonDeserializer<FeedItem> {

    companion object {
        private const val TYPE_KEY = "type"
        private const val ABSENCE_TYPE = "Absence"
    }

    /**
     * Reads "type" as a string. "Absence" hands the same object back to the context as
     * AbsenceFeedItem, and any other value returns null instead of a FeedItem.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FeedItem? {
        val jsonObject = json.asJsonObject
        return when (jsonObject.get(TYPE_KEY).asString) {
            ABSENCE_TYPE -> context.deserialize(jsonObject, AbsenceFeedItem::class.java)
            else -> null
        }
    }
}
