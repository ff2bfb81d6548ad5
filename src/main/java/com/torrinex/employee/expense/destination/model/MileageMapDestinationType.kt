/*
 * Two map destination roles, each carrying a string equal to its constant name.
 */
package com.torrinex.employee.expense.destination.model

enum class MileageMapDestinationType(val type: String) {
    START_POINT("START_POINT"),
    DESTINATION("DESTINATION")
}
