/*
 * Called with a dialog from SelectedClaimFragment, with the constructor id choosing the follow-up;
 * the dialog argument itself is not read. Ids 0 and 1 close the selected claim, while 2 and any
 * other id open claim selection. Every branch first exits the app when the claim view model
 * reports camera share mode, and the fragment call after it runs in both cases.
 */
package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment
import com.torrinex.employee.utils.exitApp

internal class SelectedClaimDialogListener(
    private val selectedClaimFragment: SelectedClaimFragment,
    private val id: Int
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        when (id) {
            0 -> {
                // The mode is checked on each call, so it reflects the view model at dialog time
                // rather than when this listener was built.
                if (selectedClaimFragment.claimViewModel().isCameraShareMode()) {
                    val activity = selectedClaimFragment.requireActivity()
                    exitApp(activity)
                }
                selectedClaimFragment.closeSelectedClaim()
            }
            1 -> {
                if (selectedClaimFragment.claimViewModel().isCameraShareMode()) {
                    val activity = selectedClaimFragment.requireActivity()
                    exitApp(activity)
                }
                selectedClaimFragment.closeSelectedClaim()
            }
            2 -> {
                if (selectedClaimFragment.claimViewModel().isCameraShareMode()) {
                    val activity = selectedClaimFragment.requireActivity()
                    exitApp(activity)
                }
                selectedClaimFragment.openClaimSelection()
            }
            else -> {
                if (selectedClaimFragment.claimViewModel().isCameraShareMode()) {
                    val activity = selectedClaimFragment.requireActivity()
                    exitApp(activity)
                }
                selectedClaimFragment.openClaimSelection()
            }
        }
    }
}
