/*
 * Gson deserializer that picks a concrete visibility condition class from each condition object's
 * "operator" field. Parsing of the whole object is then handed to the context for that class.
 * Operators not listed map to UnknownVisibilityCondition instead of failing.
 */
package com.torrinex.employee.expense.inbox.details.validation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.expense.inbox.details.validation.visibilityconditions.EqualsTo
import com.torrinex.employee.expense.inbox.details.validation.visibilityconditions.LessThan
import com.torrinex.employee.expense.inbox.details.validation.visibilityconditions.MoreThan
import com.torrinex.employee.expense.inbox.details.validation.visibilityconditions.NotEqualsTo
import com.torrinex.employee.expense.inbox.details.validation.visibilityconditions.UnknownVisibilityCondition
import java.lang.reflect.Type

internal class VisibilityConditionsAdapter : JsonDeserializer<BaseVisibilityCondition> {
    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "EqualsTo" maps to EqualsTo, while
         * "equalsTo" becomes UnknownVisibilityCondition.
         */
        const val EQUALS_TO = "EqualsTo"
        const val NOT_EQUALS_TO = "NotEqualsTo"
        const val LESS_THAN = "LessThan"
        const val MORE_THAN = "MoreThan"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BaseVisibilityCondition {
        val jsonObject = json.asJsonObject

        // If the "operator" key is missing, get returns null and this call throws rather than
        // reaching the unknown case.
        return when (jsonObject.get("operator").asString) {
            // The target is a concrete class rather than BaseVisibilityCondition, so the context
            // parses the fields without re-entering this adapter.
            EQUALS_TO -> context.deserialize(jsonObject, EqualsTo::class.java)
            NOT_EQUALS_TO -> context.deserialize(jsonObject, NotEqualsTo::class.java)
            LESS_THAN -> context.deserialize(jsonObject, LessThan::class.java)
            MORE_THAN -> context.deserialize(jsonObject, MoreThan::class.java)
            else -> context.deserialize(jsonObject, UnknownVisibilityCondition::class.java)
        }
    }
}
