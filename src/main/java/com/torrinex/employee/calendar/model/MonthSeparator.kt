package com.torrinex.employee.calendar.model

/**
 * Just a Month + Year divider.
 */
class MonthSeparator(year: Int?, monthDisplayName: String) {
    // Feed year.
    var year: Int? = null
        /**
         * Only code in this module can change it after construction.
         */
        internal set

    // Feed month name.
    var monthDisplayName: String
        internal set

    init {
        this.year = year
        this.monthDisplayName = monthDisplayName
    }
}
