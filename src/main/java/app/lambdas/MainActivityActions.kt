package app.lambdas

import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

/**
 * Two single-argument handlers in [MainActivity], selected by [kind]:
 *
 *  - kind 0: shows the remove-account confirmation dialog, running the received action on confirm.
 *  - otherwise: navigates to the received destination id.
 *
 * @param activity the [MainActivity] whose state the handlers close over.
 * @param kind selects the handler body.
 */
class MainActivityActions(val activity: MainActivity, val kind: Int) : (Any?) -> Any? {
    /**
     * Always returns Unit, so the caller cannot tell which branch ran or whether the user
     * confirmed.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val onConfirm = arg as () -> Unit
                // Cancel gets an empty handler, so onConfirm runs only from the remove button.
                DialogUtils.createDialog(
                    activity,
                    activity.getString(R.string.account_manager_remove_account_confirmation_dialog_title),
                    activity.getString(R.string.account_manager_remove_account_confirmation_dialog_body),
                    activity.getString(R.string.action_remove),
                    activity.getString(R.string.cancel_button),
                    isCancelable = true,
                    positiveAction = { onConfirm() },
                    negativeAction = { },
                    dismissAction = { },
                ).show()
            }
            else -> {
                val menuId = arg as Int
                // A non-Int arg throws on the cast. While navController is still null, navigation
                // is skipped without error.
                activity.navController?.navigate(menuId)
            }
        }
        return kotlin.Unit
    }
}
