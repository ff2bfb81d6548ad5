/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status
import java.net.URLDecoder
import java.util.Base64

/**
 * Payslips and year-end reports of the signed-in user, kept in memory; tests seed them here and
 * read back what the app asked for (exports, downloads).
 */
object PayslipRoutes : StandInServer.Area {

    /** One row of a payslip; category groups rows (for example earnings, deductions). */
    data class Row(val category: String, val name: String, val amount: String, val negative: Boolean = false)

    /** paymentDate is yyyy-MM-dd; tenantId is the company's context id. */
    data class Payslip(
        val id: String, val email: String, val tenantId: String, val companyName: String, val paymentDate: String,
        val title: String, val netAmount: String, val message: String? = null, val rows: List<Row> = emptyList(),
        val pdf: ByteArray = "%PDF-1.4 payslip $id".toByteArray(),
    )

    data class Report(
        val id: String, val email: String, val tenantId: String, val companyName: String, val year: Int, val name: String,
        val values: List<Pair<String, String>> = emptyList(), val pdf: ByteArray = "%PDF-1.4 report $id".toByteArray(),
    )

    val payslips = mutableListOf<Payslip>()
    val reports = mutableListOf<Report>()
    /** Payslip ids whose PDF was downloaded, and tenant id lists of the exports, in order. */
    val downloads = mutableListOf<String>()
    val exports = mutableListOf<List<String>>()
    val reportDownloads = mutableListOf<String>()
    /** Query strings of the payslip list's page requests (allpayslips), in order. */
    val pageRequests = mutableListOf<String>()

    override fun reset() {
        payslips.clear(); reports.clear(); downloads.clear(); exports.clear(); reportDownloads.clear(); pageRequests.clear()
    }

    private val ok = mapOf("statusCode" to "Success")

    private fun feedItem(p: Payslip) = mapOf(
        "id" to p.id, "paymentDate" to p.paymentDate, "title" to p.title, "netAmount" to p.netAmount,
        "companyName" to p.companyName, "itemType" to "Payslip", "message" to p.message,
        "rowCollections" to p.rows.groupBy { it.category }.entries.mapIndexed { i, (category, rows) ->
            mapOf(
                "category" to mapOf("value" to i, "name" to category, "sortingKey" to "$i"),
                "payslipRows" to rows.map { mapOf("name" to it.name, "amount" to it.amount, "isNegativeAmount" to it.negative) },
            )
        },
    )

    private fun reportItem(r: Report) = mapOf(
        "id" to r.id, "name" to r.name, "year" to r.year, "companyName" to r.companyName, "tenantId" to r.tenantId,
        "values" to r.values.map { (name, value) -> mapOf("name" to name, "value" to value) },
    )

    /** Every value of a repeated query parameter (tenantIds=a&tenantIds=b). */
    private fun all(call: StandInServer.Call, name: String): List<String> =
        (call.exchange.requestURI.rawQuery ?: "").split('&').filter { it.startsWith("$name=") }
            .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }.filter { it.isNotEmpty() }

    private fun pdf(bytes: ByteArray, fileName: String) =
        StandInServer.Reply(200, bytes, "application/pdf", mapOf("Content-Disposition" to "attachment; filename=\"$fileName\""))

    override fun register() {
        // Exports come before payslips/{id}, which would match them too.
        route("GET", "api/v1/employees/\\d+/payslips/exportFromAllTenants") { call ->
            val user = call.user ?: return@route status(401)
            val tenants = all(call, "tenantGuids")
            exports += tenants
            val mine = payslips.filter { it.email == user.email && it.tenantId in tenants }
            if (mine.isEmpty()) return@route json(mapOf("message" to "No payslips to export"), 404)
            val text = "%PDF-1.4 " + mine.joinToString(" ") { it.id }
            json(mapOf("fileName" to "payslips.pdf", "contentBase64" to Base64.getEncoder().encodeToString(text.toByteArray())))
        }
        // direction 1 walks back from `from` (exclusive), 0 forward from it; each batch is sent oldest first.
        route("GET", "api/v1/employees/\\d+/allpayslips") { call ->
            val user = call.user ?: return@route status(401)
            pageRequests += call.exchange.requestURI.rawQuery ?: ""
            val from = call.query["from"]?.take(10) ?: return@route status(400)
            val size = call.query["offset"]?.toIntOrNull() ?: 20
            val back = call.query["direction"] == "1"
            val tenants = all(call, "tenantIds")
            val mine = payslips.filter { it.email == user.email && (tenants.isEmpty() || it.tenantId in tenants) }.sortedBy { it.paymentDate }
            val side = if (back) mine.filter { it.paymentDate < from } else mine.filter { it.paymentDate >= from }
            val batch = if (back) side.takeLast(size) else side.take(size)
            val more = side.size > batch.size
            val path = call.exchange.requestURI.path.trimStart('/')
            val tenantQuery = tenants.joinToString("") { "&tenantIds=$it" }
            val links = when {
                !more -> emptyList()
                back -> listOf(mapOf("rel" to "previous", "href" to "$path?from=${batch.first().paymentDate}&offset=$size&direction=1$tenantQuery"))
                else -> listOf(mapOf("rel" to "next", "href" to "$path?from=${nextDay(batch.last().paymentDate)}&offset=$size&direction=0$tenantQuery"))
            }
            json(mapOf("status" to ok, "_links" to links, "data" to batch.map(::feedItem)))
        }
        route("GET", "api/v1/employees/\\d+/payslips/([^/]+)") { call ->
            val user = call.user ?: return@route status(401)
            val p = payslips.find { it.id == call.match.groupValues[1] && it.email == user.email } ?: return@route status(404)
            json(mapOf("status" to ok, "data" to feedItem(p)))
        }
        route("GET", "api/v1/payslip/getpayslipdocumentanytenantfile") { call ->
            val user = call.user ?: return@route status(401)
            val p = payslips.find { it.id == call.query["payslipId"] && it.email == user.email } ?: return@route status(404)
            downloads += p.id
            pdf(p.pdf, "payslip-${p.id}.pdf")
        }
        route("GET", "api/v1/employees/allreports") { call ->
            val user = call.user ?: return@route status(401)
            val tenants = all(call, "tenantIds")
            val mine = reports.filter { it.email == user.email && (tenants.isEmpty() || it.tenantId in tenants) }
            json(mapOf("status" to ok, "data" to mapOf("items" to mine.map(::reportItem))))
        }
        route("GET", "api/v1/employees/report/([^/]+)/export/pdf") { call ->
            val user = call.user ?: return@route status(401)
            val r = reports.find { it.id == call.match.groupValues[1] && it.email == user.email } ?: return@route status(404)
            reportDownloads += r.id
            pdf(r.pdf, "report-${r.id}.pdf")
        }
        route("GET", "api/v1/employees/report/([^/]+)") { call ->
            val user = call.user ?: return@route status(401)
            val r = reports.find { it.id == call.match.groupValues[1] && it.email == user.email } ?: return@route status(404)
            json(mapOf("status" to ok, "data" to reportItem(r)))
        }
    }

    private fun nextDay(date: String): String = java.time.LocalDate.parse(date).plusDays(1).toString()
}
