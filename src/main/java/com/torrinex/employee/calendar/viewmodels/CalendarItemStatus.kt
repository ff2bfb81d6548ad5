/*
 * Statuses a calendar feed item can show, with None used when no known status matches.
 */
package com.torrinex.employee.calendar.viewmodels

enum class CalendarItemStatus {
    None, Saved, Approved, Rejected, Pending, Paid, Cancelled
}
