package com.torrinex.employee.about.user_information.presentation.relative_details

import android.content.Context
import com.torrinex.employee.about.user_information.presentation.util.navigation.handleNavigateBack
import com.torrinex.employee.ui.findFragmentManager
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import java.util.Calendar
import java.util.Date

/**
 * The relative details screen's dialogs. Each confirm callback runs only from the dialog's
 * positive button.
 */
object DialogManager {

    /** Asks before leaving with unsaved changes, as the personal information screen does. */
    fun showDiscardChangesDialog(context: Context, onConfirm: () -> Unit) {
        handleNavigateBack(context = context, showConfirmation = true, onNavigateBack = onConfirm)
    }

    /** A null date opens the picker on today. Without a fragment manager no picker is shown. */
    fun showDateSelectionDialog(context: Context, date: Date?, callback: (Date) -> Unit) {
        context.findFragmentManager()?.let { fragmentManager ->
            DialogUtils.showDatePicker(
                fragmentManager,
                callback,
                date?.let { Calendar.getInstance().apply { time = it } },
            )
        }
    }

    fun showDeleteRelativeDialog(context: Context, onConfirm: () -> Unit) {
        DialogUtils.showDialog(
            context = context,
            title = R.string.relative_details_delete_relative_title,
            message = R.string.relative_details_delete_relative_body,
            onPositiveButtonClick = onConfirm,
        )
    }
}
