/*
 * Closes an additional full-screen dialog on a click and tells the hosting activity which button
 * was pressed, when that activity implements DialogAction.
 */
package app.lambdas

import android.view.View
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog

// `case` 0 reports a dismissal to the hosting activity, any other value a confirmation.
class FullScreenDialogClickListener(
    val fullScreenDialog: AdditionalFullScreenDialog,
    val case: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (case) {
            0 -> {
                // Dismissal is skipped if no dialog exists. If the activity does not implement
                // DialogAction, the click only dismisses.
                fullScreenDialog.dialog?.dismiss()
                if (fullScreenDialog.activity is AdditionalFullScreenDialog.DialogAction) {
                    (fullScreenDialog.activity as AdditionalFullScreenDialog.DialogAction).onDismiss()
                }
            }
            else -> {
                fullScreenDialog.dialog?.dismiss()
                if (fullScreenDialog.activity is AdditionalFullScreenDialog.DialogAction) {
                    (fullScreenDialog.activity as AdditionalFullScreenDialog.DialogAction).onConfirm()
                }
            }
        }
    }
}
