/*
 * Holds the action string used for intents that show a notification.
 */
package com.torrinex.employee.core

object IntentAction {

    private const val showNotificationAction = "SHOW_NOTIFICATION_ACTION"

    fun getShowNotification() = showNotificationAction

}
