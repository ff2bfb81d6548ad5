/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.google.gson.JsonObject
import java.util.UUID
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * Allowances: the allowance template that step one is built from (its field groups: the travel's
 * details and its travels), the periods of a travel that step one asks for and step two shows, and
 * the allowances saved (kept as drafts of the inbox; a travel overlapping a saved one is refused).
 */
object AllowancesRoutes : StandInServer.Area {
    /** The allowance template's data ("fieldGroups", "groupedIdValueOptions", ...), as the app's JSON. */
    var segmentsTemplate: JsonObject? = null
    /** The periods' template data answered for the travels sent, as the app's JSON. */
    var periodsTemplate: JsonObject? = null
    /** The bodies of the period requests received (the travels' segments), in order. */
    val periodRequests = mutableListOf<JsonObject>()
    /** The allowances saved (the bodies received, with the id given to each), in order. */
    val saved = mutableListOf<JsonObject>()

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        segmentsTemplate = null; periodsTemplate = null; periodRequests.clear()
        saved.clear()
    }

    override fun register() {
        route("GET", "api/v1/expense/templates/allowance/segments") { call ->
            if (call.user == null) return@route status(401)
            segmentsTemplate?.let { json(mapOf("status" to ok, "data" to it)) } ?: status(404)
        }
        route("POST", "api/v1/expense/templates/allowance/periods") { call ->
            if (call.user == null) return@route status(401)
            periodRequests += call.json().asJsonObject
            periodsTemplate?.let { json(mapOf("status" to ok, "data" to it)) } ?: status(404)
        }
        // A new allowance is kept as a draft of the inbox, and answered as that draft.
        route("POST", "api/v1/expense/allowances") { call ->
            if (call.user == null) return@route status(401)
            val draft = call.json().asJsonObject
            // One allowance for a time: a travel that overlaps one already saved is refused.
            val (start, end) = span(draft)
            if (saved.any { span(it).let { (s, e) -> s < end && start < e } }) {
                return@route json(mapOf("statusCode" to "Error", "messages" to listOf("An allowance is already saved for this time")), 409)
            }
            if (draft.get("id")?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty()) draft.addProperty("id", UUID.randomUUID().toString())
            saved += draft
            ExpenseRoutes.drafts += draft
            json(draft)
        }
    }

    /** The first start and the last end of an allowance's travels (UTC timestamps, which sort as text). */
    private fun span(allowance: JsonObject): Pair<String, String> {
        val segments = allowance.getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments").map { it.asJsonObject }
        return segments.minOf { it.get("startDateTime").asString } to segments.maxOf { it.get("endDateTime").asString }
    }
}
