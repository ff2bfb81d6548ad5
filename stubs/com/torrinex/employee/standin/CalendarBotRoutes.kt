/* Stand-in, not the real service: the backend API's routes of the calendar assistant (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calendar assistant: tests tell it the example prompts and, for a prompt, the registrations
 * it predicts; it keeps the prompts the app sends (with the local time sent with them). A prompt
 * it has no prediction for is answered 404 with a message saying so.
 */
object CalendarBotRoutes : StandInServer.Area {

    data class Prompt(val prompt: String, val localTime: String?)
    data class Prediction(val eventType: String, val displayName: String, val dateFrom: Date, val dateTo: Date = dateFrom)

    val examplePrompts = mutableListOf<String>()
    /** Prompt text to the registrations predicted for it. */
    val predictions = mutableMapOf<String, List<Prediction>>()
    val prompts = mutableListOf<Prompt>()

    private const val U = "api/v1/employees/[^/]+"
    private val success = mapOf("statusCode" to "Success")

    override fun reset() {
        examplePrompts.clear(); predictions.clear(); prompts.clear()
    }

    override fun register() {
        route("GET", "$U/chatbot/examplePrompts") { call ->
            call.user ?: return@route status(401)
            json(mapOf("status" to success, "data" to examplePrompts))
        }
        // A predicted registration is a registration template with its dates filled (FromDate, ToDate).
        route("POST", "$U/chatbot/predictCalendarRegistration") { call ->
            call.user ?: return@route status(401)
            val body = call.json().asJsonObject
            val prompt = body.get("prompt").asString
            prompts += Prompt(prompt, body.get("localTime")?.takeIf { !it.isJsonNull }?.asString)
            val predicted = predictions[prompt]
                ?: return@route json(mapOf("messages" to listOf("No prediction for \"$prompt\""), "statusCode" to "NotFound"), 404)
            val minute = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
            json(mapOf(
                "status" to success,
                "data" to mapOf("calendarRegistrations" to predicted.map {
                    mapOf(
                        // The registration's template (AbsenceRoutes' templates), where an edit of it starts.
                        "_self" to mapOf("href" to "api/v1/employees/me/calendar/templates/${it.eventType}", "rel" to "self"),
                        "eventType" to it.eventType, "displayName" to it.displayName,
                        "fieldInfo" to listOf("FromDate" to it.dateFrom, "ToDate" to it.dateTo).map { (id, date) ->
                            mapOf("id" to id, "displayName" to id, "required" to true, "dataType" to "datetime", "value" to minute.format(date))
                        },
                    )
                }),
            ))
        }
    }
}
