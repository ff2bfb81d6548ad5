/*
 * Keeps a progress dialog in step with the view model's claim-saving flag and ignores which
 * property changed. While saving, any current bottom sheet is dismissed and replaced by a fresh
 * progress dialog; otherwise it is dismissed and cleared.
 */
package com.torrinex.employee.expense.inbox

import androidx.databinding.Observable
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

class SaveToClaimCallback(
    private val fragment: ExpenseDraftsFragment
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null flag counts as not saving.
        if (fragment.viewModel.isClaimSaving.get() == true) {
            fragment.bottomSheetDialog?.dismiss()
            fragment.bottomSheetDialog = DialogUtils.showProgressDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.expense_claim_saving_text)
            ).apply { show() }
        } else {
            fragment.bottomSheetDialog?.dismiss()
            fragment.bottomSheetDialog = null
        }
    }
}
