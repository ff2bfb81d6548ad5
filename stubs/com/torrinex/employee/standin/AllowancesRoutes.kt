/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.google.gson.JsonObject
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * Allowances: the allowance template that step one is built from (its field groups: the travel's
 * details and its travels), and the periods of a travel that step one asks for and step two shows.
 */
object AllowancesRoutes : StandInServer.Area {
    /** The allowance template's data ("fieldGroups", "groupedIdValueOptions", ...), as the app's JSON. */
    var segmentsTemplate: JsonObject? = null
    /** The periods' template data answered for the travels sent, as the app's JSON. */
    var periodsTemplate: JsonObject? = null
    /** The bodies of the period requests received (the travels' segments), in order. */
    val periodRequests = mutableListOf<JsonObject>()

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        segmentsTemplate = null; periodsTemplate = null; periodRequests.clear()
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
    }
}
