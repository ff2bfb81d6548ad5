/*
 * Handles the expense rows screen's dialog buttons and actions through one function object whose
 * kind picks the behaviour. Kinds 0 to 2 expect the clicked DialogInterface: they dismiss it and
 * pop the back stack, and kinds 0 and 2 first leave results for the previous entry. Kinds 3 and up
 * expect a Context and hide the keyboard. They then call into the fragment's view model or open a
 * confirmation dialog whose buttons go to ExpenseRowsDialogListener.
 */
package app.lambdas

import android.content.Context
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.expense.details.ExpenseRowsActionCallback
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.utils.ViewUtils
import com.torrinex.vme.payslip.R

// Callbacks of ExpenseRowsFragment, selected by kind.
class ExpenseDialogCallback(val fragment: ExpenseRowsFragment, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Every branch casts its argument first, so a wrong argument type for the kind throws
     * ClassCastException before any side effect.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as DialogInterface).dismiss()
            // The results are written into the previous entry's saved state before popping, so
            // that screen can read claim_changed and the tab to open once it is back on top. With
            // no previous entry, the writes are skipped and only the pop happens.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                this["claim_changed"] = true; this["INITIAL_TAB"] = "CLAIMS_TAB"
            }
            fragment.findNavController().popBackStack()
            Unit
        }
        1 -> {
            (arg as DialogInterface).dismiss()
            // This pop leaves no results behind, so the previous screen sees no claim_changed flag
            // from this path.
            fragment.findNavController().popBackStack()
            Unit
        }
        2 -> {
            (arg as DialogInterface).dismiss()
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                this["claim_changed"] = true; this["INITIAL_TAB"] = "CLAIMS_TAB"
            }
            fragment.findNavController().popBackStack()
            Unit
        }
        // Add expense
        3 -> {
            arg as Context
            ViewUtils.hideKeyboard(fragment.requireActivity())
            // The add-expense event carries one callback per option, each bound to this fragment
            // with its own kind. Whichever option is picked is therefore handled back in the
            // fragment.
            fragment.viewModel.onAddExpenseButtonPressed(
                ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent(
                    onMileageSelected = ExpenseRowsCallback(fragment, 2),
                    onExpenseSelected = ExpenseRowsActionCallback(fragment, 2),
                    onTravelSelected = ExpenseRowsCallback(fragment, 3),
                    onAdvanceSelected = ExpenseRowsCallback(fragment, 4),
                )
            )
            Unit
        }
        // Delete claim, after confirmation
        4 -> {
            arg as Context
            ViewUtils.hideKeyboard(fragment.requireActivity())
            fragment.reattachOverlayView()
            MaterialAlertDialogBuilder(fragment.requireActivity(), 0).apply {
                setTitle(fragment.getString(R.string.expense_delete_claim_dialog_title))
                setMessage(fragment.getString(R.string.expense_delete_claim_dialog_description))
                // Delete and cancel are routed to ExpenseRowsDialogListener with kinds 0 and 1.
                setPositiveButton(
                    fragment.getString(R.string.expense_delete_claim_dialog_delete_action),
                    ExpenseRowsDialogListener(fragment, 0)
                )
                setNegativeButton(
                    fragment.getString(R.string.cancel_button),
                    ExpenseRowsDialogListener(fragment, 1)
                )
                // Because the dialog is not cancelable, back presses and outside touches cannot
                // dismiss it, so the user must choose one of the two buttons.
                setCancelable(false)
            }.show()
            Unit
        }
        // Update claim name
        else -> {
            // Every kind from 5 upward lands here.
            arg as Context
            ViewUtils.hideKeyboard(fragment.requireActivity())
            ViewUtils.hideKeyboard(fragment.requireActivity())
            fragment.viewModel.onUpdateClaimNameData()
            Unit
        }
    }
}
