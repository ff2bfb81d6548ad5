/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * A draft's details: the exchange rates between currencies and the machine-learning service's
 * expense type predictions for a receipt's text, as the tests give them, and what the app asked.
 */
object ExpenseDraftRoutes : StandInServer.Area {
    /** Exchange rates by "FROM>TO" currency codes, e.g. "SEK>EUR" to 0.0875. */
    val exchangeRates = mutableMapOf<String, Double>()
    /** The rates the app asked for, as "FROM>TO@date". */
    val rateRequests = mutableListOf<String>()
    /** The predictions for a receipt's text: expense type to confidence level ("high", "mid", ...). */
    val predictions = mutableMapOf<String, List<Pair<String, String>>>()
    /** The receipt texts the app asked an expense type for. */
    val predicted = mutableListOf<String>()

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        exchangeRates.clear(); rateRequests.clear(); predictions.clear(); predicted.clear()
    }

    override fun register() {
        route("GET", "api/v1/expense/currencies/(\\w+)/exchangerate") { call ->
            val from = call.match.groupValues[1]
            val to = call.query["to"].orEmpty()
            rateRequests += "$from>$to@${call.query["date"].orEmpty()}"
            val ratio = exchangeRates["$from>$to"] ?: return@route status(404)
            json(mapOf("status" to ok, "data" to mapOf("from" to mapOf("code" to from), "to" to mapOf("code" to to), "ratio" to ratio, "date" to call.query["date"])))
        }
        // A text with no predictions is answered with none.
        route("POST", "api/v1/machineLearning/predictExpenseType") { call ->
            val text = call.json().asJsonObject.get("invoiceText").asString
            predicted += text
            json(mapOf("status" to ok, "data" to predictions[text].orEmpty().map { (type, level) -> mapOf("expenseType" to type, "confidenceLevel" to level) }))
        }
    }
}
