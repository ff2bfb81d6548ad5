/*
 * Gson deserializer that picks a concrete validation rule class from each rule object's "type"
 * field. Parsing of the whole object is then handed to the context for that class. Type strings
 * not listed map to Unknown, so unrecognised rules still deserialize instead of failing.
 */
package com.torrinex.employee.expense.inbox.details.validation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.expense.inbox.details.validation.rules.InvalidCharacters
import com.torrinex.employee.expense.inbox.details.validation.rules.Max
import com.torrinex.employee.expense.inbox.details.validation.rules.MaxLength
import com.torrinex.employee.expense.inbox.details.validation.rules.Min
import com.torrinex.employee.expense.inbox.details.validation.rules.Regex
import com.torrinex.employee.expense.inbox.details.validation.rules.Required
import com.torrinex.employee.expense.inbox.details.validation.rules.Unknown
import java.lang.reflect.Type

internal class RulesAdapter : JsonDeserializer<BaseValidation> {
    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "maxLength" maps to MaxLength, while
         * "maxlength" falls through to Unknown.
         */
        const val REQUIRED = "required"
        const val MIN = "min"
        const val MAX = "max"
        const val REGEX = "regex"
        const val MAX_LENGTH = "maxLength"
        const val INVALID_CHARACTERS = "invalidCharacters"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BaseValidation {
        // Gson's asJsonObject throws if the rule element is not a JSON object.
        val jsonObject = json.asJsonObject

        // If the "type" key is missing, get returns null and this call throws rather than reaching
        // Unknown.
        return when (jsonObject.get("type").asString) {
            // The target is a concrete class rather than BaseValidation, so the context parses the
            // fields without re-entering this adapter.
            REQUIRED -> context.deserialize(jsonObject, Required::class.java)
            MAX -> context.deserialize(jsonObject, Max::class.java)
            MIN -> context.deserialize(jsonObject, Min::class.java)
            REGEX -> context.deserialize(jsonObject, Regex::class.java)
            MAX_LENGTH -> context.deserialize(jsonObject, MaxLength::class.java)
            INVALID_CHARACTERS -> context.deserialize(jsonObject, InvalidCharacters::class.java)
            else -> context.deserialize(jsonObject, Unknown::class.java)
        }
    }
}
