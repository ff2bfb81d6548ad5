/*
 * Declares an empty singleton object with no members.
 */
package com.torrinex.employee.absence

object CalendarAnalyticsEvents
