/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

object ClaimsRoutes : StandInServer.Area {

    /** One expense category's CO2 (kg) of a user, this period and the one before. */
    data class Emission(val user: String, val typeCode: String, val typeName: String, val currentCo2: Float, val previousCo2: Float)

    val emissions = mutableListOf<Emission>()

    /** The report periods the app asked for, in order. */
    val climateReportPeriods = mutableListOf<String>()

    private const val U = "api/v1/employees/(\\d+)"

    private fun change(current: Float, previous: Float): Float =
        if (previous == 0f) 0f else (current - previous) * 100f / previous

    private val ok = mapOf("systemType" to "Expense", "statusCode" to "Success")

    override fun register() {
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
        emissions.clear(); climateReportPeriods.clear()
    }
}
