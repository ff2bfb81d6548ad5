/*
 * Handles a dialog button press by popping the fragment's navigation back stack. Every kind does
 * the same, and the dialog and which arguments are not read.
 */
package app.lambdas

import android.content.DialogInterface

import androidx.navigation.fragment.findNavController

import com.torrinex.employee.share.ReceivedShareDataFragment

class DialogDismissLambda(val fragment: ReceivedShareDataFragment, val kind: Int) :
    Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            1 -> fragment.findNavController().popBackStack()
            else -> fragment.findNavController().popBackStack()
        }
    }
}
