/*
 * Runs a back navigation either at once or only after the user accepts a confirmation dialog.
 */
package com.torrinex.employee.about.user_information.presentation.util.navigation

import android.content.Context
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

fun handleNavigateBack(
    context: Context,
    showConfirmation: Boolean,
    onNavigateBack: () -> Unit,
) {
    // When confirmation is needed, onNavigateBack runs only from the dialog's positive button.
    if (showConfirmation) {
        DialogUtils.showDialog(
            context = context,
            title = R.string.expense_close_screen_dialog_title,
            message = R.string.expense_close_existing_expense_screen_dialog_body,
            onPositiveButtonClick = { onNavigateBack() },
        ).show()
    } else {
        onNavigateBack()
    }
}
