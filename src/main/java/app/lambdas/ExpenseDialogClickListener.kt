package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.expense.details.ExpenseRowsViewModel

// Dialog button handler:
//   kind 0 – runs the ShowLiteDialog button action
//   other kinds – runs the ShowConfirmationDialog confirm action, then dismisses the dialog
internal class ExpenseDialogClickListener(
        private val _item: ExpenseRowsViewModel.UiEvent,
private val kind: Int,
) : (DialogInterface, Int) -> Unit {
    /**
     * The button index is ignored; only kind selects the action.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (_item as ExpenseRowsViewModel.UiEvent.ShowLiteDialog).onButtonClick.invoke()
            else -> {
                (_item as ExpenseRowsViewModel.UiEvent.ShowConfirmationDialog).onConfirmAction.invoke()
                // Only this branch dismisses explicitly, and only after the confirm action has
                // returned.
                dialog.dismiss()
            }
        }
    }
}
