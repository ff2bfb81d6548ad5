/*
 * A Gson adapter that maps the abstract DraftAttachment to a concrete subtype in both directions.
 * Reading picks the subtype from the "type" string in the JSON object, and writing picks it from
 * the runtime class; either way the work is handed back to the Gson context with that concrete
 * class as the target type.
 */
package com.torrinex.employee.expense.inbox.details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import java.lang.reflect.Type

class AttachmentsAdapter : JsonDeserializer<DraftAttachment>, JsonSerializer<DraftAttachment> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): DraftAttachment {
        // asJsonObject throws IllegalStateException when the element is not a JSON object, so
        // arrays and primitives are not read.
        val jsonObject = json.asJsonObject
        // A missing "type" key gives null through ?. and falls through to the file default; a
        // number is read as its text and also falls through.
        val type = jsonObject["type"]?.asString
        when (type) {
            "image" -> return context.deserialize(
                jsonObject,
                ImageAttachment::class.java
            )
            "pdf" -> return context.deserialize(
                jsonObject,
                FileAttachment::class.java
            )
        }
        // Unknown or missing types are read as file attachments.
        return context.deserialize(jsonObject, FileAttachment::class.java)
    }

    override fun serialize(
        src: DraftAttachment?,
        type: Type?,
        context: JsonSerializationContext,
    ): JsonElement {
        // A null src, or any subtype other than the two named ones, is written with FileAttachment
        // as the declared type.
        return when (src) {
            is ImageAttachment -> context.serialize(src, ImageAttachment::class.java)
            is FileAttachment -> context.serialize(src, FileAttachment::class.java)
            else -> context.serialize(src, FileAttachment::class.java)
        }
    }
}
