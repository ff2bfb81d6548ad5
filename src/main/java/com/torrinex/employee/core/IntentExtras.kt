/*
 * Holds the intent extra key used to pass a notification message.
 */
package com.torrinex.employee.core

class IntentExtras {
    companion object {
        const val notificationMessage = "NOTIFICATION_MESSAGE"
    }
}
