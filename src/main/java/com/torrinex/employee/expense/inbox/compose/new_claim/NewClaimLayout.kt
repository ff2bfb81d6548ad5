/*
 * Renders the new-claim screen as a scrolling list above a pair of action buttons. NewClaimLayout
 * fills a LazyColumn, driven by the caller's LazyListState, with the claim's input fields and the
 * drafts added to it. It then adds the save-for-later and send-for-approval buttons through
 * ShowDoublePaddedButtonLayout. Both button callbacks are passed straight through, so the caller
 * handles saving and sending.
 */
package com.torrinex.employee.expense.inbox.compose.new_claim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.claim_details.AddedToClaimItemRow
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.text.DecimalFormat
import java.util.Locale

/**
 * The opt-in is needed because WindowInsets.isImeVisible is an experimental layout API. The scroll
 * position lives in the hoisted lazyListState, which the caller owns.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("LongParameterList")
@Composable
fun NewClaimLayout(
    claimItems: ArrayList<*>?,
    onSaveForLaterAction: () -> Unit,
    onSendForApprovalAction: () -> Unit,
    currencyCode: String?,
    dateLabel: String?,
    costUnitData: ClaimCostUnitData,
    projectAccountingData: ClaimProjectAccountingData,
    fields: List<BaseReceiptFieldViewModel?>,
    lazyListState: LazyListState
) {
    // Reading this during composition makes the layout recompose whenever the keyboard opens or
    // closes, which shows or hides the buttons below.
    val keyboardVisible = WindowInsets.isImeVisible
    val decimalFormat: DecimalFormat = decimalFormatLocal.current.first
    val regularDayTravelAllowance = stringResource(id = R.string.allowances_screen_regular_day_travel_item_label)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all the height the buttons leave over, so the buttons stay at
        // the bottom while the list scrolls. When the keyboard hides the buttons, the list grows
        // into that space.
        LazyColumn(
            modifier = Modifier.Companion
                .weight(1f)
                .background(GaiaTheme.colorScheme.background),
            state = lazyListState,
        ) {
            // The claim's fields from its template, its cost units and project accounting (each one
            // field that opens its selection, hidden when the template has none), then the drafts
            // that go into it.
            items(fields.filterNotNull()) { field -> ReceiptInput(field) }
            costUnitData.costUnitField?.let { item { ReceiptInput(it) } }
            projectAccountingData.projectAccountingField?.let { item { ReceiptInput(it) } }
            // A null claimItems gives no rows, and any element that is not a
            // DraftRowViewModelUiItem is skipped. A null type, purpose or amount shows as an empty
            // string, and the third text argument is always empty.
            items(claimItems?.filterIsInstance<DraftRowViewModelUiItem>() ?: emptyList()) { draft ->
                AddedToClaimItemRow(draft.type ?: "", draft.purpose ?: "", "", draft.amount ?: "", draft.expenseType,
                    GaiaTheme.colorScheme.textPrimary, null, false)
            }
        }

        // The action buttons are hidden while the software keyboard is shown
        if (!keyboardVisible) {
            ShowDoublePaddedButtonLayout(
                { onSaveForLaterAction() },
                { onSendForApprovalAction() }
            )
        }
    }
}

/**
 * Both labels are upper-cased with Locale.ROOT so the result does not depend on the device
 * language. Under a Turkish locale, for example, "i" would otherwise become a dotted capital "İ".
 */
@Composable
fun ShowDoublePaddedButtonLayout(onSaveForLaterAction: () -> Unit, onSendForApprovalAction: () -> Unit) {
    DoublePaddedButtonLayout(
        PaddedButtonInfo(
            text = stringResource(id = R.string.expense_new_claim_save_for_later_button)
                .uppercase(Locale.ROOT),
            onClickAction = onSaveForLaterAction
        ),
        PaddedButtonInfo(
            text = stringResource(id = R.string.expense_new_claim_send_for_approval_button)
                .uppercase(Locale.ROOT),
            onClickAction = onSendForApprovalAction
        )
    )
}
