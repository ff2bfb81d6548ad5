/*
 * Builds the selected-claim screen as a full-size column with a scrolling list above a pair of
 * action buttons. The list shows the receipt fields in the given order, then the cost unit and
 * project accounting fields when present, then the drafts to be added, then what the claim already
 * holds. The two buttons pass their clicks straight to the caller's callbacks, and this composable
 * keeps no state of its own. Keyboard visibility alone decides whether the buttons are drawn.
 */
package com.torrinex.employee.expense.inbox.compose.selected_claim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.expense.inbox.compose.model.ExpenseCategoryUiItem
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * The opt-in is required because WindowInsets.isImeVisible is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SelectedClaimLayout(
    claimItems: ArrayList<DraftRowViewModelUiItem>,
    expenseCategories: ArrayList<ExpenseCategoryUiItem>,
    totalAmount: String?,
    paidByCompanyAmount: String?,
    co2: String?,
    failedToLoadDetails: Boolean,
    onSaveForLaterAction: () -> Unit,
    onSendForApprovalAction: () -> Unit,
    fields: List<BaseReceiptFieldViewModel>,
    costUnitData: ClaimCostUnitData,
    projectAccountingData: ClaimProjectAccountingData,
) {
    // This is read during composition, so showing or hiding the soft keyboard recomposes the
    // screen and adds or removes the button row.
    val keyboardVisible = WindowInsets.isImeVisible
    val formatter = decimalFormatLocal.current
    val regularDayTravelsTotalTemplate = stringResource(R.string.allowances_screen_regular_day_travel_item_label)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1.0f) gives the list all the height the button row leaves free, so the buttons
        // stay at the bottom while the list scrolls. While the keyboard is up and the buttons are
        // gone, the list fills the whole column.
        LazyColumn(
            modifier = Modifier
                .weight(1.0f)
                .background(GaiaTheme.colorScheme.background),
        ) {
            // This adds one list entry per field, keyed by position, and an empty list adds none.
            items(fields) { field ->
                ReceiptInput(viewModel = field)
            }
            // The claim's cost units and project accounting, each one field that opens its
            // selection (hidden when the template has none).
            costUnitData.costUnitField?.let { item { ReceiptInput(viewModel = it) } }
            projectAccountingData.projectAccountingField?.let { item { ReceiptInput(viewModel = it) } }
            // The drafts to be added, then what the claim already holds.
            item { ToBeAddedItemLayout(claimItems) }
            item { PreviouslyAddedItemLayout(expenseCategories, failedToLoadDetails) }
        }
        // The action buttons are hidden while the soft keyboard is shown
        if (keyboardVisible.not()) {
            // Save for later is passed as the primary button and send for approval as the
            // secondary one. Both labels are uppercased with Kotlin's locale-invariant
            // uppercase().
            DoublePaddedButtonLayout(
                primaryButton = PaddedButtonInfo(
                    text = stringResource(id = R.string.expense_selected_claim_save_for_later_button).uppercase(),
                    onClickAction = onSaveForLaterAction,
                ),
                secondaryButton = PaddedButtonInfo(
                    text = stringResource(id = R.string.expense_selected_claim_send_for_approval_button).uppercase(),
                    onClickAction = onSendForApprovalAction,
                ),
            )
        }
    }
}
