/*
 * Shows the holder's date picker on the holder's activity's fragment manager, using the tag
 * `DATE_PICKER_TAG`. The dialog passed in is never read.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.ui.findFragmentManager

/** Shows the holder's date picker when invoked with a dialog. */
class DatePickerDismissListener(val holder: ConfirmTimeEventViewHolder, val kind: Int) : Function1<DialogInterface, Unit> {

    override fun invoke(dialogInterface: DialogInterface) {
        // Both `kind` values run the same steps.
        when (kind) {
            0 -> {
                val holder = this.holder
                // Nothing is shown when the activity yields no `FragmentManager` or when
                // `datePicker` is null; in either case the call returns quietly.
                val manager: FragmentManager? = holder.activity.findFragmentManager()
                if (manager != null) {
                    val datePicker: DialogFragment? = holder.datePicker
                    datePicker?.show(manager, "DATE_PICKER_TAG")
                }
            }
            else -> {
                val holder = this.holder
                val manager: FragmentManager? = holder.activity.findFragmentManager()
                if (manager != null) {
                    val datePicker: DialogFragment? = holder.datePicker
                    datePicker?.show(manager, "DATE_PICKER_TAG")
                }
            }
        }
    }
}
