/*
 * Wraps the network calls for sign-in, session lookup and token revocation as cold Flows that each
 * emit one Resource, turning HTTP status codes and thrown errors into Success or Error values. The
 * token exchange and revocation go through the public API factory, while the session lookup uses
 * the default one. Session lookup retries on server errors and reports a 403 to the global event
 * bus. Expiry checks, refresh, and the refresh event stream are passed straight through to
 * TokenValidator.
 */
package com.torrinex.employee.core.auth

import android.content.res.Resources
import com.torrinex.employee.core.GlobalEvent
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.auth.models.asFieldMap
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.notification.exceptions.RecoverableError
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import com.torrinex.vme.payslip.R
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import retrofit2.awaitResponse
import java.util.concurrent.CancellationException

class AuthorizationServiceImpl(
    private val resources: Resources,
    private val mApiFactory: ApiFactory,
    @Named("PublicApi")
    private val mPublicApiFactory: ApiFactory,
    private val mGlobalEventsManager: GlobalEventsManager,
    private val tokenValidator: TokenValidator,
) : AuthorizationService {

    /**
     * A new API instance is requested from the factory on every call; none is cached in this
     * class.
     */
    private fun connectApi(): ConnectAuthorizationApi = mPublicApiFactory.createDefaultApi(ConnectAuthorizationApi::class)

    private fun newApi(): AuthorizationApi = mApiFactory.createDefaultApi(AuthorizationApi::class)

    override fun getAccessToken(fieldMap: Map<String, String>): Flow<Resource<ConnectAuthorizationResponse>> = flow {
        val resource: Resource<ConnectAuthorizationResponse> = try {
            val response = connectApi().getAccessTokenFromConnect(params = fieldMap).awaitResponse()
            // Success needs both a 2xx status and a body; a 2xx with an empty body still produces
            // the localized no-token error.
            if (response.isSuccessful && response.body() != null)
                Resource.Success(response.body()!!, null, null)
            else
                Resource.Error(error = AuthorizationError(resources.getString(R.string.login_failed_no_token_data)))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled collector stops, instead of receiving
            // an Error resource.
            if (e is CancellationException) throw e
            reportError(e)
            Resource.Error(error = e)
        }
        emit(resource)
    }

    /**
     * A value of 3 allows up to three retries after the first request, so at most four session
     * requests, each retry waiting retryDelay milliseconds.
     */
    private val maxRetries = 3
    private val retryDelay = 1000L

    override fun getCurrentSession(): Flow<Resource<SessionResponse>> = flow {
        // A network exception thrown here is not caught inside the flow. It passes through
        // retryWhen without a retry and is turned into UndefinedError by the catch below.
        val response = newApi().getCurrentSession().awaitResponse()
        emit(
            if (response.isSuccessful) {
                val responseBody = response.body()
                responseBody?.let {
                    // A session is usable only with features and at least one context that has permissions
                    if (it.features != null && it.features?.available?.isEmpty() != true &&
                        it.contexts != null &&
                        it.contexts?.any { context -> !context.permissions.isNullOrEmpty() } != false
                    ) {
                        Resource.Success(it, null, null)
                    } else {
                        Resource.Error(error = AuthorizationError(resources.getString(R.string.login_no_features_error)))
                    }
                } ?: Resource.Error(error = UndefinedError())
            } else if (response.code() == 403) {
                // The event is published on each 403 before the error is emitted, and a 403 is
                // never retried.
                mGlobalEventsManager.publish(GlobalEvent.EventNoFeaturesUser("noFeaturesUser"))
                Resource.Error(error = Exception(resources.getString(R.string.login_no_features_error)))
            } else if (response.code() >= 500) {
                // Only 5xx responses are thrown as recoverable, and only this exception type makes
                // retryWhen try again.
                throw RecoverableError.GetSession()
            } else {
                Resource.Error(error = UndefinedError())
            }
        )
    }.retryWhen { cause, attempt ->
        if (attempt < maxRetries && cause is RecoverableError.GetSession) {
            delay(retryDelay)
            true
        } else {
            false
        }
    }.catch { e ->
        if (e is CancellationException) throw e
        // Once retries run out, the recoverable error itself is emitted. Any other failure becomes
        // UndefinedError.
        emit(Resource.Error(error = if (e is RecoverableError.GetSession) e else UndefinedError()))
    }

    override fun revokeToken(
        revokeTokenRequest: RevokeTokenRequest,
        authToken: String?,
    ): Flow<Resource<Any>> = flow {
        emit(
            if (authToken == null) {
                // Without a token no request is sent, and a bare Error is emitted.
                Resource.Error()
            } else {
                try {
                    // The response status is not inspected, so even a 4xx or 5xx counts as
                    // success. Only a thrown exception yields Error.
                    connectApi().revokeToken(
                        params = revokeTokenRequest.asFieldMap(),
                        authHeader = "Bearer $authToken",
                    ).awaitResponse()
                    // Treat any response as sign for success
                    Resource.Success(null, null, null)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    e.message
                    Resource.Error()
                }
            }
        )
    }

    override val tokenRefreshEvents: Flow<TokenValidator.TokenRefreshEvent> get() = tokenValidator.tokenRefreshEvents

    override fun hasTokenExpired(accessToken: String): Boolean = tokenValidator.hasTokenExpired(accessToken)
    override suspend fun refreshToken(refreshToken: String): Resource<ConnectAuthorizationResponse> = tokenValidator.refreshToken(refreshToken)
}
