/*
 * Fills user and organization placeholders in the request URL, adds the bearer token and tenant
 * and company headers, and keeps the access token fresh around each call. Before sending, a token
 * that is due is refreshed while holding the shared lock. After a 401 or 406 response, the token
 * is refreshed once and the request is retried with the new header. The inFlightUrls set, guarded
 * by lock, records which URLs are mid-refresh, so concurrent calls for the same URL don't start a
 * second renewal.
 */
package com.torrinex.employee.core.network.interceptors

import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.network.TokenManager
import java.net.URLEncoder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

/** Adds authorization info (access token, tenant and company ids) to outgoing requests */
class AuthorizationInterceptor(
        private val authDataStorage: AuthDataStorage,
        private val contextService: ContextService,
        private val tokenManager: TokenManager,
        globalEventsManager: GlobalEventsManager,
        private val connectionManager: ConnectionManager
) : Interceptor {

    /**
     * URLs whose token refresh is running, read or changed only inside synchronized(lock).
     */
    private val inFlightUrls = mutableSetOf<String>()
    private val lock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val call = realChain.call()
        var url = request.url

        // Placeholders arrive URL-encoded, so {odpUserId} is matched as %7BodpUserId%7D. When no
        // user id is stored, the auth data is cleared and the placeholder stays in the URL.
        if (url.toString().contains(URLEncoder.encode("{odpUserId}", "UTF-8"))) {
            authDataStorage.sessionData?.odpUserId?.let {
                val replaced = url.toString().replace(URLEncoder.encode("{odpUserId}", "UTF-8"), it.toString())
                url = replaced.toHttpUrlOrNull() ?: url
            } ?: authDataStorage.clearAuthData()
        }

        // Example: .../org/%7BorgId%7D/data with context id 42 becomes .../org/42/data; with no
        // current context the URL is left as it is.
        if (url.toString().contains(URLEncoder.encode("{orgId}", "UTF-8"))) {
            contextService.getCurrentContext()?.id?.let {
                val replaced = url.toString().replace(URLEncoder.encode("{orgId}", "UTF-8"), it)
                url = replaced.toHttpUrlOrNull() ?: url
            }
        }

        var canWeProceedWithTheCall = true

        val urlString = url.toString()
        // The refresh runs while holding lock, so other requests reaching this block wait for it.
        // A failed refresh cancels the call, which leads to the 403 below.
        if (!synchronized(lock) { inFlightUrls.contains(urlString) }) {
            synchronized(lock) {
                if (authDataStorage.connectAuthData != null &&
                        tokenManager.shouldRefreshToken() &&
                        connectionManager.isConnected()
                ) {
                    inFlightUrls.add(urlString)
                    canWeProceedWithTheCall = tokenManager.refreshAccessTokenAndSaveIt()
                    if (!canWeProceedWithTheCall) call.cancel()
                    inFlightUrls.remove(urlString)
                }
            }
        }
        val newRequest = request.newBuilder()
                .method(request.method, request.body)
                .url(url)

        authDataStorage.connectAuthData?.accessToken?.let {
            newRequest.header("Authorization", "Bearer $it")
        }
        contextService.getCurrentContext()?.connectTenantId?.let {
            newRequest.header("X-Connect-Tenant-Id", it)
        }
        val newRequestWithHeaders = newRequest.build()
        // VN-CompanyId is added only when the incoming request didn't already set it and the URL
        // isn't the current-session endpoint.
        if (!newRequestWithHeaders.headers.names().contains("VN-CompanyId") && url.toString().endsWith("authorization/currentsession").not()) {
            contextService.getCurrentContext()?.id?.let {
                newRequest.header("VN-CompanyId", it)
            }
        }
        // Empty 403 built without touching the network; it carries the original request, not the
        // rewritten one.
        if (!canWeProceedWithTheCall || call.isCanceled()) return Response.Builder()
                .body("".toResponseBody(null))
                .protocol(Protocol.HTTP_2)
                .code(403)
                .message("Call was canceled because of token renewal failures.")
                .request(chain.request())
                .build()

        val response = realChain.proceed(newRequest.build())
        val responseUrlString = response.request.url.toString()

        // Set.add returns false when the URL is already mid-refresh, so only the first such
        // response renews the token and the others are returned unchanged.
        if (response.code == 401 || response.code == 406) {
            var shouldGetNewToken: Boolean
            synchronized(lock) {
                shouldGetNewToken = inFlightUrls.add(responseUrlString)
            }
            return if (shouldGetNewToken && tokenManager.refreshAccessTokenAndSaveIt()) {
                val reissuedRequest = response.request.newBuilder()
                authDataStorage.connectAuthData?.accessToken?.let {
                    reissuedRequest.header("Authorization", "Bearer $it")
                }
                val retriedRequest = reissuedRequest.build()
                synchronized(lock) {
                    inFlightUrls.remove(responseUrlString)
                }
                // The failed response is closed before the retry. proceed passes the retry on to
                // later interceptors only, so it is not refreshed again here even if it fails.
                response.close()
                realChain.proceed(retriedRequest)
            } else {
                synchronized(lock) {
                    inFlightUrls.remove(responseUrlString)
                }
                response
            }
        }

        return response
    }

    companion object
}
