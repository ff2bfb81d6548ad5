/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AbsenceRoutes : StandInServer.Area {

    /** An absence or time entry of the calendar feed (U/calendar/feed), as the app's AbsenceFeedItem. */
    data class Entry(
        val id: String,
        val title: String,
        val dateFrom: Date,
        val dateTo: Date = dateFrom,
        val inputType: String = "FullDay",
        val requestStatus: String? = null,
        val filterableType: String = "Absence",
        var comment: String? = null,
    )

    /** A roster shift (U/calendar/workshift). */
    data class Shift(val name: String, val start: Date, val end: Date)

    /** A leave balance (U/calendar/balances/combined), as the app's BalancesResponse.Balance in its category. */
    data class Balance(val category: String, val displayName: String, val amount: Double, val unit: String)

    /**
     * A registration template (U/calendar/templates): an event type in its group, with the fields
     * the user fills and the additional info the app shows before saving, if any.
     */
    data class Template(val group: String, val eventType: String, val displayName: String, val fields: List<Field>, val additionalInfo: String? = null)

    /**
     * A field of a template; FromDate and ToDate take the dates the app asks the template for. An
     * "idoption" field offers its [options] (id to display name), an "object" field (Dimensions)
     * holds its dimensions as [items], each of whose values are listed by its dimension list.
     */
    data class Field(
        val id: String,
        val displayName: String,
        val required: Boolean = false,
        val dataType: String = "string",
        val value: String? = null,
        val options: List<Pair<String, String>> = emptyList(),
        val items: List<Field> = emptyList(),
    )

    val entries = mutableListOf<Entry>()
    val templates = mutableListOf<Template>()
    /** The registrations the app posted (U/absenceregistration), as it sent them. */
    val registrations = mutableListOf<Map<*, *>>()
    /** The entries the app changed (PUT U/absenceregistration/{id}): the id and the fields as sent. */
    val updates = mutableListOf<Pair<String, Map<*, *>>>()
    /** The ids of the entries the app deleted (DELETE U/absenceregistration/{id}). */
    val deleted = mutableListOf<String>()
    /** The day and times of a check-out that failed (U/calendar/checkout/template), none when null. */
    var failedCheckOut: Pair<Date, Date>? = null
    /** The corrected check-outs the app sent (POST U/calendar/checkout/template), as it sent them. */
    val checkOutCorrections = mutableListOf<Map<*, *>>()
    /** The day up to which the user has time to confirm (U/calendar/confirm/template), none when null. */
    var confirmUntil: Date? = null
    /** The days the app confirmed time up to (PUT U/calendar/confirm), as it sent them. */
    val confirmed = mutableListOf<String>()
    /** The balances as they stand today and as they stand with the registrations ahead counted (none ahead: the same). */
    val balances = mutableListOf<Balance>()
    val futureBalances = mutableListOf<Balance>()
    /** The balances route answers a server error while this is set. */
    var balancesFail = false
    val shifts = mutableListOf<Shift>()
    /** Special days (api/v2/Calendar/specialdays): the day and its name. */
    val specialDays = mutableMapOf<Date, String>()
    /** The values of each dimension (U/calendar/dimensions/{id}), id to display name, by the dimension's id. */
    val dimensions = mutableMapOf<String, List<Pair<String, String>>>()
    /** How many values a dimension's list gives a page (its next link gives the rest). */
    var dimensionPageSize = 20
    /** The dimension lists the app asked for: the dimension's id and the query it sent (q, skip). */
    val dimensionRequests = mutableListOf<Pair<String, Map<String, String>>>()

    private const val U = "api/v1/employees/[^/]+"
    private val day get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private fun stamp(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(date)
    private fun local(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)
    private fun midnight(date: Date): Date = Calendar.getInstance().apply {
        time = date; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    override fun reset() {
        entries.clear(); shifts.clear(); specialDays.clear(); balances.clear(); futureBalances.clear(); balancesFail = false
        templates.clear(); dimensions.clear(); dimensionPageSize = 20; dimensionRequests.clear(); registrations.clear(); updates.clear(); deleted.clear(); failedCheckOut = null; checkOutCorrections.clear(); confirmUntil = null; confirmed.clear()
    }

    override fun register() {
        // The feed: direction 1 gives the days from `from` on, 0 the days up to and including it, `offset` days at most.
        route("GET", "$U/calendar/feed") { call ->
            call.user ?: return@route StandInServer.status(401)
            val from = day.parse(call.query["from"] ?: return@route StandInServer.status(400))
            val take = call.query["offset"]?.toIntOrNull() ?: 20
            val future = call.query["direction"] == "1"
            val days = entries.groupBy { midnight(it.dateFrom) }.toSortedMap()
                .filterKeys { if (future) !it.before(from) else !it.after(from) }.entries
                .let { if (future) it.take(take) else it.toList().takeLast(take) }
            calendarDays(days)
        }
        // The home's calendar: the days from FromDate to ToDate, both included.
        route("GET", "$U/calendar") { call ->
            call.user ?: return@route StandInServer.status(401)
            val from = day.parse(call.query["FromDate"] ?: return@route StandInServer.status(400))
            val to = day.parse(call.query["ToDate"] ?: return@route StandInServer.status(400))
            val days = entries.groupBy { midnight(it.dateFrom) }.toSortedMap().filterKeys { !it.before(from) && !it.after(to) }
            calendarDays(days.entries)
        }
        route("GET", "$U/calendar/workshift") { call ->
            val from = day.parse(call.query["fromDate"]); val to = day.parse(call.query["toDate"])
            json(mapOf("data" to mapOf(
                "useWorkshiftsInHours" to false,
                "workshifts" to shifts.filter { !midnight(it.start).before(from) && !midnight(it.start).after(to) }.map {
                    mapOf("name" to it.name, "startLocal" to local(it.start), "endLocal" to local(it.end),
                        "lengthInMinutes" to ((it.end.time - it.start.time) / 60000).toInt())
                },
            )))
        }
        route("GET", "$U/calendar/balances/combined") { call ->
            call.user ?: return@route StandInServer.status(401)
            if (balancesFail) return@route StandInServer.status(500)
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to mapOf("current" to categories(balances), "future" to categories(futureBalances.ifEmpty { balances })),
            ))
        }
        route("GET", "$U/calendar/templates") { call ->
            call.user ?: return@route StandInServer.status(401)
            // None for the user: the templates fail to load.
            if (templates.isEmpty()) return@route StandInServer.status(404)
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to mapOf("groups" to templates.groupBy { it.group }.map { (group, items) ->
                    mapOf("name" to group, "displayName" to group, "items" to items.map {
                        val self = mapOf("href" to "api/v1/employees/me/calendar/templates/${it.eventType}", "rel" to "self")
                        mapOf("_self" to self, "data" to mapOf("eventType" to it.eventType, "displayName" to it.displayName))
                    })
                }),
            ))
        }
        // One template, its date fields holding the dates asked for (fromDate, toDate).
        route("GET", "$U/calendar/templates/([^/]+)") { call ->
            call.user ?: return@route StandInServer.status(401)
            val template = templates.firstOrNull { it.eventType == call.match.groupValues[1] } ?: return@route StandInServer.status(404)
            val dates = mapOf("FromDate" to call.query["fromDate"], "ToDate" to call.query["toDate"])
                .mapValues { (_, d) -> d?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(day.parse(it)) } }
            fun field(it: Field): Map<String, Any?> = mapOf(
                "id" to it.id, "displayName" to it.displayName, "required" to it.required, "dataType" to it.dataType,
                "value" to (dates[it.id] ?: it.value),
                "options" to mapOf("items" to it.options.map { (id, name) -> mapOf("id" to id, "displayName" to name) }),
                "items" to it.items.map(::field),
            )
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to mapOf(
                    "eventType" to template.eventType, "displayName" to template.displayName,
                    "fieldInfo" to template.fields.map(::field), "additionalInfo" to template.additionalInfo,
                ),
                // Where each dimension's values are listed: its link carries the dimension's id.
                // A search is sent as its q parameter.
                "_links" to template.fields.flatMap { it.items }.filter { it.id in dimensions }.map {
                    mapOf("href" to dimensionHref(it.id, 0, ""), "rel" to "dimension",
                        "metadata" to listOf(mapOf("id" to "DimensionId", "value" to it.id)),
                        "queryParams" to listOf(mapOf("name" to "q", "dataType" to "string")))
                },
            ))
        }
        // A dimension's values from skip on, a page at a time, those whose id or name holds q when
        // it is given; the first link is the next page while values remain.
        route("GET", "$U/calendar/dimensions/([^/]+)") { call ->
            call.user ?: return@route StandInServer.status(401)
            val id = call.match.groupValues[1]
            val values = dimensions[id] ?: return@route StandInServer.status(404)
            dimensionRequests += id to call.query
            val q = call.query["q"].orEmpty()
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val found = values.filter { (value, name) -> value.contains(q, ignoreCase = true) || name.contains(q, ignoreCase = true) }
            val next = skip + dimensionPageSize
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to found.drop(skip).take(dimensionPageSize).map { (value, name) -> mapOf("id" to value, "displayName" to name, "dataType" to "string") },
                "_links" to if (next < found.size) listOf(mapOf("href" to dimensionHref(id, next, q), "rel" to "next",
                    "queryParams" to listOf(mapOf("name" to "q", "dataType" to "string")))) else emptyList(),
            ))
        }
        // A registration: kept as sent and shown in the feed from its FromDate (and ToDate); the answer
        // links to the entry.
        route("POST", "$U/absenceregistration") { call ->
            call.user ?: return@route StandInServer.status(401)
            val sent = call.json(Map::class.java)
            registrations += sent
            val values = (sent["fieldInfo"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().associate { it["id"] to it["value"] as? String }
            val from = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(values["FromDate"] ?: return@route json(mapOf("statusCode" to "Error", "errors" to listOf("FromDate"))))
            val to = values["ToDate"]?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(it) } ?: from
            val entry = Entry("r${registrations.size}", sent["displayName"] as? String ?: "", from, to, comment = values["Comment"])
            entries += entry
            // Where the saved entry is read back.
            json(mapOf("statusCode" to "Success", "retrievalLink" to mapOf("href" to registrationHref(entry), "rel" to "details")))
        }
        // An entry's details (the feed item's "details" link): its fields, and where to change or delete it.
        route("GET", "$U/absenceregistration/([^/]+)") { call ->
            call.user ?: return@route StandInServer.status(401)
            val entry = entries.firstOrNull { it.id == call.match.groupValues[1] } ?: return@route StandInServer.status(404)
            val minute = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
            val fields = listOf("FromDate" to "From" to minute.format(entry.dateFrom), "ToDate" to "To" to minute.format(entry.dateTo)) +
                listOfNotNull(entry.comment?.let { "Comment" to "Comment" to it })
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to mapOf(
                    "itemType" to entry.filterableType, "displayName" to entry.title,
                    "fieldInfo" to fields.map { (idName, value) -> mapOf("id" to idName.first, "displayName" to idName.second, "dataType" to "string", "value" to value) },
                ),
                "_links" to listOf("update" to "PUT", "delete" to "DELETE").map { (rel, method) ->
                    mapOf("href" to registrationHref(entry), "rel" to rel, "method" to method)
                },
            ))
        }
        // A change: the entry takes the comment and dates sent.
        route("PUT", "$U/absenceregistration/([^/]+)") { call ->
            call.user ?: return@route StandInServer.status(401)
            val entry = entries.firstOrNull { it.id == call.match.groupValues[1] } ?: return@route StandInServer.status(404)
            val sent = call.json(Map::class.java)
            updates += entry.id to sent
            val values = (sent["fieldInfo"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().associate { it["id"] to it["value"] as? String }
            entry.comment = values["Comment"] ?: entry.comment
            json(mapOf("statusCode" to "Success"))
        }
        // The failed check-out to correct: its start and end, and where to send them.
        route("GET", "$U/calendar/checkout/template") { call ->
            call.user ?: return@route StandInServer.status(401)
            val (start, end) = failedCheckOut ?: return@route StandInServer.status(404)
            val minute = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "data" to mapOf("eventType" to "Attendance", "fieldInfo" to listOf("FromDate" to start, "ToDate" to end).map { (id, date) ->
                    mapOf("id" to id, "displayName" to id, "dataType" to "string", "value" to minute.format(date))
                }),
                "_links" to listOf(mapOf("href" to "api/v1/employees/me/calendar/checkout/template", "rel" to "update", "method" to "POST")),
            ))
        }
        route("POST", "$U/calendar/checkout/template") { call ->
            call.user ?: return@route StandInServer.status(401)
            checkOutCorrections += call.json(Map::class.java)
            failedCheckOut = null
            json(mapOf("statusCode" to "Success"))
        }
        route("DELETE", "$U/absenceregistration/([^/]+)") { call ->
            call.user ?: return@route StandInServer.status(401)
            val id = call.match.groupValues[1]
            if (!entries.removeIf { it.id == id }) return@route StandInServer.status(404)
            deleted += id
            json(mapOf("statusCode" to "Success"))
        }
        route("GET", "$U/calendar/confirm/template") { call ->
            call.user ?: return@route StandInServer.status(401)
            val until = confirmUntil ?: return@route StandInServer.status(404)
            json(mapOf(
                "status" to mapOf("statusCode" to "Success"),
                "_links" to listOf(mapOf("href" to "api/v1/employees/me/calendar/confirm", "rel" to "update", "method" to "PUT")),
                "data" to mapOf("data" to mapOf("date" to stamp(until))),
            ))
        }
        route("PUT", "$U/calendar/confirm") { call ->
            call.user ?: return@route StandInServer.status(401)
            confirmed += call.json().asJsonObject["date"].asString
            json(mapOf("statusCode" to "Success"))
        }
        route("GET", "api/v2/Calendar/specialdays") { call ->
            val from = day.parse(call.query["fromDate"]); val to = day.parse(call.query["toDate"])
            json(mapOf("data" to specialDays.filterKeys { !it.before(from) && !it.after(to) }
                .map { (date, name) -> mapOf("date" to day.format(date), "displayName" to name, "isPublicHoliday" to true) }))
        }
    }

    /** The calendar's answer (feed or range): each day with its entries. */
    private fun calendarDays(days: Collection<Map.Entry<Date, List<Entry>>>) = json(mapOf(
        "_links" to emptyList<Any>(),
        "status" to emptyList<Any>(),
        "data" to days.map { (date, items) ->
            mapOf("eventStart" to stamp(date), "eventEnd" to stamp(date), "items" to items.map(::feedItem))
        },
    ))

    private fun feedItem(e: Entry) = mapOf(
        "type" to "Absence", "itemType" to "Absence", "id" to e.id, "title" to e.title,
        "dateFrom" to stamp(e.dateFrom), "dateTo" to stamp(e.dateTo), "inputType" to e.inputType,
        "requestStatus" to e.requestStatus, "filterableType" to e.filterableType,
        "_links" to listOf(mapOf("href" to registrationHref(e), "rel" to "details")),
    )

    private fun registrationHref(e: Entry) = "api/v1/employees/me/absenceregistration/${e.id}"

    private fun dimensionHref(id: String, skip: Int, q: String) =
        "api/v1/employees/me/calendar/dimensions/$id?skip=$skip&q=${java.net.URLEncoder.encode(q, "UTF-8")}"

    private fun categories(list: List<Balance>) = list.groupBy { it.category }.map { (category, items) ->
        val unit = mapOf("id" to items.first().unit, "displayName" to items.first().unit)
        mapOf("category" to category, "displayName" to category, "total" to items.sumOf { it.amount }, "totalUnit" to unit,
            "balances" to items.map { mapOf("displayName" to it.displayName, "amount" to it.amount, "unit" to mapOf("id" to it.unit, "displayName" to it.unit)) })
    }
}
