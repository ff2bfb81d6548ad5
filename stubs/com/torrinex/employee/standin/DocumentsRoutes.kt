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

    /** A document of the organisation (documents and benefits); [content] is what its download answers. */
    data class OrganizationDocument(
        val id: Int, val name: String, val dateModified: String, val content: ByteArray, val mimeType: String,
        val readPolicy: Int = 0, val description: String? = null, val externalDocumentLink: String? = null,
    )

    /** One of the user's own documents; [content] is what its download answers. */
    data class PersonalDocument(val id: Int, val name: String, val created: String, val content: ByteArray, val mimeType: String)

    data class Benefit(val name: String, val body: String? = null, val url: String? = null)

    /** The organisation's documents by group name, in order; tests seed them. */
    val organizationDocuments = linkedMapOf<String, MutableList<OrganizationDocument>>()

    /** The user's own documents by group name, in order; tests seed them. */
    val personalDocuments = linkedMapOf<String, MutableList<PersonalDocument>>()

    /** The benefits by group name, in order; tests seed them. */
    val benefits = linkedMapOf<String, MutableList<Benefit>>()

    /** Ids of the organisation's documents the app marked as read, in order. */
    val markedAsRead = mutableListOf<Int>()

    private const val DOTTIE = "api/v2/dottie"

    private const val U = "api/v1/employees/[^/]+"

    private val ok = mapOf("systemType" to "EmpMan", "statusCode" to "Success")

    override fun register() {
        route("GET", "$DOTTIE/documents/organization") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("data" to mapOf("groups" to organizationDocuments.entries.mapIndexed { index, (name, documents) ->
                mapOf("index" to index, "name" to name, "documents" to documents.mapIndexed { i, d ->
                    mapOf("id" to d.id, "name" to d.name, "index" to i, "dateModified" to d.dateModified, "readPolicy" to d.readPolicy,
                        "isRead" to (d.id in markedAsRead), "description" to d.description, "externalDocumentLink" to d.externalDocumentLink)
                })
            })))
        }
        route("GET", "$DOTTIE/documents/organization/(\\d+)/download") { call ->
            if (call.user == null) return@route status(401)
            val id = call.match.groupValues[1].toInt()
            organizationDocuments.values.flatten().firstOrNull { it.id == id }?.let { StandInServer.Reply(200, it.content, it.mimeType) } ?: status(404)
        }
        route("POST", "$DOTTIE/documents/organization/(\\d+)/mark-as-read") { call ->
            if (call.user == null) return@route status(401)
            val id = call.match.groupValues[1].toInt()
            if (organizationDocuments.values.flatten().none { it.id == id }) return@route status(404)
            markedAsRead += id
            status(200)
        }
        route("GET", "$DOTTIE/documents/my") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("data" to mapOf("groups" to personalDocuments.map { (name, documents) ->
                mapOf("name" to name, "documents" to documents.map { d ->
                    mapOf("id" to d.id, "name" to d.name, "created" to d.created, "mimeType" to d.mimeType)
                })
            })))
        }
        route("GET", "$DOTTIE/documents/my/(\\d+)/download") { call ->
            if (call.user == null) return@route status(401)
            val id = call.match.groupValues[1].toInt()
            personalDocuments.values.flatten().firstOrNull { it.id == id }?.let { StandInServer.Reply(200, it.content, it.mimeType) } ?: status(404)
        }
        route("GET", "$DOTTIE/benefits") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("data" to mapOf("groups" to benefits.entries.mapIndexed { index, (name, list) ->
                mapOf("index" to index, "name" to name, "benefits" to list.mapIndexed { i, b ->
                    mapOf("index" to i, "name" to b.name, "body" to b.body, "url" to b.url)
                })
            })))
        }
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
        organizationDocuments.clear()
        personalDocuments.clear()
        benefits.clear()
        markedAsRead.clear()
        feedback.clear()
        licenses.clear()
        unregisteredDevices.clear()
        personalInformation.clear()
        savedPersonalInformation.clear()
        relativeTypes.clear()
    }
}
