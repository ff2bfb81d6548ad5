/*
 * Contract for items that supply the text shown to the user.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet

interface Displayable{
    fun toDisplayableString(): String
}
