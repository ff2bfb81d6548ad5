/*
 * Runs when the user confirms deletion of a calendar entry. It closes the confirmation dialog,
 * shows a loading dialog, and calls the fragment's absence service with the view model's delete
 * link, in a coroutine tied to the fragment's view lifecycle. Only the first result emitted by the
 * service flow counts. On success it logs an analytics event, shows a success dialog that goes
 * back when its action runs, and publishes two change events; any other outcome shows an error
 * dialog.
 */
package com.torrinex.employee.absence.details

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class DeleteConfirmClickListener(private val fragment: EventDetailsFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        val loadingAlert = DialogUtils.showLoadingDialog(fragment.requireActivity(), fragment.getString(R.string.absence_delete_deleting))
        loadingAlert.show()
        val deleteLink = fragment.detailsViewModel.deleteLink
        if (deleteLink != null) {
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the
            // fragment's view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // firstOrNull gives null if the flow completes without emitting, and that null
                // falls to the else branch just like a non-success Resource.
                when (fragment.mService.delete(deleteLink).firstOrNull()) {
                    is Resource.Success -> {
                        val payslipEvent = fragment.detailsViewModel.eventType
                        // The analytics event is only logged when the entry's event type is known,
                        // and that type becomes its label.
                        if (payslipEvent != null) {
                            fragment.mSnowplowLogger.logStructured(
                                AnalyticsEvents.buildTorrinexEvent(
                                    "Calendar",
                                    "Calendar - event deleted"
                                )
                                    .apply { label = payslipEvent }
                            )
                        }
                        DialogUtils.showSuccess(
                            fragment.requireActivity(),
                            fragment.getString(R.string.absence_delete_success)
                        ) {
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }.show()
                        // Both change events are published right after the success dialog is
                        // shown, without waiting for the user to act on it.
                        fragment.mFragmentEventsManager.publish(
                            FragmentEventsManager.Event.EventDataChanged()
                        )
                        fragment.mFragmentEventsManager.publish(
                            FragmentEventsManager.Event.AbsenceFeedDataChanged
                        )
                        loadingAlert.dismiss()
                    }

                    else -> {
                        loadingAlert.dismiss()
                        DialogUtils.showErrorDialog(
                            fragment.requireActivity(),
                            fragment.getString(R.string.absence_delete_failed)
                        ).show()
                    }
                }
            }
        } else {
            // Without a delete link no request is made, and the user sees the same failure
            // message.
            loadingAlert.dismiss()
            DialogUtils.showErrorDialog(fragment.requireActivity(), fragment.getString(R.string.absence_delete_failed))
                .show()
        }
    }
}
