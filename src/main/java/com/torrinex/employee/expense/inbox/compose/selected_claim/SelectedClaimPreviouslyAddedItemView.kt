/*
 * Renders a section of previously added expense items for a selected claim: a header, an 8dp gap,
 * then either a status message or one row per item, and another 8dp gap. PreviouslyAddedItemLayout
 * hands the choice to ShowPreviouslyAddedItemOrMessage, which calls either
 * PreviouslyAddedItemMessageRow or PreviouslyAddedItems. PreviouslyAddedItems turns each item into
 * a PreviouslyAddedItemRow. The message row and the item rows use the same 12dp horizontal and 4dp
 * vertical padding, so a message lines up with where item rows would sit.
 */
package com.torrinex.employee.expense.inbox.compose.selected_claim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.inbox.compose.claim_details.categoryDisplayName
import com.torrinex.employee.expense.inbox.compose.model.ExpenseCategoryUiItem
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun PreviouslyAddedItemLayout(
    items: ArrayList<ExpenseCategoryUiItem>,
    hasError: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()
        .background(GaiaTheme.colorScheme.sectionBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FeedHeader(
            headerText = stringResource(R.string.expense_selected_claim_previously_added_header)
        )
        // This gap and the one after the content frame the rows inside the section background,
        // whatever branch is shown.
        Spacer(modifier = Modifier.height(8.dp))
        ShowPreviouslyAddedItemOrMessage(items, hasError)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

// An error message takes precedence over the list; an empty list shows a hint instead.
@Composable
fun ShowPreviouslyAddedItemOrMessage(items: ArrayList<ExpenseCategoryUiItem>, hasError: Boolean) {
    if (hasError) {
        PreviouslyAddedItemMessageRow(
            message = stringResource(id = R.string.expense_failed_to_load)
        )
    } else {
        if (items.isEmpty()) {
            // The call returns Unit, so the return only ends the branch early; this behaves the
            // same as the error branch, which simply falls through.
            return PreviouslyAddedItemMessageRow(
                message = stringResource(id = R.string.expense_inbox_no_previous_content)
            )
        } else {
            return PreviouslyAddedItems(
                items
            )
        }
    }
}

@Composable
fun PreviouslyAddedItems(items: ArrayList<ExpenseCategoryUiItem>) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()
        .background(GaiaTheme.colorScheme.sectionBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every item is composed in list order inside a plain Column rather than a lazy list, so
        // the column grows to fit all rows at once.
        for (item in items) {
            PreviouslyAddedItemRow(
                pCategoryName = item.category.categoryDisplayName(item.defaultDisplayName),
                pExpenseAmount = item.expenseAmount,
                pCurrencyAmount = item.currencyAmount
            )
        }
    }
}

@Composable
fun PreviouslyAddedItemRow(
    pCategoryName: String,
    pExpenseAmount: String,
    pCurrencyAmount: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(
                horizontal = 12.dp,
                vertical = 4.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the spacer and the amount. For example,
        // "Travel", "3" and "45.00" show "Travel (3)" on the left and "45.00" at the right edge.
        Text(
            text = "$pCategoryName ($pExpenseAmount)",
            modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f),
            color = GaiaTheme.colorScheme.textColor,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // wrapContentSize keeps the amount at its natural width, so a long label is what gets
        // squeezed.
        Text(
            text = pCurrencyAmount,
            modifier = Modifier.wrapContentSize(),
            color = GaiaTheme.colorScheme.textColor,
        )
    }
}

@Composable
fun PreviouslyAddedItemMessageRow(message: String) {
    // Same padding as PreviouslyAddedItemRow, so the message text starts where item labels start.
    Text(
        text = message,
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(
                horizontal = 12.dp,
                vertical = 4.dp
            ),
        color = GaiaTheme.colorScheme.textColor
    )
}
