/*
 * Signals that no Firebase messaging token was obtained; SubscriptionServiceImpl emits it rather
 * than throwing it.
 */
package com.torrinex.employee.core.notification.exceptions

class FcmTokenRetrievalError(message: String = "Failed to get fcm token") : Exception(message)
