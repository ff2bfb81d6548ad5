/*
 * Contract for items that supply a string used for searching.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet

interface Searchable {
    fun toSearchableString(): String
}
