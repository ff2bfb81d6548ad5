/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Mileages: the mileage template (vehicle and fuel types, the field groups of each vehicle type),
 * the user's mileage preferences, the road toll of a route and the mileages saved. The road toll
 * is the distance driven along the points the app sends (the route and, on a return trip, the way
 * back) times the toll per kilometre a test gives for the fuel type; a saved mileage is kept as
 * the draft the app reads back, and goes to the expense inbox. Mileages added to a claim (through
 * its update_from_mileage_drafts link) become the claim's rows in ClaimsRoutes and leave the inbox.
 */
object MileageRoutes : StandInServer.Area {
    private const val U = "api/v1/employees/[^/]+"

    /** The mileage template's data ("idValueOptions", "templates", "costUnits"), as the app's JSON. */
    var template: JsonObject? = null
    /** The preferences' data ("fuelTypeId", "rushHour", "autoPass"), as last saved. */
    var preferences: JsonObject? = null
    /** The road toll per kilometre, by fuel type id. */
    val tollPerKm = mutableMapOf<Long, Double>()
    /** The bodies of the road toll requests received, in order. */
    val tollRequests = mutableListOf<JsonObject>()
    /** The mileages saved, as the drafts answered. */
    val saved = mutableListOf<JsonObject>()
    /** When set, the road toll requests are answered with a server error. */
    var tollFailing = false

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        template = null; preferences = null; tollPerKm.clear(); tollRequests.clear(); saved.clear(); tollFailing = false
    }

    /** Kilometres along [points] (latitude, longitude), on a sphere of the earth's mean radius. */
    private fun km(points: JsonArray?): Double =
        (points ?: JsonArray()).map { it.asJsonObject.let { p -> p.get("latitude").asDouble to p.get("longitude").asDouble } }
            .zipWithNext().sumOf { (a, b) ->
                val dLat = Math.toRadians(b.first - a.first)
                val dLng = Math.toRadians(b.second - a.second)
                val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLng / 2).pow(2)
                2 * 6371.0088 * asin(sqrt(h))
            }

    override fun register() {
        route("GET", "$U/expense/templates/mileage") { call ->
            if (call.user == null) return@route status(401)
            template?.let { json(mapOf("status" to ok, "data" to it, "_links" to (CostUnitRoutes.links() + ExpenseRoutes.templateLinks))) } ?: status(404)
        }
        route("GET", "$U/expense/preferences") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("status" to ok, "data" to preferences))
        }
        route("POST", "$U/expense/preferences") { call ->
            if (call.user == null) return@route status(401)
            preferences = call.json().asJsonObject
            json(mapOf("status" to ok))
        }
        route("POST", "api/v1/employees/expense/mileages/calculateRoadToll") { call ->
            if (call.user == null) return@route status(401)
            val request = call.json().asJsonObject
            tollRequests += request
            if (tollFailing) return@route status(500)
            val rate = tollPerKm[request.get("fuelTypeId").asLong] ?: return@route status(404)
            val returnRoute = request.get("returnRoute")?.takeIf { it.isJsonArray }?.asJsonArray
            val toll = (km(request.getAsJsonArray("route")) + km(returnRoute)) * rate
            json(Math.round(toll * 100) / 100.0)
        }
        route("POST", "$U/expense/mileages") { call ->
            if (call.user == null) return@route status(401)
            val draft = call.json().asJsonObject
            if (draft.get("id") == null || draft.get("id").isJsonNull) draft.addProperty("id", UUID.randomUUID().toString())
            draft.addProperty("statusCode", "Success")
            saved += draft
            ExpenseRoutes.drafts += draft
            json(draft)
        }
        // Mileage drafts added to a claim: each becomes one of its rows (its purpose and amount, if it has one) and leaves the inbox.
        route("POST", "api/v1/employees/(\\d+)/expenseclaims/(\\d+)/mileagedrafts") { call ->
            val user = call.user ?: return@route status(401)
            val claim = ClaimsRoutes.claims.firstOrNull { it.user == user.email && "${it.id}" == call.match.groupValues[2] } ?: return@route status(404)
            val rows = call.json().asJsonObject.getAsJsonArray("drafts").map { it.asJsonObject }.map { draft ->
                val id = draft.get("id").asString
                ExpenseRoutes.drafts.removeAll { it.get("id").asString == id }
                ClaimsRoutes.addedDrafts += claim.id to id
                val fields = draft.getAsJsonArray("fields").map { it.asJsonObject }
                fun value(name: String) = fields.firstOrNull { it.get("name")?.asString == name }?.get("value")?.takeIf { !it.isJsonNull }?.asString
                ClaimsRoutes.Row("mileage", value("tripType") ?: "mileage", value("tripPurpose") ?: "", value("amount") ?: "0.00", value("date") ?: claim.date)
            }
            val total = (claim.rows + rows).sumOf { it.amount.toBigDecimal() }.setScale(2).toPlainString()
            ClaimsRoutes.claims[ClaimsRoutes.claims.indexOf(claim)] = claim.copy(rows = claim.rows + rows, amount = total)
            json(mapOf("status" to ok))
        }
    }
}
