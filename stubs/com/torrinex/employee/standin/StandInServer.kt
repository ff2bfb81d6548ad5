/*
 * Stand-in, not the real service: the company's backend API and sign-in server, as a small HTTP
 * server on this machine (the api_base_uri and connect_base_uri settings point at it). It keeps
 * what the app and the tests send in memory and answers from it. Each area's routes are in their
 * own file beside this one.
 */
package com.torrinex.employee.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object StandInServer {
    const val PORT = 8780
    val gson: Gson = Gson()

    class Call(val exchange: HttpExchange, val match: MatchResult) {
        val method: String = exchange.requestMethod
        val body: ByteArray = exchange.requestBody.readBytes()
        val query: Map<String, String> = decode(exchange.requestURI.rawQuery)
        val form: Map<String, String> by lazy { decode(String(body)) }
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun json(): JsonElement = JsonParser.parseString(String(body))
        fun <T> json(type: Class<T>): T = gson.fromJson(String(body), type)
        /** The signed-in user that the bearer token names, or null. */
        val user: SignInRoutes.User? get() = SignInRoutes.userOf(header("Authorization"))
    }

    class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val headers: Map<String, String> = emptyMap())

    fun json(value: Any?, status: Int = 200) = Reply(status, gson.toJson(value).toByteArray())
    fun status(status: Int) = Reply(status)

    private class Route(val method: String, val path: Regex, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** Path patterns are regular expressions over the path without its leading slash, matched case-insensitively. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, Regex(path, RegexOption.IGNORE_CASE), handler)
    }

    /** Starts the server once, with every area's routes, and forgets what earlier runs kept. */
    @Synchronized
    fun start() {
        areas.forEach { it.reset() }
        if (server != null) return
        areas.forEach { it.register() }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 50).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
    }

    interface Area {
        fun register()
        fun reset()
    }

    private val areas: List<Area> = listOf(
        // Before ExpenseRoutes, whose templates route would answer the mileage template's path.
        MileageRoutes,
        SignInRoutes, HomeRoutes, PayslipRoutes, AbsenceRoutes, ExpenseRoutes, ClaimsRoutes, DocumentsRoutes,
        EmployeeAssistantRoutes,
        CalendarBotRoutes,
        AllowancesRoutes,
        ExpenseDraftRoutes,
        MileagePlacesRoutes,
    )

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val reply = try {
            val found = routes.firstNotNullOfOrNull { r ->
                if (r.method.equals(exchange.requestMethod, true)) r.path.matchEntire(path)?.let { r to it } else null
            }
            found?.let { (r, m) -> r.handler(Call(exchange, m)) } ?: status(404)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, (e.message ?: "").toByteArray(), "text/plain")
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    private fun decode(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()
}
