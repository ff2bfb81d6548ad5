/*
 * Presents a Template as a selectable entry. Its ID is the template's expense type code and its
 * text is its display name, each falling back to an empty string when missing.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.data.Template

class TemplateSelectorModel(
    val template: Template
) : DataViewModel() {
    val code: String
        get() = template.findExpenseTypeValue() ?: ""

    override val ID: String
        get() = code

    override fun toString(): String = template.displayName ?: ""
}
