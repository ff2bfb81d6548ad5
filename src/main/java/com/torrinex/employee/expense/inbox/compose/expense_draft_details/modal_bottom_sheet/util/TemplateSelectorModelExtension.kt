/*
 * Gets an ExpenseTypeCode by passing the wrapped template's id to ExpenseTypeCode.getExpenseCode.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util

import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.util.ExpenseTypeCode

fun TemplateSelectorModel.getExpenseTypeCode(): ExpenseTypeCode {
    val templateId = template.getTemplateId()
    return ExpenseTypeCode.getExpenseCode(templateId)
}
