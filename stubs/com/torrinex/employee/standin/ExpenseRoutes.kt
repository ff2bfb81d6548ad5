/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status
import java.util.UUID

/**
 * The expense inbox: drafts (kept as the JSON objects the app sends and reads), the expense
 * templates and currencies, the drafts sent for approval and the drafts' attachment files.
 */
object ExpenseRoutes : StandInServer.Area {
    /** Drafts in the inbox, as the app's Draft JSON ("id", "type", "fields", "_links"...). */
    val drafts = mutableListOf<JsonObject>()
    /** Templates by type ("expense", ...), as the app's Template JSON. */
    val templates = mutableMapOf<String, MutableList<JsonObject>>()
    /** Currencies: the app's CurrenciesList JSON ("default", "frequentlyUsed", "all"). */
    var currencies: JsonObject = JsonObject()
    /** The drafts sent for approval (the "draft" part of each request), in order. */
    val sentForApproval = mutableListOf<JsonObject>()
    /** The company (VN-CompanyId) each draft was last sent under, by draft id. */
    val draftCompanies = mutableMapOf<String, String?>()
    /** File names of the attachments uploaded with drafts. */
    val attachments = mutableListOf<String>()
    /** The document annotator's readings (its "data": text, totalInclVat, ...) to answer scans with. */
    val annotations = mutableListOf<JsonObject>()
    /** The content types of the documents sent to be annotated, in order. */
    val annotated = mutableListOf<String>()
    /** Attachment files by the path of their link (a draft's origins name them), with their content type. */
    val files = mutableMapOf<String, Pair<String, ByteArray>>()
    /** The paths of the attachment files the app downloaded, in order. */
    val downloaded = mutableListOf<String>()
    /** The templates' links: where the lists their fields pick from are (projects, ...). */
    val templateLinks = mutableListOf<Map<String, Any?>>()

    /** The link of an attachment file kept at [path] in [files]. */
    fun fileLink(path: String): String = "http://127.0.0.1:${StandInServer.PORT}/$path"

    private val ok = mapOf("statusCode" to "Success")

    /** A draft of type "expense" with the given fields (name to value). */
    fun expenseDraft(vararg fields: Pair<String, String>, id: String = UUID.randomUUID().toString()): JsonObject =
        JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "id" to id, "type" to "expense", "statusCode" to "Success",
            "fields" to fields.map { (n, v) -> mapOf("name" to n, "value" to v) },
        ))).asJsonObject.also { withLinks(it) }

    private fun withLinks(draft: JsonObject) {
        val id = draft.get("id").asString
        draft.add("_links", StandInServer.gson.toJsonTree(listOf(mapOf("rel" to "delete", "href" to "api/v1/expense/drafts/$id"))))
    }

    override fun reset() {
        drafts.clear(); templates.clear(); currencies = JsonObject(); sentForApproval.clear(); draftCompanies.clear(); attachments.clear(); annotations.clear(); annotated.clear(); files.clear(); downloaded.clear(); templateLinks.clear()
    }

    override fun register() {
        route("GET", "api/v1/employees/[^/]+/expense/inbox") { call ->
            if (call.user == null) return@route status(401)
            json(mapOf("status" to ok, "data" to drafts))
        }
        route("GET", "api/v1/employees/[^/]+/expense/templates/(\\w+)") { call ->
            json(mapOf("status" to ok, "data" to (templates[call.match.groupValues[1]] ?: emptyList<JsonObject>()), "_links" to (CostUnitRoutes.links() + templateLinks)))
        }
        route("GET", "api/v1/employees/[^/]+/expense/currencies") { _ ->
            json(mapOf("status" to ok, "data" to currencies))
        }
        // Multipart: the "draft" part holds the Draft JSON, the other parts its files.
        route("POST", "api/v1/expense/upsert-draft") { call ->
            val parts = multipart(call)
            val draft = JsonParser.parseString(parts.getValue("draft").second).asJsonObject
            parts.values.mapNotNull { it.first }.forEach { attachments += it }
            if (draft.get("id")?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty()) draft.addProperty("id", UUID.randomUUID().toString())
            withLinks(draft)
            drafts.removeAll { it.get("id").asString == draft.get("id").asString }
            drafts += draft
            draftCompanies[draft.get("id").asString] = call.header("VN-CompanyId")
            json(draft)
        }
        route("DELETE", "api/v1/expense/drafts/([^/]+)") { call ->
            val removed = drafts.removeAll { it.get("id").asString == call.match.groupValues[1] }
            if (removed) json(mapOf("status" to ok)) else status(404)
        }
        // A scanned document: answered with the next reading the test gave, none left is a failure.
        route("POST", "api/v1/machineLearning/AnnotateDocument") { call ->
            annotated += call.header("Content-Type") ?: ""
            val data = annotations.removeFirstOrNull() ?: return@route json(mapOf("status" to mapOf("statusCode" to "Error")), 422)
            json(mapOf("status" to ok, "data" to data))
        }
        route("GET", "api/v1/expense/attachments/.+") { call ->
            val path = call.exchange.requestURI.path.trimStart('/')
            val (type, bytes) = files[path] ?: return@route status(404)
            downloaded += path
            StandInServer.Reply(200, bytes, type)
        }
        route("POST", "api/v1/expense/send-draft-for-approval") { call ->
            val draft = multipart(call)["draft"]?.let { JsonParser.parseString(it.second).asJsonObject }
            if (draft?.get("type")?.takeIf { !it.isJsonNull }?.asString == "allowance") return@route AllowancesRoutes.sendForApproval(call, draft)
            if (draft == null) return@route status(400)
            // A draft sent is no longer in the inbox.
            sentForApproval += draft
            val id = draft.get("id")?.takeIf { !it.isJsonNull }?.asString
            drafts.removeAll { it.get("id").asString == id }
            json(mapOf("isSuccess" to true))
        }
    }

    /** Parts of a multipart body by name: (file name or null, text). */
    private fun multipart(call: StandInServer.Call): Map<String, Pair<String?, String>> {
        val boundary = "--" + (call.header("Content-Type") ?: "").substringAfter("boundary=").trim('"')
        return String(call.body, Charsets.ISO_8859_1).split(boundary).drop(1).filter { !it.startsWith("--") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val key = if (file != null) "$name:$file" else name
            key to (file to String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)))
        }
    }
}
