/*
 * Models a structured analytics event as mutable fields plus lists of attached contexts. Each
 * context implements SnowplowEventContext and turns itself into a Snowplow SelfDescribingJson.
 * CustomContext builds that JSON from a fixed schema and name and its own three values, adding the
 * third only when it is non-null.
 */
package com.torrinex.employee.core.analytics

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

/**
 * label and property are plain constructor parameters copied into the mutable properties below, so
 * both can be changed after construction.
 */
class TorrinexStructured(
    val category: String,
    val action: String = "",
    label: String? = null,
    property: String? = null
) {

    val coreContexts = mutableListOf<SnowplowEventContext>()
    val customContexts = mutableListOf<CustomContext>()
    /** Further structured events sent along with this one (the calendar's input type and comment flag). */
    val snowplowContexts = mutableListOf<TorrinexStructured>()

    var label: String? = label
    var property: String? = property
    var numericValue: Double? = null
    var sequenceContext : SequenceContext? = null

    data class SequenceContext(
        val id: String,
        val name: String
    )

    interface SnowplowEventContext {
        fun toJson(): SelfDescribingJson
    }


    data class CustomContext(
        val custom1: String,
        val custom2: String,
        val custom3: String?
    ) : SnowplowEventContext {
        override fun toJson(): SelfDescribingJson {
            val data = mutableMapOf<String, String>()
            data["custom_name"] = "expense_type_prediction"
            data["customfield_custom1"] = custom1
            data["customfield_custom2"] = custom2
            // When custom3 is null it is left out of the map rather than stored as a value, so
            // CustomContext("a", "b", null) yields just three keys.
            if (custom3 != null)
                data["customfield_custom3"] = custom3
            return SelfDescribingJson("iglu:com.torrinex-tech-hubs/context_custom/jsonschema/1-0-0",
                                      data)
        }

        override fun toString(): String =
            "CustomContext(name=expense_type_prediction, custom1=$custom1, custom2=$custom2, custom3=$custom3)"
    }

}
