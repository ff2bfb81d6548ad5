/*
 * Possible statuses of a calendar item, with None meaning no status.
 */
package com.torrinex.employee.core.feed

enum class CalendarItemStatus {
    None, Saved, Approved, Rejected, Pending, Paid, Cancelled
}
