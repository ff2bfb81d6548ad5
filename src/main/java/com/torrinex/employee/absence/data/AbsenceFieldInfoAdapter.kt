/*
 * Lets Gson handle the FieldInfo hierarchy by concrete type. When reading, each JSON object's
 * "dataType" string picks the class: "idoption" gives OptionFieldInfo, "object" gives
 * DimensionFieldInfo, and anything else, or a missing key, gives DefaultFieldInfo. When writing,
 * the runtime subclass picks the class handed back to the context.
 */
package com.torrinex.employee.absence.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AbsenceFieldInfoAdapter : JsonDeserializer<FieldInfo>, JsonSerializer<FieldInfo> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FieldInfo? {
        // asJsonObject throws if the element is not a JSON object; asString then reads the key's
        // value as text.
        val jsonObject = json.asJsonObject
        val type = jsonObject[TYPE_KEY]?.asString
        return when (type) {
            OPTION_TYPE -> context.deserialize(jsonObject, OptionFieldInfo::class.java)
            OBJECT_TYPE -> context.deserialize(jsonObject, DimensionFieldInfo::class.java)
            else -> context.deserialize(jsonObject, DefaultFieldInfo::class.java)
        }
    }

    override fun serialize(
        src: FieldInfo?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        return when (src) {
            is OptionFieldInfo -> context.serialize(src, OptionFieldInfo::class.java)
            is DimensionFieldInfo -> context.serialize(src, DimensionFieldInfo::class.java)
            else -> context.serialize(src, DefaultFieldInfo::class.java)
        }
    }

    companion object {
        private const val TYPE_KEY = "dataType"

        private const val OPTION_TYPE = "idoption"
        private const val OBJECT_TYPE = "object"
    }
}
