/*
 * Gson deserializer that picks the concrete validation subclass from a rule's JSON fields, then
 * lets the context map the same object into that subclass.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FieldInfoValidationsAdapter : JsonDeserializer<BaseFieldInfoValidation> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext)
            : BaseFieldInfoValidation? {
        val jsonObject = json.asJsonObject

        // A type of "RegEx" selects the pattern rule, "Object" defers to the name field, and any
        // other type falls through to the unknown rule.
        val type = jsonObject.get("type").asString

        if (type == "RegEx") {
            return context.deserialize(jsonObject, StringFieldInfoValidation::class.java)
        } else if (type == "Object") {
            val name = jsonObject.get("name").asString

            // Names are matched exactly and case-sensitively. An Object rule with an unlisted
            // name, such as "Between", falls back to the unknown rule, which accepts every input.
            when (name) {
                "GreaterThan" -> return context.deserialize(jsonObject, GreaterThanFieldInfoValidation::class.java)
                "GreaterThanOrEqual" -> return context.deserialize(jsonObject, GreaterThanOrEqualFieldInfoValidation::class.java)
                "LessThan" -> return context.deserialize(jsonObject, LessThanFieldInfoValidation::class.java)
                "LessThanOrEqual" -> return context.deserialize(jsonObject, LessThanOrEqualFieldInfoValidation::class.java)
                "Required" -> return context.deserialize(jsonObject, RequiredFieldInfoValidation::class.java)
            }

            return context.deserialize(jsonObject, UnknownFieldInfoValidation::class.java)
        }

        // Fallback for unknown validation types
        return context.deserialize(jsonObject, UnknownFieldInfoValidation::class.java)
    }

    companion object
}
