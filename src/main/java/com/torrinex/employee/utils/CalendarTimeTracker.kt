/*
 * Nests an empty Throwable subclass; the companion object declares no members.
 */
package com.torrinex.employee.utils

class CalendarTimeTracker {
    class WrongTimeSettingsOnDeviceThrowable : Throwable()

    companion object {
    }
}
