/*
 * Checks whether a Date lies between two others, with both ends included.
 */
package com.torrinex.employee.utils

import java.util.Date

fun Date.isDateInRange(start: Date, end: Date): Boolean {
    return this.after(start) && this.before(end) || this.time == start.time || this.time == end.time
}
