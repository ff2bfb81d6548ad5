/*
 * Handles a dialog button click for a confirm-time event view holder and ignores the dialog and
 * position it receives. Mode 0 reports the model's confirm link and the holder's selected date
 * through the holder callback. Any other mode builds a date picker bounded by the date field's
 * validation and shows it.
 */
package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.validation.GreaterThanFieldInfoValidation
import com.torrinex.employee.absence.validation.GreaterThanOrEqualFieldInfoValidation
import com.torrinex.employee.absence.validation.Level
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.ui.findFragmentManager
import com.torrinex.employee.utils.DialogUtils

class ConfirmTimeDialogAction(
    private val holder: ConfirmTimeEventViewHolder,
    private val model: ConfirmTimeTypeViewModel,
    private val mode: Int,
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, position: Int) {
        when (mode) {
            0 -> holder.callback(model.confirmLink, holder.selectedDate)
            else -> {
                val onPositiveCallback = ConfirmTimeClickAction(holder, model, 0)
                // Bound taken from the first error-level "greater than" validation on the date field.
                val max = (model.fieldInfo?.items?.date?.validations?.firstOrNull {
                    (it is GreaterThanFieldInfoValidation && it.level == Level.ERROR) ||
                            (it is GreaterThanOrEqualFieldInfoValidation && it.level == Level.ERROR)
                }?.value as? String)?.let { holder.dateFormat.parse(it)?.time }
                // max stays null when field info is missing, when no error-level greater-than
                // validation matches, or when its value is not a String. The first match in list
                // order wins, whether strict or inclusive.
                holder.datePicker = DialogUtils.createDatePickerDialog(
                    DatePickerCallback(4, holder, model),
                    WrappedActionCallback(onPositiveCallback, 7),
                    holder.calendar,
                    max,
                    null,
                )
                // Without a fragment manager the picker is still stored on the holder but is not
                // shown.
                holder.activity.findFragmentManager()?.let {
                    holder.datePicker?.show(
                        it,
                        "DATE_PICKER_TAG"
                    )
                }
            }
        }
    }
}
