/*
 * Picks the first link whose rel is exactly "update", else null.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.torrinex.employee.core.data.Link

fun List<Link>.getConfirmTimeUpdateLink(): Link? = firstOrNull { it.rel == "update" }
