/*
 * Checks whether a JWT access token is close to expiry and trades a refresh token for a new one
 * through a form-encoded POST, returning the outcome as a Resource. The Retrofit API is built
 * lazily on top of an OkHttp client whose interceptor points every call at connectUrl's scheme,
 * host and port. A successful refresh is first emitted on a shared flow, paired with the refresh
 * token that was used, and only then returned as a success. The flow keeps no replay, so
 * collectors see the event only if they are subscribed when it is emitted.
 */
package com.torrinex.employee.core.auth

import android.content.res.Resources

import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.ConnectRefreshTokenRequest
import com.torrinex.employee.core.auth.models.ServerError
import com.torrinex.employee.core.auth.models.asFieldMap
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import com.torrinex.vme.payslip.R

import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

@Singleton
open class TokenValidatorImpl @Inject constructor(
    private val resources: Resources,
    private val connectUrl: String
) : TokenValidator {

    /**
     * The API is built on first use, not in the constructor, so an override of the open
     * createTokenRefreshApi is the one that gets called.
     */
    private val api by lazy(::createTokenRefreshApi)
    private val _tokenRefreshEvents: MutableSharedFlow<TokenValidator.TokenRefreshEvent> = MutableSharedFlow()
    override val tokenRefreshEvents: Flow<TokenValidator.TokenRefreshEvent> = _tokenRefreshEvents.asSharedFlow()

    open fun createTokenRefreshApi(): TokenRefreshApi {
        val httpClient = OkHttpClient.Builder()
            .readTimeout(TOKEN_REFRESH_READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(CallInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(connectUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(TokenRefreshApi::class.java)
    }

    /**
     * Replaces the scheme, host and port of each request with those of [connectUrl],
     * keeping the request's method and body.
     */
    inner class CallInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val connect = connectUrl.toHttpUrlOrNull()
            val url = request.url.newBuilder()
                .scheme(connect!!.scheme).host(connect.host).port(connect.port)
                .build()
            request.newBuilder()
                .method(request.method, request.body)
                .url(url)
                .build()
                .let { return chain.proceed(it) }
        }
    }

    override fun hasTokenExpired(accessToken: String): Boolean {
        return try {
            val jwt = JWT(accessToken)
            // Now is cut down to whole seconds, to match the JWT exp claim, and then 30 s of
            // leeway is added. For example, 10:00:00.750 becomes 10:00:30, so a token that expires
            // at 10:00:20 counts as expired and one that expires at 10:00:45 does not.
            val measure = Date(Date().time / SECOND_IN_MILLIS * SECOND_IN_MILLIS + (TOKEN_EXPIRATION_LEEWAY_TIME * SECOND_IN_MILLIS))
            // A token without an exp claim is treated as valid, while any string that JWT cannot
            // parse falls into the catch and is treated as expired.
            jwt.expiresAt != null && measure.after(jwt.expiresAt)
        } catch (e: Exception) {
            true
        }
    }

    override suspend fun refreshToken(refreshToken: String): Resource<ConnectAuthorizationResponse> {
        return try {
            val authorizationRequest = ConnectRefreshTokenRequest(
                clientId = "YOUR_CLIENT_ID",
                grantType = "refresh_token",
                refreshToken = refreshToken
            )

            // execute() is a blocking call made on the caller's dispatcher. The default @Url
            // supplies the path that the interceptor keeps.
            api.refreshAccessToken(params = authorizationRequest.asFieldMap()).execute().run {
                if (isSuccessful && body() != null) {
                    body()!!.let { connectResponse ->
                        _tokenRefreshEvents.emit(TokenValidator.TokenRefreshEvent(connectResponse, refreshToken))
                        Resource.Success(connectResponse, null, null)
                    }
                } else if (code() in 400..499) {
                    // On a 4xx response, the raw error body text is used when there is one.
                    // Otherwise the localized login_failed string is used.
                    val errorMessage = errorBody()?.string() ?: resources.getString(R.string.login_failed)
                    Resource.Error<ConnectAuthorizationResponse>(error = AuthorizationError(errorMessage))
                } else {
                    // Any other failing code lands here, including a 2xx response whose body is
                    // null, and each becomes a ServerError carrying the generic message.
                    Resource.Error<ConnectAuthorizationResponse>(error = ServerError(resources.getString(R.string.login_failed)))
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
            // being turned into an error Resource.
            if (e is CancellationException) throw e
            reportError(e)
            Resource.Error<ConnectAuthorizationResponse>(error = e)
        }
    }

    companion object {
        /**
         * The leeway is in seconds and is converted to milliseconds where it is used.
         */
        private const val TOKEN_EXPIRATION_LEEWAY_TIME = 30L
        private const val SECOND_IN_MILLIS = 1000
        /**
         * 30 × 1000 = 30,000 ms of read timeout.
         */
        private const val TOKEN_REFRESH_READ_TIMEOUT = 30 * SECOND_IN_MILLIS.toLong()
    }

    interface TokenRefreshApi {

        /**
         * Only the path of this URL is used, because CallInterceptor swaps in the scheme, host
         * and port of connectUrl.
         */
        @POST
        @FormUrlEncoded
        fun refreshAccessToken(
            @Url url: String = "https://auth.example/connect/token",
            @FieldMap params: Map<String, String>
        ): Call<ConnectAuthorizationResponse>
    }
}
