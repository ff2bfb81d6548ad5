/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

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

    override fun register() {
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
    }
}
