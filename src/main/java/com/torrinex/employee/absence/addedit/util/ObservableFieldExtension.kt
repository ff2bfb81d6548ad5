/*
 * Links an ObservableField to a confirmation dialog. On each change notification, the callback
 * reads the field and pulls a save response from a confirmation exception. If that response has an
 * absence type, it shows a dialog whose confirm button hands the response to onConfirm. The
 * extension only registers the callback and does not remove it.
 */
package com.torrinex.employee.absence.addedit.util

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

// Shows a confirmation dialog whenever the field holds a ConfirmationRequiredException for a SaveAbsenceResponse
fun ObservableField<out Any>.addOnPropertyChangeDialogPopup(activity: FragmentActivity, onConfirm: ((SaveAbsenceResponse) -> Unit)) {
    // Captured so the callback reads the extended field itself; the sender argument is ignored.
    val confirmationField = this
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null value, such as after the field is cleared, gives no response and so no
            // dialog.
            val exception = confirmationField.get() as ConfirmationRequiredException?
            val response = exception?.confirmationData as? SaveAbsenceResponse

            // The message falls back to empty when there is no first notification, and the button
            // text falls back to the confirm string. No negative-button listener is passed.
            response?.absenceType?.let { absenceType ->
                DialogUtils.createConfirmationDialog(
                    context = activity,
                    title = activity.getString(R.string.future_absence),
                    message = absenceType.onShowNotifications?.firstOrNull()?.text ?: "",
                    positiveButtonListener = { onConfirm(response) },
                    positiveButtonText = absenceType.metadata?.saveButtonText ?: activity.getString(R.string.action_confirm),
                    negativeButtonText = activity.getString(R.string.cancel_button)
                ).show()
            }
        }
    })
}
