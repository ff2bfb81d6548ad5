/*
 * Contract for items that supply text a search can match against.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

interface Searchable {
    fun toSearchableString(): String
}
