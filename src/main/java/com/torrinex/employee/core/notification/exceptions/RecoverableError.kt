/*
 * A sealed family of notification exceptions, each with a default message, so a when over it can
 * be exhaustive without else.
 */
package com.torrinex.employee.core.notification.exceptions

sealed class RecoverableError(message: String) : Exception(message) {

    class GetSession(message: String = "Failed to get session") : RecoverableError(message)

    /**
     * SubscriptionServiceImpl throws these two when the backend response is unsuccessful.
     */
    class RegisterToken(message: String = "Failed to register device token") : RecoverableError(message)
    class UnregisterToken(message: String = "Failed to unregister device token") : RecoverableError(message)
}
