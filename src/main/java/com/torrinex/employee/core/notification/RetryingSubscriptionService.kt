/*
 * Runs device registration and unregistration against a SubscriptionService in the background,
 * retrying failures of type RecoverableError. Each public call launches a coroutine on a private
 * scope whose SupervisorJob keeps one failed child from cancelling the others, then returns at
 * once. The delegate's flow is wrapped in retryWhen and collected with its values discarded. Any
 * error left after the retries is caught and logged rather than thrown.
 */
package com.torrinex.employee.core.notification

import android.util.Log
import com.torrinex.employee.core.notification.exceptions.RecoverableError
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class RetryingSubscriptionService(private val subscriptionService: SubscriptionService) {

    /**
     * retryWhen counts attempts from zero, so 3 allows the first try plus three retries, four runs
     * in all.
     */
    private val maxRetries = 3
    private val retryDelayMillis = 1000L
    private val scope = CoroutineScope(SupervisorJob())

    fun registerDevice() {
        scope.launch {
            try {
                flow<Resource<Any>> {
                    emitAll(
                        subscriptionService.registerDevice().retryWhen { cause, attempt ->
                            when {
                                // Attempts 0, 1 and 2 retry; at attempt 3, or for any other error
                                // type, returning false rethrows the cause into the catch below.
                                attempt >= maxRetries || cause !is RecoverableError -> false

                                else -> {
                                    delay(retryDelayMillis)
                                    true
                                }
                            }
                        }
                    )
                }.collect {}
            } catch (ex: Exception) {
                Log.e("RetryingSubscriptionService", "Device is not registered successful ${ex.message}")
            }
        }
    }

    /**
     * Same retry and logging policy as registerDevice, passing both tokens through unchanged.
     */
    fun unRegisterDevice(deviceToken: String, authToken: String) {
        scope.launch {
            try {
                flow<Resource<Any>> {
                    emitAll(
                        subscriptionService.unregisterDevice(deviceToken, authToken).retryWhen { cause, attempt ->
                            when {
                                attempt >= maxRetries || cause !is RecoverableError -> false

                                else -> {
                                    delay(retryDelayMillis)
                                    true
                                }
                            }
                        }
                    )
                }.collect {}
            } catch (ex: Exception) {
                Log.e("RetryingSubscriptionService", "Device is not unregistered successful ${ex.message}")
            }
        }
    }
}
