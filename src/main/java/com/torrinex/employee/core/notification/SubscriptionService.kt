/*
 * Contract for registering and unregistering this device, each returning a flow of Resource
 * results.
 */
package com.torrinex.employee.core.notification

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SubscriptionService {
    fun registerDevice(): Flow<Resource<Any>>

    fun unregisterDevice(deviceToken: String?, authToken: String?): Flow<Resource<Any>>
}
