/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * Project accounting: the company's projects and each project's tasks, as the tests give them,
 * listed and searched by name or id; the projects' list names each project's tasks list. The
 * expense templates' links ([links]) name these lists.
 */
object ProjectAccountingRoutes : StandInServer.Area {
    /** Projects: id to name, in order. */
    val projects = linkedMapOf<String, String>()
    /** Tasks by project id: id to name, in order. */
    val tasks = mutableMapOf<String, Map<String, String>>()
    /** The lists the app asked for: "projects" or "tasks:PROJECT_ID", with "?QUERY" when it searched. */
    val requests = mutableListOf<String>()
    /** While set, the lists are answered with this status and no data. */
    var failWith: Int? = null

    private const val PROJECTS = "api/v1/expense/projects"
    private const val TASKS = "api/v1/expense/projects/tasks"

    /** The templates' links to the projects and to the tasks of a project (whose id the app adds). */
    fun links(): List<Map<String, Any?>> = listOf(
        mapOf("rel" to "projects", "href" to PROJECTS, "method" to "GET"),
        mapOf("rel" to "project_tasks", "href" to TASKS, "method" to "GET"),
    )

    private val ok = mapOf("responseStatus" to "Success")

    override fun reset() {
        projects.clear(); tasks.clear(); requests.clear(); failWith = null
    }

    override fun register() {
        route("GET", TASKS) { call ->
            if (call.user == null) return@route status(401)
            val projectId = call.query["projectId"].orEmpty()
            requests += "tasks:$projectId" + (call.query["query"]?.let { "?$it" } ?: "")
            failWith?.let { return@route status(it) }
            val found = tasks[projectId].orEmpty().filter { (id, name) -> matches(id, name, call.query["query"]) }
            json(mapOf("metadata" to ok, "links" to emptyList<Any>(), "data" to found.map { (id, name) -> mapOf("id" to id, "value" to name) }))
        }
        route("GET", PROJECTS) { call ->
            if (call.user == null) return@route status(401)
            requests += "projects" + (call.query["query"]?.let { "?$it" } ?: "")
            failWith?.let { return@route status(it) }
            val found = projects.filter { (id, name) -> matches(id, name, call.query["query"]) }
            json(mapOf(
                "metadata" to ok,
                // Each project's tasks list, named by the project's id.
                "links" to found.keys.map { id ->
                    mapOf("rel" to "project_tasks", "href" to "$TASKS?projectId=$id", "method" to "GET", "metadata" to listOf(mapOf("id" to "ProjectId", "value" to id)))
                },
                "data" to found.map { (id, name) -> mapOf("id" to id, "value" to name) },
            ))
        }
    }

    private fun matches(id: String, name: String, query: String?) =
        query.isNullOrBlank() || id.contains(query, true) || name.contains(query, true)
}
