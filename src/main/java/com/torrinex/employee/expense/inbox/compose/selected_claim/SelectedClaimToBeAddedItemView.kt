/*
 * Lists the drafts waiting to be added to a claim under a fixed header, one row per draft in list
 * order. Each row reuses AddedToClaimItemRow in a read-only form: no click handler, no warning, a
 * blank date and primary text colour for the amount.
 */
package com.torrinex.employee.expense.inbox.compose.selected_claim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.inbox.compose.claim_details.AddedToClaimItemRow
import com.torrinex.employee.expense.inbox.compose.HeaderRow
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun ToBeAddedItemLayout(drafts: List<DraftRowViewModelUiItem>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderRow(headerText = stringResource(id = R.string.expense_selected_claim_to_be_added_header))

        // A null type, purpose or amount is shown as empty text rather than skipped, so a draft
        // with missing fields still gets a row; an empty list leaves only the header.
        drafts.forEach { item ->
            AddedToClaimItemRow(
                titleText = item.type ?: "",
                purposeText = item.purpose ?: "",
                dateText = "",
                currencyOrDistanceText = item.amount ?: "",
                expenseType = item.expenseType,
                currencyOrDistanceColor = GaiaTheme.colorScheme.textPrimary,
                onClick = null,
                showWarning = false
            )
        }

    }
}
