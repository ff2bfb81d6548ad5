/*
 * Shows a claim's details by collecting the view model's state flows as Compose state and passing
 * them, with callbacks bound to the view model and fragment, to ClaimDetailsListView. UI events
 * from the view model go to showUiEventEffect together with a snackbar host that this function
 * owns and also passes to the list view, so those events and the list share one snackbar host.
 */
package com.torrinex.employee.expense.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsListView

@Composable
fun ClaimDetailsContent(
    expenseRowsFragment: ExpenseRowsFragment,
    requestStatus: ClaimDetailsData.ClaimStatusDetails?,
) {
    // Each collectAsState subscription makes this function recompose when its flow emits, so the
    // list always gets the latest options, cost units, project accounting, fields and CO2 values.
    val claimOptions by expenseRowsFragment.viewModel.claimOptions.collectAsState()
    val costUnitData by expenseRowsFragment.viewModel.costUnitDataState.collectAsState()
    val projectAccountingData by expenseRowsFragment.viewModel.projectAccountingDataState.collectAsState()
    val claimFields by expenseRowsFragment.viewModel.fields.collectAsState()
    val co2 by expenseRowsFragment.viewModel.co2.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so a queued snackbar is not lost
    // when the screen redraws.
    val snackbarHostState = remember { SnackbarHostState() }

    // Until the flow emits, the value is null, so the effect below first runs once with a null
    // key.
    val composeUiEvent = expenseRowsFragment.viewModel.composeUiEvent.collectAsState(initial = null)
    val uiEvent = composeUiEvent.value
    // The effect restarts only when uiEvent changes by equality, so emitting an event equal to the
    // current one does not run it again.
    LaunchedEffect(uiEvent) {
        val state = composeUiEvent
        showUiEventEffect(state, snackbarHostState)
    }


    val modifier = Modifier.fillMaxSize()
    // Null categories, total amount and currency become an empty list or empty string. Method
    // references are wrapped in remember, keyed on the view model or fragment, so the same
    // callback object is reused until that instance changes.
    ClaimDetailsListView(
        claimDetails = requestStatus,
        canApprovalFlowBeCanceled = claimOptions.canApprovalFlowBeCanceledForThisClaim,
        categories = expenseRowsFragment.viewModel.categories ?: listOf(),
        onCancelApprovalRequest = remember(expenseRowsFragment.viewModel) { expenseRowsFragment.viewModel::onCancelApprovalRequest },
        co2 = co2,
        totalAmount = expenseRowsFragment.viewModel.totalAmount ?: "",
        totalCompanyPaid = expenseRowsFragment.viewModel.paidByCompanyTotal,
        currency = expenseRowsFragment.viewModel.currency ?: "",
        canRequestApproval = claimOptions.canRequestApprovalForThisClaim,
        costUnits = costUnitData,
        projectAccounting = projectAccountingData,
        onSendApprovalRequest = remember(expenseRowsFragment.viewModel) { expenseRowsFragment.viewModel::onSendApprovalRequest },
        fields = claimFields,
        claimId = expenseRowsFragment.viewModel.claimId,
        onExpenseItemClicked = remember(expenseRowsFragment) { expenseRowsFragment::onItemClicked },
        onAddFieldClicked = remember(expenseRowsFragment) { expenseRowsFragment::onLongItemClicked },
        onDeleteFieldClicked = remember(expenseRowsFragment) { expenseRowsFragment::onExpenseFieldClicked },
        snackbarHostState = snackbarHostState,
        modifier = modifier
    )
}
