/*
 * Saves the current mileage draft and attaches it to a claim, moving the view model's mileage view
 * state from Loading to either Initial or Error. The claim details must already be in
 * claimDetailsFlow. On success, the sequence is logged, a creation event is also logged for new
 * drafts, and the selected claim screen opens.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.vme.payslip.R

class SaveMileageAndAddItToClaimJob(
    private val viewModel: MileagesViewModel,
    private val claimId: Int,
    private val shouldPrefillPurpose: Boolean,
    private val draftId: String,
    private val isNewMileageDraft: Boolean
) {
    suspend operator fun invoke() {
        // Loading is set before any check, so the UI shows progress even if the claim details turn
        // out to be absent.
        viewModel._mileageViewState.value = ApiCallViewState.Loading(
            R.string.expense_saving_mileage
        )
        viewModel.claimDetailsFlow.value?.let { claimDetails ->
            viewModel.tryToSaveMileageAndAddItToClaim(
                claimId = claimId,
                shouldPrefillPurpose = shouldPrefillPurpose,
                draftId = draftId,
                onSaved = { mileageRequest ->
                    viewModel.navigator?.logMileageSequence(
                        isEditMode = false,
                        isNewMileageDraft,
                        isPassengerAdded = viewModel.isPassengerAdded(mileageRequest),
                        numberOfStops = viewModel.getNumberOfWaypoints(mileageRequest)
                    )
                    if (isNewMileageDraft) {
                        viewModel.snowplowLogger.logStructured(AnalyticsEvents.startedCreatingNewMileageClaimFromClaim)
                    }
                    viewModel._mileageViewState.value = ApiCallViewState.Initial
                    viewModel.navigator?.openSelectedClaimScreen(claimDetails)
                },
                showMileageCreationError = {
                    viewModel._mileageViewState.value = ApiCallViewState.Error(
                        dialogData = viewModel.getMileageCreationErrorDialogData()
                    )
                }
            )
        } ?: run {
            // Without claim details there is no claim screen to open, so the creation error dialog
            // is shown and no save is attempted.
            viewModel._mileageViewState.value = ApiCallViewState.Error(
                dialogData = viewModel.getMileageCreationErrorDialogData()
            )
        }
    }
}
