/*
 * Registers and unregisters this device's push token with the backend. Each operation returns a
 * cold Flow that emits a single Resource when collected. Every call builds a fresh
 * NotificationsApi from the ApiFactory. The token comes from an injectable suspend lambda, which
 * defaults to Firebase Messaging. Missing inputs are emitted as Resource.Error, while an
 * unsuccessful HTTP response is thrown as a RecoverableError through the flow to the collector.
 */
package com.torrinex.employee.core.notification

import com.google.firebase.messaging.FirebaseMessaging
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.notification.exceptions.FcmTokenRetrievalError
import com.torrinex.employee.core.notification.exceptions.RecoverableError
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

internal class SubscriptionServiceImpl(
    private val mApiFactory: ApiFactory,
    private val deviceToken: suspend () -> String? = { FirebaseMessaging.getInstance().token.await() }
) : SubscriptionService {

    /**
     * Creates a [NotificationsApi] through the [ApiFactory].
     *
     * @return A new [NotificationsApi]
     */
    private fun newApi(): NotificationsApi = mApiFactory.createDefaultApi(
        NotificationsApi::class
    )

    override fun registerDevice(): Flow<Resource<Any>> = flow {
        val token = deviceToken()
        // A null token ends the flow after the error, so no request is sent.
        if (token == null) {
            emit(Resource.Error(error = FcmTokenRetrievalError()))
            return@flow
        }

        val response = newApi().registerDevice(RegistrationRequest(token))
        // Throwing instead of emitting lets the collector's catch or retry operators see the
        // failure.
        if (!response.isSuccessful) throw RecoverableError.RegisterToken()

        emit(Resource.Success(null, null, null))
    }

    override fun unregisterDevice(deviceToken: String?, authToken: String?): Flow<Resource<Any>> =
        flow {

            // If either value is missing, an error with no cause is emitted and nothing is sent.
            if (deviceToken == null || authToken == null) {
                emit(Resource.Error<Any>())
                return@flow
            }

            // For example, authToken "abc" becomes "Bearer abc".
            val bearer = "Bearer ".plus(authToken)

            val response = newApi().unregisterDevice(deviceToken, bearer)
            if (!response.isSuccessful) throw RecoverableError.UnregisterToken()

            emit(Resource.Success(null, null, null))
        }
}
