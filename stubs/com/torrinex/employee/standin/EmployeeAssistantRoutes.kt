/* Stand-in, not the real service: the backend API's routes of the employee assistant (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * The payslip assistant: tests tell it the suggested questions and the answer to each question;
 * it keeps the questions the app sends (with the session they belong to) and the feedback given.
 */
object EmployeeAssistantRoutes : StandInServer.Area {

    data class Message(val sessionId: String, val message: String, val localTime: String?)
    data class Feedback(val sessionId: String, val rating: String, val issueCategory: String, val details: String?)

    val suggestedQuestions = mutableListOf<String>()
    /** Question text to the answer the assistant gives to it. */
    val answers = mutableMapOf<String, String>()
    val messages = mutableListOf<Message>()
    val feedback = mutableListOf<Feedback>()
    private var sessions = 0

    override fun reset() {
        suggestedQuestions.clear(); answers.clear(); messages.clear(); feedback.clear(); sessions = 0
    }

    override fun register() {
        route("GET", "api/v1/employeeassistant/suggestedQuestions") { call ->
            call.user ?: return@route status(401)
            val count = call.query["count"]?.toIntOrNull() ?: suggestedQuestions.size
            json(mapOf("questions" to suggestedQuestions.take(count)))
        }
        // A conversation's first question opens a session; later ones carry its id.
        route("POST", "api/v1/employeeAssistant/chat") { call ->
            call.user ?: return@route status(401)
            val body = call.json().asJsonObject
            val sessionId = body.get("sessionId")?.takeIf { !it.isJsonNull }?.asString ?: "session-${++sessions}"
            val message = body.get("message").asString
            messages += Message(sessionId, message, body.get("localTime")?.takeIf { !it.isJsonNull }?.asString)
            val answer = answers[message]
                ?: return@route json(mapOf("messages" to listOf("No answer to \"$message\""), "statusCode" to "NotFound"), 404)
            json(mapOf("sessionId" to sessionId, "responseType" to "Text", "responseText" to answer))
        }
        route("POST", "api/v2/EmployeeAssistant/feedback") { call ->
            call.user ?: return@route status(401)
            val body = call.json().asJsonObject
            val sessionId = body.get("sessionId").asString
            if (messages.none { it.sessionId == sessionId }) return@route status(404)
            feedback += Feedback(
                sessionId, body.get("rating").asString, body.get("issueCategory").asString,
                body.get("details")?.takeIf { !it.isJsonNull }?.asString,
            )
            status(200)
        }
    }
}
