/*
 * Turns a dialog button click into fragment navigation, ignoring the DialogInterface argument. In
 * every branch the fragment's view model is checked for camera-share mode first, and if it is set
 * the camera-share error is shown on the host activity before the fragment reports the saved claim
 * or goes back.
 */
package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.utils.showCameraShareError

/** Dialog callback for [CreateClaimFragment]; mode 0 launches the saved-claim result, other modes navigate back. */
class CreateClaimDialogAction(private val fragment: CreateClaimFragment, private val mode: Int) : Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
        when (mode) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the dialog callback runs.
                if (fragment.getViewModel().isCameraShareMode) {
                    fragment.requireActivity().showCameraShareError()
                }
                fragment.launchClaimSavedResult()
            }
            1 -> {
                if (fragment.getViewModel().isCameraShareMode) {
                    fragment.requireActivity().showCameraShareError()
                }
                fragment.navigateBack()
            }
            else -> {
                if (fragment.getViewModel().isCameraShareMode) {
                    fragment.requireActivity().showCameraShareError()
                }
                fragment.navigateBack()
            }
        }
    }
}
