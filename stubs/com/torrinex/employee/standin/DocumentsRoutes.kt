/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.google.gson.JsonObject
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.status

object DocumentsRoutes : StandInServer.Area {

    data class Feedback(val user: String?, val message: String, val osType: String?, val appVersion: String?)

    /** Feedback messages the app sent, in order. */
    val feedback = mutableListOf<Feedback>()

    /** Device tokens the app unregistered from push notifications, with the user whose token authorized it. */
    val unregisteredDevices = mutableListOf<Pair<String, String?>>()

    /** Licence status of a feature in a company, by (orgId, licence id such as "Payslip"); tests seed it. */
    val licenses = mutableMapOf<Pair<String, String>, String>()

    /** Each user's personal information (the data object of EmpMan/employees/me), by email; tests seed it and the app's saves replace it. */
    val personalInformation = mutableMapOf<String, JsonObject>()

    /** The personal information the app saved, in order. */
    val savedPersonalInformation = mutableListOf<JsonObject>()

    /** The relative types the EmpMan selections offer, as (id, name); tests seed them. */
    val relativeTypes = mutableListOf<Pair<String, String>>()

    private const val U = "api/v1/employees/[^/]+"

    private val ok = mapOf("systemType" to "EmpMan", "statusCode" to "Success")

    override fun register() {
        route("GET", "$U/EmpMan/employees/me") { call ->
            val user = call.user ?: return@route status(401)
            personalInformation[user.email]?.let { json(mapOf("data" to it, "status" to ok)) } ?: status(404)
        }
        route("POST", "$U/EmpMan/employees/me") { call ->
            val user = call.user ?: return@route status(401)
            val data = call.json().asJsonObject
            savedPersonalInformation += data
            personalInformation[user.email] = data
            status(200)
        }
        route("GET", "$U/EmpMan/selections") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("data" to mapOf("relativeTypes" to relativeTypes.map { (id, name) -> mapOf("id" to id, "name" to name) }), "status" to ok))
        }
        route("GET", "api/v1/org/([^/]+)/license/([^/]+)") { call ->
            if (call.user == null) return@route status(401)
            val (org, feature) = call.match.destructured
            licenses[org to feature]?.let { json(mapOf("orgId" to org, "permission" to feature, "data" to mapOf("status" to it))) } ?: status(404)
        }
        route("POST", "api/v1/feedback") { call ->
            val body = call.json().asJsonObject
            feedback += Feedback(call.user?.email, body["message"].asString, body["osType"]?.asString, body["appVersion"]?.asString)
            status(200)
        }
        route("DELETE", "api/v1/notification/UnregisterDevice") { call ->
            val token = call.query["deviceToken"] ?: return@route status(400)
            unregisteredDevices += token to call.user?.email
            status(200)
        }
    }

    override fun reset() {
        feedback.clear()
        licenses.clear()
        unregisteredDevices.clear()
        personalInformation.clear()
        savedPersonalInformation.clear()
        relativeTypes.clear()
    }
}
