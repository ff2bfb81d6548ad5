/*
 * Handles adding an expense from the drafts screen: if the template mapper reports a cached
 * template, it opens claim details with the view model's claim data; otherwise it shows a failure
 * dialog.
 */
package com.torrinex.employee.expense.inbox

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

internal class AddExpenseTemplateCheck(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        // Comparing with true sends a null result to the dialog branch.
        if (fragment.mTemplateServiceModelMapper.isTemplateCached() == true) {
            fragment.mNavigationRouter.navigateToClaimDetails(
                fragment.findNavController(),
                fragment.viewModel.mClaimDetails,
            )
        } else {
            DialogUtils.createDialogWithHandler(
                fragment.requireActivity(),
                R.string.dialog_failure_title,
                R.string.templates_not_found_description,
                DialogInterface.OnClickListener { _, _ -> },
            ).show()
        }
    }
}
