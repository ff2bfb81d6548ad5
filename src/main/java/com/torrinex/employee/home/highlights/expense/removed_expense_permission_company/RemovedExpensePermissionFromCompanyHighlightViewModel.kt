/*
 * A highlight with no data of its own, which only supplies the fixed tag for its card.
 */
package com.torrinex.employee.home.highlights.expense.removed_expense_permission_company

import com.torrinex.employee.home.highlights.HighlightViewModel

class RemovedExpensePermissionFromCompanyHighlightViewModel : HighlightViewModel() {
    override val tag: String get() = "card_removed_expense_permission_from_company"
}
