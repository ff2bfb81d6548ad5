/*
 * Base type for option data: a name, empty unless overridden, plus a required ID.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet

abstract class DataViewModel {
    open val name: String = ""
    abstract val ID: String
}
