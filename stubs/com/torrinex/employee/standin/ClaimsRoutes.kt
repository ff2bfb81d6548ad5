/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

object ClaimsRoutes : StandInServer.Area {

    /** One expense category's CO2 (kg) of a user, this period and the one before. */
    data class Emission(val user: String, val typeCode: String, val typeName: String, val currentCo2: Float, val previousCo2: Float)

    val emissions = mutableListOf<Emission>()

    /**
     * A user's expense claim; [date] as yyyy-MM-dd, [status] as the app's claim status ("Sent", "Approved"...),
     * [statusText] and [comment] as its details give them, [rows] its expenses, [links] what the user may do with it
     * ("request_approval", "cancel", "delete", "update", "update_from_drafts"), [comments] the claim's own comment field,
     * [costUnits] its cost units and project accounting as the app last sent them.
     */
    data class Claim(
        val user: String, val id: Int, val title: String, val amount: String, val date: String, val status: String,
        val statusText: String? = null, val comment: String? = null, val rows: List<Row> = emptyList(),
        val links: List<String> = emptyList(), val comments: String? = null, val costUnits: com.google.gson.JsonElement? = null,
    )

    /**
     * One expense of a claim: its category ("expense", "mileage"...), name, purpose, amount and date (yyyy-MM-dd);
     * [draft] the draft it was made from (the app's Draft JSON), which the row's own link gives.
     */
    data class Row(val category: String, val name: String, val purpose: String, val amount: String, val date: String,
        val draft: com.google.gson.JsonObject? = null)

    val claims = mutableListOf<Claim>()

    /** The ids of the claims sent for approval, of those whose request was cancelled and of those deleted, in order. */
    val approvalRequests = mutableListOf<Int>()
    val cancelledRequests = mutableListOf<Int>()
    val deletedClaims = mutableListOf<Int>()

    /** The claim template's fields (field, displayName, dataType, visibility, value), as the test gives them. */
    val claimTemplate = mutableListOf<Map<String, String?>>()

    /** The claim template's links besides the cost units' (CostUnitRoutes.links), as the test gives them. */
    val templateLinks = mutableListOf<Map<String, Any?>>()

    /** The new claims' requests (their fields by name) and the drafts added to claims (claim id to draft id), in order. */
    val newClaims = mutableListOf<Map<String, String?>>()

    /** The claims' updates the app sent: the claim's id and its fields by name, in order. */
    val updatedClaims = mutableListOf<Pair<Int, Map<String, String?>>>()
    val addedDrafts = mutableListOf<Pair<Int, String>>()

    /** When set, the claims list and the climate report answer with a server error. */
    var failing = false

    /** The report periods the app asked for, in order. */
    val climateReportPeriods = mutableListOf<String>()

    private const val U = "api/v1/employees/(\\d+)"

    private fun change(current: Float, previous: Float): Float =
        if (previous == 0f) 0f else (current - previous) * 100f / previous

    private val ok = mapOf("systemType" to "Expense", "statusCode" to "Success")

    private val linkMethods = mapOf(
        "request_approval" to ("POST" to "/requestapproval"), "cancel" to ("DELETE" to "/requestapproval"), "delete" to ("DELETE" to ""),
        "update_from_drafts" to ("POST" to "/drafts"), "update" to ("PUT" to ""),
        "update_from_mileage_drafts" to ("POST" to "/mileagedrafts"),
        // Allowance drafts go to their own path (AllowancesRoutes), as their ids.
        "update_from_allowance_drafts" to ("POST" to "/allowances"),
    )

    /** A claim's status a user may still change: the claims offered when drafts are added to a claim. */
    private val editable = setOf("Open", "Canceled", "Rejected")

    /** A claim as a list gives it, with its own link (to its details) for [employee]. */
    private fun listed(claim: Claim, employee: String) = mapOf("data" to mapOf("id" to "${claim.id}", "title" to claim.title, "amount" to claim.amount,
        "dateFrom" to claim.date, "status" to mapOf("status" to claim.status)),
        "_self" to mapOf("rel" to "self", "method" to "GET", "href" to "api/v1/employees/$employee/expenseclaims/${claim.id}"))

    /** A claim's details for [employee]: its title, total, rows by category, request status and links. */
    private fun details(claim: Claim, employee: String) = mapOf(
        "data" to mapOf(
            "id" to "${claim.id}", "title" to claim.title, "comments" to claim.comments, "total" to claim.amount,
            "categories" to claim.rows.groupBy { it.category }.map { (category, rows) ->
                mapOf("guid" to category, "category" to category, "displayName" to category,
                    "amount" to rows.sumOf { it.amount.toBigDecimal() }.setScale(2).toPlainString(),
                    "expenses" to rows.mapIndexed { i, row ->
                        mapOf("id" to i + 1, "guid" to "${claim.id}-$category-$i", "startDate" to row.date, "endDate" to row.date,
                            "purpose" to row.purpose, "compensations" to listOf(mapOf("amount" to row.amount, "displayName" to row.name)),
                            "_self" to row.draft?.let { mapOf("rel" to "self", "method" to "GET",
                                "href" to "api/v1/employees/$employee/expenseclaims/${claim.id}/drafts/${it.get("id").asString}") })
                    })
            },
            "requestStatus" to mapOf("status" to claim.status, "statusText" to claim.statusText, "comment" to claim.comment),
            "costUnits" to claim.costUnits,
        ),
        "status" to ok,
        "_links" to claim.links.map { rel ->
            val (method, suffix) = linkMethods.getValue(rel)
            mapOf("rel" to rel, "method" to method, "href" to "api/v1/employees/$employee/expenseclaims/${claim.id}$suffix")
        },
    )

    private fun fieldValue(fields: com.google.gson.JsonArray, name: String): String? =
        fields.map { it.asJsonObject }.firstOrNull { it.get("name")?.asString == name }?.get("value")?.takeIf { !it.isJsonNull }?.asString

    private fun claimOf(call: StandInServer.Call): Claim? {
        val user = call.user ?: return null
        return claims.firstOrNull { it.user == user.email && "${it.id}" == call.match.groupValues[2] }
    }

    override fun register() {
        // A page of claims from a date: direction 0 those on or before it (past), else those on or after it.
        route("GET", "$U/expense/claims/template") { _ ->
            json(mapOf("data" to mapOf("fields" to claimTemplate), "status" to ok, "_links" to (CostUnitRoutes.links() + templateLinks)))
        }
        route("GET", "$U/expense/claims") { call ->
            val user = call.user ?: return@route status(401)
            if (failing) return@route status(500)
            // The claims drafts may still be added to.
            if (call.query["status"] == "editable") {
                return@route json(mapOf("data" to claims.filter { it.user == user.email && it.status in editable }.map { listed(it, call.match.groupValues[1]) }, "status" to ok))
            }
            val from = call.query["from"] ?: return@route status(400)
            val count = call.query["offset"]?.toInt() ?: Int.MAX_VALUE
            val mine = claims.filter { it.user == user.email }.sortedBy { it.date }
            val page = if (call.query["direction"] == "0") mine.filter { it.date <= from }.takeLast(count)
                else mine.filter { it.date >= from }.take(count)
            json(mapOf(
                "data" to page.map { listed(it, call.match.groupValues[1]) },
                "status" to ok,
            ))
        }
        // One claim's details: its title, total, rows by category and request status.
        route("GET", "$U/expenseclaims/(\\d+)") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            json(details(claim, call.match.groupValues[1]))
        }
        // The draft a claim's row was made from, by the row's link.
        route("GET", "$U/expenseclaims/(\\d+)/drafts/([^/]+)") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            val draft = claim.rows.mapNotNull { it.draft }.firstOrNull { it.get("id").asString == call.match.groupValues[3] } ?: return@route status(404)
            json(mapOf("data" to draft, "status" to ok))
        }
        // A new claim from the template's fields: it is open, dated today, and drafts may be added to it.
        route("PUT", "$U/expense/claims") { call ->
            val user = call.user ?: return@route status(401)
            val fields = call.json().asJsonObject.getAsJsonArray("fields")
            newClaims += listOf("title", "comments").associateWith { fieldValue(fields, it) }
            val claim = Claim(user.email, (claims.maxOfOrNull { it.id } ?: 0) + 1, fieldValue(fields, "title") ?: "", "0.00",
                java.time.LocalDate.now().toString(), "Open", comments = fieldValue(fields, "comments"),
                links = listOf("update_from_drafts", "request_approval", "delete"))
            claims += claim
            json(mapOf(
                "data" to mapOf("id" to "${claim.id}", "title" to claim.title, "comments" to claim.comments, "requestStatus" to mapOf("status" to claim.status)),
                "status" to ok,
                "_links" to listOf(mapOf("rel" to "update_from_drafts", "method" to "POST",
                    "href" to "api/v1/employees/${call.match.groupValues[1]}/expenseclaims/${claim.id}/drafts")),
            ))
        }
        // Drafts added to a claim: each becomes one of its rows (its type, purpose, amount and date) and leaves the inbox.
        route("POST", "$U/expenseclaims/(\\d+)/drafts") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            val drafts = call.json().asJsonObject.getAsJsonArray("drafts").map { it.asJsonObject }
            val rows = drafts.map { draft ->
                val fields = draft.getAsJsonArray("fields")
                // Out of the inbox first: a test that sees the draft recorded here finds the inbox without it.
                ExpenseRoutes.drafts.removeAll { it.get("id").asString == draft.get("id").asString }
                addedDrafts += claim.id to draft.get("id").asString
                Row(draft.get("type")?.asString ?: "expense", fieldValue(fields, "expenseTypeName") ?: fieldValue(fields, "expenseType") ?: "",
                    fieldValue(fields, "purpose") ?: "", fieldValue(fields, "amount") ?: "0.00", fieldValue(fields, "date") ?: claim.date, draft)
            }
            val total = (claim.rows + rows).sumOf { it.amount.toBigDecimal() }.setScale(2).toPlainString()
            claims[claims.indexOf(claim)] = claim.copy(rows = claim.rows + rows, amount = total)
            json(mapOf("status" to ok))
        }
        // A claim's fields changed: its title, comment and cost units are the ones sent; it answers with its details.
        route("PUT", "$U/expenseclaims/(\\d+)") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            val fields = call.json().asJsonObject.getAsJsonArray("fields")
            val sent = listOf("title", "comments").associateWith { fieldValue(fields, it) }
            updatedClaims += claim.id to sent
            val updated = claim.copy(title = sent["title"] ?: claim.title, comments = sent["comments"], costUnits = call.json().asJsonObject.get("costUnits"))
            claims[claims.indexOf(claim)] = updated
            json(details(updated, call.match.groupValues[1]))
        }
        // Sending a claim for approval, through its link or by its id: it is sent, and may no longer be sent again.
        for (path in listOf("$U/expenseclaims/(\\d+)/requestapproval", "$U/expense/claims/(\\d+)/approvalRequest")) route("POST", path) { call ->
            val claim = claimOf(call) ?: return@route status(404)
            approvalRequests += claim.id
            claims[claims.indexOf(claim)] = claim.copy(status = "Sent", links = claim.links - "request_approval")
            // By id the answer is the status itself, the form the app reads there.
            json(if (path.endsWith("approvalRequest")) ok else mapOf("status" to ok))
        }
        // Cancelling a claim's approval request: it is open again and may be sent again.
        route("DELETE", "$U/expenseclaims/(\\d+)/requestapproval") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            cancelledRequests += claim.id
            claims[claims.indexOf(claim)] = claim.copy(status = "Open", links = claim.links - "cancel" + "request_approval")
            json(mapOf("status" to ok))
        }
        route("DELETE", "$U/expenseclaims/(\\d+)") { call ->
            val claim = claimOf(call) ?: return@route status(404)
            deletedClaims += claim.id
            claims.remove(claim)
            json(mapOf("status" to ok))
        }
        route("GET", "$U/expense/climateReport") { call ->
            val user = call.user ?: return@route status(401)
            climateReportPeriods += call.query["ReportPeriod"] ?: ""
            if (failing) return@route status(500)
            val rows = emissions.filter { it.user == user.email }
            val current = rows.sumOf { it.currentCo2.toDouble() }.toFloat()
            val previous = rows.sumOf { it.previousCo2.toDouble() }.toFloat()
            json(mapOf(
                "data" to mapOf(
                    "currentTotalCo2" to current, "previousTotalCo2" to previous, "totalCo2Change" to change(current, previous),
                    "data" to rows.map {
                        mapOf("typeCode" to it.typeCode, "typeName" to it.typeName, "currentCo2" to it.currentCo2,
                            "previousCo2" to it.previousCo2, "co2Change" to change(it.currentCo2, it.previousCo2))
                    },
                ),
                "status" to ok,
            ))
        }
    }

    override fun reset() {
        emissions.clear(); climateReportPeriods.clear(); claims.clear(); claimTemplate.clear(); templateLinks.clear(); newClaims.clear(); addedDrafts.clear(); updatedClaims.clear(); approvalRequests.clear(); cancelledRequests.clear(); deletedClaims.clear(); failing = false
    }
}
