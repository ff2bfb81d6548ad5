package com.torrinex.employee.core.notification

/**
 * Stand-in for the push messaging device token, which Google's servers issue: a fixed token for
 * this device, which the app registers with the backend as it would the real one.
 */
object LocalDeviceToken {
    var token: String? = "standin-device-token"

    suspend fun get(): String? = token
}
