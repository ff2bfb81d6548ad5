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
 * the allowances saved (kept as drafts of the inbox; a travel overlapping a saved one is refused),
 * the hotels a test gives (searched by name and address), the allowances added to a claim and those
 * sent for approval.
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

    /** A hotel the search may find. */
    data class Hotel(val id: String, val name: String, val address: String)

    /** The hotels the search finds from, as the test gives them, and the queries received, in order. */
    val hotels = mutableListOf<Hotel>()
    val hotelQueries = mutableListOf<String>()

    /** The allowance drafts sent for approval (the "draft" part of each request), in order. */
    val sentForApproval = mutableListOf<JsonObject>()

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        segmentsTemplate = null; periodsTemplate = null; periodRequests.clear()
        saved.clear(); hotels.clear(); hotelQueries.clear(); sentForApproval.clear()
    }

    /** A saved allowance's travels overlap [allowance]'s: the server keeps one allowance for a time. */
    private fun overlapsSaved(allowance: JsonObject): Boolean {
        val (start, end) = span(allowance)
        return saved.any { span(it).let { (s, e) -> s < end && start < e } }
    }

    /**
     * An allowance draft sent for approval straight from step two (ExpenseRoutes hands over the
     * drafts of type allowance): one overlapping a saved allowance fails with the server's message;
     * otherwise it goes, as a claim of its own, to the approver.
     */
    fun sendForApproval(call: StandInServer.Call, draft: JsonObject): StandInServer.Reply {
        val user = call.user ?: return status(401)
        if (overlapsSaved(draft)) {
            return json(mapOf("isSuccess" to false, "isCompleteFailure" to true, "errorMessage" to "An allowance is already saved for this time"))
        }
        sentForApproval += draft
        val origin = draft.getAsJsonObject("origins").getAsJsonObject("allowance")
        val purpose = origin.get("purpose")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val amount = origin.get("totalAmount")?.takeIf { !it.isJsonNull }?.asBigDecimal?.setScale(2)?.toPlainString() ?: "0.00"
        val date = span(draft).first.take(10)
        ClaimsRoutes.claims += ClaimsRoutes.Claim(user.email, (ClaimsRoutes.claims.maxOfOrNull { it.id } ?: 0) + 1, purpose, amount, date, "Sent",
            rows = listOf(ClaimsRoutes.Row("allowance", "Allowance", purpose, amount, date)))
        return json(mapOf("isSuccess" to true))
    }

    override fun register() {
        route("GET", "api/v1/expense/templates/allowance/segments") { call ->
            if (call.user == null) return@route status(401)
            segmentsTemplate?.let { json(mapOf("status" to ok, "data" to it, "_links" to (CostUnitRoutes.links() + ExpenseRoutes.templateLinks))) } ?: status(404)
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
            if (overlapsSaved(draft)) {
                return@route json(mapOf("statusCode" to "Error", "messages" to listOf("An allowance is already saved for this time")), 409)
            }
            if (draft.get("id")?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty()) draft.addProperty("id", UUID.randomUUID().toString())
            saved += draft
            ExpenseRoutes.drafts += draft
            json(draft)
        }
        // Hotels whose name or address holds the query.
        route("GET", "api/v1/maps/hotels") { call ->
            if (call.user == null) return@route status(401)
            val query = call.query["query"] ?: ""
            hotelQueries += query
            json(mapOf("status" to ok, "data" to hotels.filter { query.lowercase() in "${it.name} ${it.address}".lowercase() }))
        }
        // Allowance drafts (their ids) added to a claim through its update_from_allowance_drafts
        // link: each becomes one of the claim's rows and leaves the inbox.
        route("POST", "api/v1/employees/(\\d+)/expenseclaims/(\\d+)/allowances") { call ->
            val user = call.user ?: return@route status(401)
            val claim = ClaimsRoutes.claims.firstOrNull { it.user == user.email && "${it.id}" == call.match.groupValues[2] } ?: return@route status(404)
            val ids = call.json().asJsonArray.map { it.asString }
            val added = ids.map { id -> saved.firstOrNull { it.get("id").asString == id } ?: return@route status(404) }
            val rows = added.map { allowance ->
                ExpenseRoutes.drafts.removeAll { it.get("id").asString == allowance.get("id").asString }
                ClaimsRoutes.addedDrafts += claim.id to allowance.get("id").asString
                val origin = allowance.getAsJsonObject("origins").getAsJsonObject("allowance")
                ClaimsRoutes.Row("allowance", "Allowance", origin.get("purpose")?.takeIf { !it.isJsonNull }?.asString ?: "",
                    origin.get("totalAmount")?.takeIf { !it.isJsonNull }?.asBigDecimal?.setScale(2)?.toPlainString() ?: "0.00", span(allowance).first.take(10))
            }
            val total = (claim.rows + rows).sumOf { it.amount.toBigDecimal() }.setScale(2).toPlainString()
            ClaimsRoutes.claims[ClaimsRoutes.claims.indexOf(claim)] = claim.copy(rows = claim.rows + rows, amount = total)
            json(mapOf("status" to ok))
        }
    }

    /** The first start and the last end of an allowance's travels (UTC timestamps, which sort as text). */
    private fun span(allowance: JsonObject): Pair<String, String> {
        val segments = allowance.getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments").map { it.asJsonObject }
        return segments.minOf { it.get("startDateTime").asString } to segments.maxOf { it.get("endDateTime").asString }
    }
}
