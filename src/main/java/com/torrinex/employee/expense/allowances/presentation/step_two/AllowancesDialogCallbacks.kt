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
    private val navController: NavController,
    private val viewModel: AllowancesStepTwoViewModel,
    private val context: UiEventHandlerContext
) : StepTwoDialogCallbacks {

    override fun showConfirmDialog(message: UiText, onDismissAction: () -> Unit) {
        // When no activity can be found from the context, no dialog is shown and nothing else
        // happens.
        findActivity(context.context)?.let { activity ->
            DialogUtils.showAlertDialog(
                caller = activity,
                message = message.asString(context.context),
                onDismiss = { onDismissAction() }
            ).show()
        }
    }

    override fun dismissDialog() {
        // Approving calls finishEdit; cancelling calls returnToPreviousStep. The checkbox is
        // hidden, so its text does not appear.
        findActivity(context.context)?.let { activity ->
            DialogUtils.showConfirmationDialog(
                caller = activity,
                title = activity.getString(R.string.expense_send_single_expense_dialog_title),
                message = activity.getString(R.string.expense_send_single_expense_dialog_message),
                approveButtonText = activity.getString(R.string.action_send),
                rejectButtonText = activity.getString(R.string.cancel_button),
                shouldShowCheckbox = false,
                checkboxText = activity.getString(R.string.expense_send_approval_dont_show_again),
                onSendAction = {
                    viewModel.finishEdit()
                },
                onCancelAction = {
                    viewModel.returnToPreviousStep()
                }
            ).show()
        }
    }

    override fun showDatePicker(
        date: Date?,
        onConfirmAction: (Date) -> Unit,
        minimumDate: Date?
    ) {
        // Uses the context directly; unlike the other dialogs, this needs no activity lookup.
        context.context.showDatePickerDialog(date, onConfirmAction, minimumDate)
    }

    override fun showOptionsDialog(
        title: UiText,
        message: UiText,
        positiveButtonText: UiText,
        negativeButtonText: UiText,
        onConfirmAction: () -> Unit
    ) {
        // All four texts are resolved against the handler's context before the dialog is built.
        findActivity(context.context)?.let { activity ->
            DialogUtils.showConfirmationDialog(
                caller = activity,
                title = title.asString(context.context),
                message = message.asString(context.context),
                approveButtonText = positiveButtonText.asString(context.context),
                rejectButtonText = negativeButtonText.asString(context.context),
                shouldShowCheckbox = false,
                onCancelAction = { onConfirmAction() },
            ).show()
        }
    }

    override fun showMessage(message: UiText) {
        findActivity(context.context)?.let { activity ->
            DialogUtils.messageDialogs.showMessage(
                activity = activity,
                message = message.asString(context.context),
            ).show()
        }
    }

    override fun showCustomSheet(onConfirmAction: (Int, Int) -> Unit) {
        // Passes both values through in the same order they arrive.
        showDialogWithCallback(context.context) { first, second ->
            onConfirmAction(first, second)
        }
    }

    override fun showDraftDialog(message: UiText, draft: Draft) {
        // Returns early without showing anything when no activity is available.
        val activity = findActivity(context.context) ?: return

        DialogUtils.messageDialogs.showDraftDialog(
            activity = activity,
            message = message.asString(context.context),
            onEditExpensePressed = {
                navController.navigate(draft)
            }
        ).show()
    }
}
