/*
 * Converts Origins to and from JSON for Gson, giving the "attachments" key its own handling.
 * Reading turns the attachments array into DraftAttachment objects and keeps every other value as
 * its raw JSON text. Writing serializes attachments through the context and parses each String
 * value back into a JSON element, so a value read here goes out in its original JSON shape. For
 * example, {"note":"hi","n":5} is stored as the texts "\"hi\"" and "5", and written back as "hi"
 * and 5.
 */
package com.torrinex.employee.expense.inbox.data

import com.github.salomonbrys.kotson.get
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.Origins
import java.lang.reflect.Type

/**
 * Must be registered for Origins on the Gson instance that reads or writes it.
 */
class OriginsAdapter : JsonDeserializer<Origins>, JsonSerializer<Origins> {
    /**
     * A plain Gson with no registered adapters, used only to turn stored JSON text back into a
     * JsonElement.
     */
    private val gson = Gson()
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Origins? {

        // The input must be a JSON object, or asJsonObject throws.
        val jsonObject = json.asJsonObject
        val origins = Origins()
        val keys = jsonObject.entrySet().map { it.key }
        keys.forEach {
            if (it == "attachments") {
                val list: ArrayList<DraftAttachment> = arrayListOf()
                // Each element of "attachments" must be a JSON object, and the value itself must
                // be an array.
                for (count in 0 until jsonObject[it].asJsonArray.size()) {
                    list.add(
                        context.deserialize(
                            jsonObject[it][count].asJsonObject,
                            DraftAttachment::class.java
                        )
                    )
                }
                origins.put(it, list)
            } else {
                // Non-attachment values are kept as raw JSON text
                val item = jsonObject[it].toString()
                origins.put(it, item)
            }
        }
        return origins
    }

    override fun serialize(
        src: Origins?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // A null source is written as JSON null.
        if (src == null) return JsonNull.INSTANCE

        val jsonObject = JsonObject()
        src.keys.forEach {
            if (it == "attachments") {
                jsonObject.add(it, context.serialize(src[it]))
            } else {
                val value = src[it]
                if (value is String) {
                    // Every String value must hold valid JSON text, as deserialize stores it. A
                    // String that is not JSON text would be parsed or rejected rather than written
                    // as a plain string.
                    jsonObject.add(it, gson.fromJson(value, JsonElement::class.java))
                } else
                    jsonObject.add(it, context.serialize(src[it]))
            }
        }
        return jsonObject
    }
}
