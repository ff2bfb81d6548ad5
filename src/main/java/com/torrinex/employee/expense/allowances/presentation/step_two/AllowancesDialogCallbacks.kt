/*
 * Implements the step-two dialog callbacks by turning UiText values into strings against the
 * handler context and showing them through DialogUtils, a date picker helper or a two-value sheet
 * helper. Most dialogs first look up the hosting activity from context.context. When no activity
 * is found, the call does nothing and its callbacks never run. Results go back to the caller's
 * lambda, to the view model's sendForApproval, or to navigation toward a draft.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.navigation.NavController

import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDatePickerDialog
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDialogWithCallback
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.ui.findActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

import java.util.Date

class AllowancesDialogCallbacks(
    private val navController: NavController?,
    private val viewModel: AllowancesStepTwoViewModel,
    private val context: UiEventHandlerContext
) : StepTwoDialogCallbacks {

    /**
     * The dismiss lambda runs when the message dialog reports dismissal, so callers can chain
     * follow-up work after the user closes it.
     */
    override fun showConfirmDialog(message: UiText, onDismissAction: () -> Unit) {
        context.context.findActivity()?.let { activity ->
            DialogUtils.showMessageDialog(
                activity,
                message = message.asString(context.context),
                onDismiss = { onDismissAction() }
            )
        }
    }

    /**
     * Shows a cancelable send confirmation whose texts all come from fixed string resources,
     * unlike the UiText-driven dialogs in this class.
     */
    override fun dismissDialog() {
        // Approving sends the allowance for approval; cancelling only closes the dialog.
        context.context.findActivity()?.let { activity ->
            DialogUtils.showConfirmation(
                activity,
                title = activity.getString(R.string.expense_send_single_expense_dialog_title),
                message = activity.getString(R.string.expense_send_single_expense_dialog_message),
                okButtonText = activity.getString(R.string.action_send),
                cancelButtonText = activity.getString(R.string.cancel_button),
                isCancelable = true,
                onOkClicked = {
                    viewModel.sendForApproval()
                }
            )
        }
    }

    override fun showDatePicker(
        date: Date?,
        onConfirmAction: (Date) -> Unit,
        minDate: Date?
    ) {
        // The helper may hand back a null date, which is dropped, so onConfirmAction only ever
        // receives a non-null Date. minDate is passed through unchanged as the lower bound.
        showDatePickerDialog(context.context, date, { it?.let(onConfirmAction) }, minDate)
    }

    override fun showOptionsDialog(
        title: UiText,
        message: UiText,
        positiveButtonText: UiText,
        negativeButtonText: UiText,
        onConfirmAction: () -> Unit
    ) {
        // All four texts are resolved against context.context before the dialog is built. Only the
        // positive button triggers onConfirmAction; cancelling or dismissing the dialog does not.
        context.context.findActivity()?.let { activity ->
            DialogUtils.showConfirmation(
                activity,
                title = title.asString(context.context),
                message = message.asString(context.context),
                okButtonText = positiveButtonText.asString(context.context),
                cancelButtonText = negativeButtonText.asString(context.context),
                isCancelable = true,
                onOkClicked = { onConfirmAction() },
            )
        }
    }

    /**
     * Works like showConfirmDialog but has no dismiss hook, so nothing runs when the user closes
     * it.
     */
    override fun showMessage(message: UiText) {
        context.context.findActivity()?.let { activity ->
            DialogUtils.showMessageDialog(
                activity,
                message = message.asString(context.context),
            )
        }
    }

    override fun showCustomSheet(onConfirmAction: (Int, Int) -> Unit) {
        // The two integers from the helper are forwarded unchanged and in the same order.
        showDialogWithCallback(context.context) { first, second ->
            onConfirmAction(first, second)
        }
    }

    override fun showDraftDialog(message: UiText, draft: Draft) {
        // Returns early without an activity, so no dialog appears and no navigation can happen.
        val activity = context.context.findActivity() ?: return

        // Pressing OK navigates with the draft as the destination. If navController is null, the
        // dialog still closes but nothing navigates.
        DialogUtils.showDialog(
            activity,
            message = message.asString(context.context),
            buttonText = activity.getString(android.R.string.ok),
        ) { _, _ ->
            navController?.navigate(draft)
        }
    }
}
