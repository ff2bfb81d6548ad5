/*
 * Shows a confirmation dialog about closing the expense screen, choosing the body text by whether
 * the expense is new, with action passed as the OK handler.
 */
package com.torrinex.employee.expense.extensions

import androidx.fragment.app.FragmentActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

fun FragmentActivity.showCloseScreenDialog(action: () -> Unit, isNewExpense: Boolean) {
    DialogUtils.createDialog(
        this,
        R.string.expense_close_screen_dialog_title,
        if (isNewExpense) R.string.expense_close_new_expense_screen_dialog_body else R.string.expense_close_existing_expense_screen_dialog_body,
        onOk = action
    ).show()
}
