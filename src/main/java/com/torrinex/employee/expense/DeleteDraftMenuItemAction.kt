/*
 * Runs when the delete item is picked: it collapses the menu, then shows a confirmation dialog
 * whose listener deletes the draft through the view model.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.MutableState
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.utils.DialogUtils

class DeleteDraftMenuItemAction(
    private val hostActivity: MileageActivity,
    private val isMenuExpanded: MutableState<Boolean>,
    private val mileagesViewModel: MileagesViewModel
) : () -> Unit {

    override fun invoke() {
        // The menu closes first, so the dropdown is already gone while the dialog is up.
        MileageActivity.setMenuExpanded(isMenuExpanded, false)

        val confirmationDialog = DialogUtils.getConfirmationDialog(
            hostActivity,
            R.string.expense_delete_mileage,
            R.string.expense_deleting_mileage_confirmation_dialog_body,
            DeleteDraftConfirmListener(mileagesViewModel)
        )
        confirmationDialog.show()
    }
}
