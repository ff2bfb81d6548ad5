/*
 * Declares only an empty companion object, which companion extension functions can attach to.
 */
package com.torrinex.employee.core.notification.channels

class EmployeeNotificationSettings {

    companion object {}
}
