/*
 * Contract for items that supply the text shown for them.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

interface Displayable  {
    fun toDisplayableString(): String
}
