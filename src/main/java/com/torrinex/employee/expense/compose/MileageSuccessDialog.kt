/*
 * Finds the activity behind the context and shows a message dialog with the claim-sent text,
 * wiring OK to the success data's click action.
 */
package com.torrinex.employee.expense.compose

import android.content.Context
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.ui.findActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

internal fun MileageSuccessDialog (
    context: Context,
    successDialogData: ApiCallViewState.SuccessWithDialog.SuccessDialogData,
    mileagesViewModel: MileagesViewModel
) {
    val activity = context.findActivity()
    // If no activity is found, nothing is shown and the click action never runs.
    if (activity != null) {
        val message = context.getString(R.string.expense_claim_sent_text)
        // The dialog's OK runs the success action.
        DialogUtils.createMessageDialog(
            activity,
            message,
            onOk = { successDialogData.onButtonClickAction() },
        ).show()
    }
}
