/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * Cost units: the values of each cost unit type (a template's cost-unit field) as the tests give
 * them, the links the expense templates carry to them, and the lists the app asked for.
 */
object CostUnitRoutes : StandInServer.Area {
    /** The cost units of each cost unit type, by the type's field name: (id, name) in order. */
    val costUnits = mutableMapOf<String, List<Pair<String, String>>>()
    /** The cost unit lists the app asked for, as "type?query" (the query empty when none). */
    val requests = mutableListOf<String>()

    private val ok = mapOf("statusCode" to "Success")

    /** The templates' links to the cost unit values, one for each type that has values. */
    fun links(): List<Map<String, Any>> = costUnits.keys.map { type ->
        mapOf(
            "rel" to "cost_unit_values", "method" to "GET", "href" to "api/v1/expense/costunittypes/$type/costunits",
            "metadata" to listOf(mapOf("id" to "CostUnitTypeId", "value" to type)),
        )
    }

    override fun reset() {
        costUnits.clear(); requests.clear()
    }

    override fun register() {
        // The type's cost units whose id or name holds the query, all of them without one.
        route("GET", "api/v1/expense/costunittypes/([^/]+)/costunits") { call ->
            val type = call.match.groupValues[1]
            val query = call.query["query"].orEmpty()
            requests += "$type?$query"
            val values = costUnits[type] ?: return@route status(404)
            json(mapOf("status" to ok, "data" to values
                .filter { (id, name) -> query.isEmpty() || id.contains(query, true) || name.contains(query, true) }
                .map { (id, name) -> mapOf("id" to id, "displayName" to name) }))
        }
    }
}
