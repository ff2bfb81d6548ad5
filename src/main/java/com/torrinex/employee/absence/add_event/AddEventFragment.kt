/*
 * Shows the progress, error, confirmation and success dialogs of an absence registration and
 * navigates once it is saved. Registration requests from the listener and the additional dialog's
 * confirm go to the view model or to save(). The view then follows two flows from the view model.
 * A state flow drives the shared progress dialog, errors and confirmation prompts, and an event
 * flow handles one-off success and error dialogs and back navigation. Both are collected only
 * while the view is at least STARTED, and the progress dialog lives from onViewCreated to
 * onDestroyView.
 */
package com.torrinex.employee.absence.add_event

import android.os.Bundle
import android.view.View
import android.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog
import com.torrinex.employee.absence.addedit.EventRegistrationAnalyticsData
import com.torrinex.employee.absence.addedit.EventRegistrationListener
import com.torrinex.employee.absence.buildAbsenceDescription
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Serves as both the registration listener and the additional dialog's action target, so both
 * kinds of callbacks arrive in this fragment.
 */
@AndroidEntryPoint
class AddEventFragment : Hilt_AddEventFragment(), EventRegistrationListener,
    AdditionalFullScreenDialog.DialogAction {

    companion object

    /**
     * Scoped to this fragment rather than its view, so it outlives view re-creation while the
     * collectors are rebuilt.
     */
    private val addEventViewModel: AddEventViewModel by viewModels()
    /**
     * Nullable because it exists only between onViewCreated and onDestroyView; the state collector
     * reuses it instead of building a new dialog per loading phase.
     */
    private var progressDialog: AlertDialog? = null

    override fun saveRegistrationEvent(certificateSelected: Boolean, currentItem: SaveAbsenceResponse, date: Date, analyticsData: EventRegistrationAnalyticsData) {
        // Returns nothing; the outcome comes back through screenState and uiEvent.
        addEventViewModel.saveRegistrationEvent(certificateSelected, currentItem, date, analyticsData)
    }

    /** The additional info's send button saves the registration. */
    override fun onConfirm() {
        save()
    }

    /**
     * Dismissing does nothing, so the registration is not saved.
     */
    override fun onDismiss() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view with the sending text, after which only the isLoading flag changes
        // whether it is visible.
        progressDialog = DialogUtils.showProgressDialog(requireActivity(), getString(R.string.absence_sending_text))

        lifecycleScope.launch {
            // Cancels both collectors when the view drops below STARTED and relaunches them on
            // return, so no dialog is opened while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so each needs its own child
                // coroutine or the uiEvent collector would never start.
                launch {
                    addEventViewModel.screenState.collect { state ->
                        when {
                            // With no dialog both branches yield Unit and nothing happens.
                            state.isLoading -> progressDialog?.show() ?: Unit
                            else -> progressDialog?.hide() ?: Unit
                        }

                        state.errorMessage?.let { errorMessage ->
                            DialogUtils.showErrorDialog(requireActivity(), errorMessage).show()
                            // Cleared after showing, so the same message is not shown again when
                            // state is re-emitted or collection restarts.
                            addEventViewModel.clearError()
                        }

                        state.confirmationRequired?.let { confirmationRequired ->
                            val confirmationData = confirmationRequired.confirmationData

                            // For example, a SaveAbsenceResponse whose absenceType is set gets a
                            // dialog, while a null absenceType or any other data type goes to the
                            // else branch.
                            if (confirmationData is SaveAbsenceResponse &&
                                confirmationData.absenceType != null
                            ) {
                                val type = confirmationData.absenceType
                                // Title is always future_absence; the message is the first
                                // notification text or empty; the positive label is the type's
                                // saveButtonText or the default confirm text.
                                DialogUtils.createConfirmationDialog(
                                    requireActivity(),
                                    getString(R.string.future_absence),
                                    type?.onShowNotifications?.firstOrNull()?.text ?: "",
                                    { addEventViewModel.onConfirmationDialogPositive() },
                                    type?.metadata?.saveButtonText ?: getString(R.string.action_confirm),
                                    getString(R.string.cancel_button)
                                ).apply {
                                    // Cleared once the dialog closes, after the positive action
                                    // has read the confirmation.
                                    setOnDismissListener { addEventViewModel.clearConfirmation() }
                                }.show()
                            } else {
                                // Cleared when no dialog is shown, so a confirmation request
                                // without a SaveAbsenceResponse carrying an absenceType is
                                // silently dropped.
                                addEventViewModel.clearConfirmation()
                            }
                        }
                    }
                }

                launch {
                    addEventViewModel.uiEvent.collect { event ->
                        when (event) {
                            is AddEventViewModel.UiEvent.ShowSuccessDialog -> {
                                // Skips the dialog while the activity is finishing, so nothing is
                                // attached to an activity that is going away.
                                if (!requireActivity().isFinishing) {
                                    DialogUtils.showSuccess(
                                        requireActivity(),
                                        event.absenceType.buildAbsenceDescription(
                                            requireActivity(),
                                            R.string.absence_saved_messsage,
                                            R.string.absence_saved_generic_messsage
                                        ),
                                        onOk = {
                                            // Back to the calendar, or, for a registration the
                                            // calendar assistant opened, back to its chat with
                                            // the saved registration.
                                            if (event.shouldNavigateToCalendar) {
                                                addEventViewModel.navigateToCalendar(event.date)
                                            } else {
                                                addEventViewModel.finishWithResult(event.saveAbsenceResponse)
                                            }
                                        }
                                    ).show()
                                }
                            }

                            is AddEventViewModel.UiEvent.ShowErrorDialog -> {
                                // Unlike state errors, these events need no clearing because each
                                // one is handled once.
                                DialogUtils.showErrorDialog(
                                    requireActivity(),
                                    event.message
                                ).show()
                            }

                            is AddEventViewModel.UiEvent.FinishWithResult -> {
                                // The response is written into the previous entry before popping,
                                // because after the pop previousBackStackEntry would point to a
                                // different entry.
                                findNavControllerOrNull()?.let { navController ->
                                    navController.previousBackStackEntry?.savedStateHandle?.set(
                                        "SAVE_ABSENCE_RESPONSE_EXTRA",
                                        event.saveAbsenceResponse
                                    )
                                    navController.popBackStack()
                                }
                            }

                            is AddEventViewModel.UiEvent.NavigateToCalendar -> {
                                // Pops back to the absence feed but keeps it, so
                                // currentBackStackEntry is the feed entry when the result is
                                // written next.
                                findNavControllerOrNull()?.let { navController ->
                                    navController.popBackStack(R.id.absenceFeedFragment, false)

                                    // Hand the result back to the absence feed entry
                                    navController.currentBackStackEntry?.savedStateHandle?.run {
                                        set("absence_result", 514)
                                        set("ADD_ABSENCE_OK_DATE", event.date.time)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses the dialog so it does not outlive the view, and drops the reference so the next
     * view builds a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
