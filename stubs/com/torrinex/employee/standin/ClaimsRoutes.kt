/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

object ClaimsRoutes : StandInServer.Area {

    /** One expense category's CO2 (kg) of a user, this period and the one before. */
    data class Emission(val user: String, val typeCode: String, val typeName: String, val currentCo2: Float, val previousCo2: Float)

    val emissions = mutableListOf<Emission>()

    /** A user's expense claim; [date] as yyyy-MM-dd, [status] as the app's claim status ("Sent", "Approved"...). */
    data class Claim(val user: String, val id: Int, val title: String, val amount: String, val date: String, val status: String)

    val claims = mutableListOf<Claim>()

    /** When set, the claims list answers with a server error. */
    var failing = false

    /** The report periods the app asked for, in order. */
    val climateReportPeriods = mutableListOf<String>()

    private const val U = "api/v1/employees/(\\d+)"

    private fun change(current: Float, previous: Float): Float =
        if (previous == 0f) 0f else (current - previous) * 100f / previous

    private val ok = mapOf("systemType" to "Expense", "statusCode" to "Success")

    override fun register() {
        // A page of claims from a date: direction 0 those on or before it (past), else those on or after it.
        route("GET", "$U/expense/claims") { call ->
            val user = call.user ?: return@route status(401)
            if (failing) return@route status(500)
            val from = call.query["from"] ?: return@route status(400)
            val count = call.query["offset"]?.toInt() ?: Int.MAX_VALUE
            val mine = claims.filter { it.user == user.email }.sortedBy { it.date }
            val page = if (call.query["direction"] == "0") mine.filter { it.date <= from }.takeLast(count)
                else mine.filter { it.date >= from }.take(count)
            json(mapOf(
                "data" to page.map {
                    mapOf("data" to mapOf("id" to "${it.id}", "title" to it.title, "amount" to it.amount, "dateFrom" to it.date,
                        "status" to mapOf("status" to it.status)))
                },
                "status" to ok,
            ))
        }
        route("GET", "$U/expense/climateReport") { call ->
            val user = call.user ?: return@route status(401)
            climateReportPeriods += call.query["ReportPeriod"] ?: ""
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
        emissions.clear(); climateReportPeriods.clear(); claims.clear(); failing = false
    }
}
