/*
 * Carries out step-two navigation in three ways: finishing the hosting activity, passing work to
 * the view model's navigation router, or writing a result code for the previous back-stack entry
 * and popping. The activity is found from the shared context. If none is found, the activity-based
 * methods do nothing. The NavController may be null, and then handleUiEvent does nothing at all.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import android.os.Bundle
import androidx.navigation.NavController
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel.UiEvent
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.ui.findActivity
import com.torrinex.vme.payslip.R

class UiEventHandlerNavigationCallbacks(
    private val navController: NavController?,
    private val viewModel: AllowancesStepTwoViewModel,
    private val context: UiEventHandlerContext,
) : StepTwoNavigationCallbacks {

    override fun navigateBack() {
        // If findActivity yields null, the safe call skips finish and nothing happens.
        context.context.findActivity()?.finish()
    }

    override fun navigateToSummary() {
        val activity = context.context.findActivity() ?: return
        viewModel.navigationRouter.finish(activity)
    }

    /**
     * The draft and flag go unchanged to the screen host's claim-selection handler.
     */
    override fun navigateToDraft(draft: Draft, isExistingAllowanceDraft: Boolean) {
        context.onNavigateToClaimSelection(draft, isExistingAllowanceDraft)
    }

    override fun handleUiEvent(action: UiEvent.Action) {
        // "draft_result" carries a result code back to the previous destination
        when (action) {
            UiEvent.Action.Delete -> {
                // The result code is written before popping, while previousBackStackEntry is still
                // the destination that receives it.
                navController?.previousBackStackEntry?.savedStateHandle?.set("draft_result", 4665)
                navController?.popBackStack()
            }
            UiEvent.Action.Edit -> {
                navController?.previousBackStackEntry?.savedStateHandle?.set("draft_result", 4672)
                navController?.popBackStack()
            }
            UiEvent.Action.AddToClaim -> {
                // Without a NavController, AddToClaim is dropped and no result is written.
                navController?.let {
                    // When claim details are known, the router opens the expense rows with a
                    // success toast. Otherwise it falls back to writing a result code and popping,
                    // the same way Delete and Edit do.
                    viewModel.claimDetails?.let { claimDetails ->
                        viewModel.navigationRouter.navigateToExpenseRows(
                            it,
                            claimDetails = claimDetails,
                            toastMessage = context.context.getString(R.string.expense_allowance_added_to_claim_success_toast),
                        )
                    } ?: run {
                        it.previousBackStackEntry?.savedStateHandle?.set("draft_result", 4673)
                        it.popBackStack()
                    }
                }
            }
        }
    }

    override fun navigateToClaimSelection() {
        context.onNavigateBack()
    }

    override fun navigateToNextStep() {
        val activity = context.context.findActivity() ?: return
        // The router is called with null and an empty Bundle, so no extras reach the next step
        // from here.
        viewModel.navigationRouter.startActivity(activity, null, Bundle())
    }
}
