/*
 * Handles a button press in an expense rows dialog, either deleting the claim or closing the
 * dialog and removing the fragment's overlay view.
 */
package app.lambdas

import android.content.DialogInterface
import android.view.ViewGroup
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.expense.details.ExpenseRowsFragment

// caseId 0 deletes the claim, any other value closes the overlay
class ExpenseRowsDialogListener(
    val fragment: ExpenseRowsFragment,
    val caseId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (caseId) {
            0 -> {
                // The delete request goes to the view model before the dialog closes, and the
                // analytics event is logged last.
                fragment.viewModel.onDeleteClaim()
                dialog.dismiss()
                fragment.mSnowplowLogger.logStructured(AnalyticsEvents.expense_delete_claim)
            }

            else -> {
                dialog.dismiss()
                // If the fragment has no activity, only the dismiss takes effect and the overlay
                // stays attached.
                fragment.activity?.let { activity ->
                    activity
                        .findViewById<ViewGroup>(android.R.id.content)
                        ?.removeView(fragment.overlayView)
                }
            }
        }
    }
}
