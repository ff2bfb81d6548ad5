/*
 * Shows a confirm-time dialog for one ConfirmTimeTypeViewModel and returns the chosen date through
 * callback as a yyyy-MM-dd string. The neutral button opens a date picker seeded with
 * selectedDate. A picked day replaces selectedDate and reopens the dialog, so selectedDate is
 * mutable state kept across these rounds.
 */
package com.torrinex.employee.absence.holders

import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.utils.DateUtils
import com.torrinex.vme.payslip.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ConfirmTimeEventViewHolder(
    private val callback: (ConfirmTimeTypeViewModel, String) -> Unit,
    private val activity: FragmentActivity,
    private var selectedDate: Date
) {
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the string passed to callback independent of device locale; DateUtils
     * supplies the separate display form.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var datePicker: MaterialDatePicker<*>? = null

    fun showConfirmDialog(item: ConfirmTimeTypeViewModel) {
        val formattedDate = DateUtils.formatDate(selectedDate)
        activity.apply {
            MaterialAlertDialogBuilder(activity).apply {
                setTitle(getString(R.string.confirm_time_dialog_title_generic))
                setMessage(getString(R.string.confirm_time_dialog_description))
                // The label embeds the displayed date, so a changed selectedDate needs a freshly
                // built dialog.
                setPositiveButton(getString(R.string.confirm_time_event_selection_title_with_date, formattedDate)) { dialog, _ ->
                    callback(item, dateFormat.format(selectedDate))
                    dialog.dismiss()
                }
                setNegativeButton(getString(R.string.cancel_button)) { dialog, _ ->
                    dialog.dismiss()
                }
                setNeutralButton(getString(R.string.confirm_time_choose_other_date)) { dialog, _ ->
                    // Let the user pick another date, then ask again for that date
                    val picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(selectedDate.time)
                        .build()
                    picker.addOnPositiveButtonClickListener { selection ->
                        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        utcCalendar.timeInMillis = selection
                        // Clearing drops time fields from earlier picks, so the rebuilt date is
                        // local midnight of the picked day.
                        calendar.clear()
                        calendar.set(
                            utcCalendar.get(Calendar.YEAR),
                            utcCalendar.get(Calendar.MONTH),
                            utcCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                        selectedDate = calendar.time
                        // Reopens the dialog for the new date; the earlier dialog was already
                        // dismissed.
                        showConfirmDialog(item)
                    }
                    datePicker = picker
                    picker.show(activity.supportFragmentManager, null)
                    dialog.dismiss()
                }
            }.create().show()
        }
    }
}
