/*
 * Stand-in, not the real service: the sign-in server (authorization code with PKCE, token refresh
 * and revocation) and the session endpoint, for the users that a test or a run tells it of.
 */
package com.torrinex.employee.standin

import android.util.Base64
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignInRoutes : StandInServer.Area {

    data class Context(val id: String, val name: String, val permissions: List<String>, val connectTenantId: String = id, val businessUnit: String? = null)

    data class User(val email: String, val features: List<String>, val contexts: List<Context>, val odpUserId: Long, val loginMethods: List<String> = listOf("pwd"))

    private class Grant(val email: String, val challenge: String, val redirectUri: String)

    val users = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, Grant>()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val secret = UUID.randomUUID().toString().toByteArray()

    /** Seconds an access token lives. */
    var tokenLifetime = 3600L

    /** Users whose account is locked: the sign-in server refuses to issue them tokens. */
    val locked = mutableSetOf<String>()

    /** Refresh-token grants the server has answered. */
    var refreshes = 0

    /** The users whose session was asked for, in order. */
    val sessions = mutableListOf<String>()

    fun addUser(email: String, features: List<String>, contexts: List<Context>): User =
        User(email, features, contexts, users.size + 1L).also { users[email] = it }

    fun userOf(authorization: String?): User? =
        authorization?.removePrefix("Bearer ")?.let { token -> accessTokens[token]?.takeIf { !expired(token) }?.let(users::get) }

    override fun reset() {
        users.clear(); codes.clear(); accessTokens.clear(); refreshTokens.clear(); tokenLifetime = 3600L; locked.clear(); refreshes = 0; sessions.clear()
    }

    override fun register() {
        // The sign-in page: a user who is known signs in as `username`; the browser goes back to the app.
        route("GET", "connect/authorize") { call ->
            val q = call.query
            val redirect = q["redirect_uri"] ?: return@route status(400)
            val user = users[q["username"] ?: q["login_hint"]]
            val target = if (user == null || q["code_challenge_method"] != "S256") {
                "$redirect?error=access_denied&state=${enc(q["state"])}"
            } else {
                val code = UUID.randomUUID().toString()
                codes[code] = Grant(user.email, q["code_challenge"] ?: "", redirect)
                "$redirect?code=$code&state=${enc(q["state"])}"
            }
            StandInServer.Reply(302, headers = mapOf("Location" to target))
        }
        route("POST", "connect/token") { call ->
            val f = call.form
            val email = when (f["grant_type"]) {
                "authorization_code" -> codes.remove(f["code"])?.takeIf {
                    it.redirectUri == f["redirect_uri"] && it.challenge == challengeOf(f["code_verifier"] ?: "")
                }?.email
                "refresh_token" -> refreshTokens.remove(f["refresh_token"])?.also { refreshes++ }
                else -> null
            }?.takeIf { it !in locked } ?: return@route json(mapOf("error" to "invalid_grant"), 400)
            val user = users.getValue(email)
            val access = jwt(mapOf("sub" to email, "email" to email, "exp" to now() + tokenLifetime))
            val refresh = UUID.randomUUID().toString()
            accessTokens[access] = email
            refreshTokens[refresh] = email
            json(mapOf(
                "access_token" to access, "refresh_token" to refresh, "token_type" to "Bearer",
                "id_token" to jwt(mapOf("sub" to email, "email" to email, "AMR" to user.loginMethods, "exp" to now() + tokenLifetime)),
            ))
        }
        route("POST", "connect/revocation") { call ->
            call.form["token"]?.let { accessTokens.remove(it); refreshTokens.remove(it) }
            status(200)
        }
        route("GET", "api/v1/authorization/currentsession") { call ->
            val user = call.user ?: return@route status(401)
            sessions += user.email
            json(mapOf(
                "odpUserId" to user.odpUserId, "gaUserId" to "ga-${user.odpUserId}", "emailAddress" to user.email,
                "features" to mapOf("available" to user.features), "contexts" to user.contexts,
            ))
        }
    }

    private fun now() = System.currentTimeMillis() / 1000

    private fun expired(token: String): Boolean {
        val payload = String(Base64.decode(token.split('.')[1], Base64.URL_SAFE))
        return StandInServer.gson.fromJson(payload, Map::class.java)["exp"].let { (it as Double).toLong() <= now() }
    }

    private fun challengeOf(verifier: String): String = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun jwt(claims: Map<String, Any>): String {
        val body = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(StandInServer.gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return body + "." + b64(mac.doFinal(body.toByteArray()))
    }

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private fun enc(s: String?) = URLEncoder.encode(s ?: "", "UTF-8")
}
