/*
 * One-argument callback bound to the emissions summary fragment: kind 0 takes a message and shows
 * a message dialog whose positive click is a new kind-1 handler for the same fragment, and kind 1
 * takes the dialog interface and calls i() on the fragment's nav controller.
 */
package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.DialogUtils
import kotlin.jvm.functions.Function1

class EmissionsDialogHandler(private val fragment: EmissionsSummaryFragment, private val kind: Int) :
    Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> return invoke0(value as String)
            else -> return invoke1(value as DialogInterface)
        }
    }

    fun invoke0(message: String) {
        val activity = this.fragment.requireActivity()
        DialogUtils.createMessageDialog(
            activity,
            message,
            onPositiveClick = EmissionsDialogHandler(this.fragment, 1)
        ).show()
    }

    fun invoke1(dialogInterface: DialogInterface) {
        // When no nav controller is found, the click does nothing.
        this.fragment.findNavControllerOrNull()?.i()
    }
}
