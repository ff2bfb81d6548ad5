/*
 * Opens the shared date and time pickers through the fragment manager reached from the context;
 * when no fragment manager is found, nothing is shown and no callback fires.
 */
package com.torrinex.employee.expense.allowances.presentation.util.dialog

import android.content.Context
import com.torrinex.employee.ui.findFragmentManager
import com.torrinex.employee.utils.DialogUtils
import java.util.Calendar
import java.util.Date

fun showDatePickerDialog(
    context: Context,
    date: Date?,
    onConfirmAction: (Date?) -> Unit,
    minDate: Date?
) {
    context.findFragmentManager()?.let {
        val newDateCalendar = Calendar.getInstance()
        // With no date given, the calendar keeps the current moment from getInstance, so the
        // picker opens on now.
        newDateCalendar.time = date ?: newDateCalendar.time

        DialogUtils.showDatePicker(
            it,
            listener = onConfirmAction,
            calendar = newDateCalendar,
            minDate = minDate?.time,
            maxDate = null
        )
    }
}

fun showDialogWithCallback(
    context: Context,
    callback: ((hours: Int, minutes: Int) -> Unit)?
) {
    context.findFragmentManager()?.let {
        DialogUtils.showTimePicker(
            it
        ) { hours, minutes -> callback?.invoke(hours, minutes) }
    }
}
