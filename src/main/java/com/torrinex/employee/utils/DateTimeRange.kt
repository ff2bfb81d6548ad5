package com.torrinex.employee.utils

import java.util.Date

/** True when the date lies between start and end, both included. */
fun Date.isBetweenDateTimes(start: Date, end: Date): Boolean = !before(start) && !after(end)
