package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.feed.Expense
import com.torrinex.employee.core.feed.ExpenseCategoryGroup
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.utils.DateUtils

/**
 * A claim's fields and its cost-unit field, then its rows: per category a header (the name the server gives it), then its meal deduction and meal benefit when present,
 * then one row per compensation of each expense (its name, purpose, amount and start date); the
 * claim's total, CO2 and the part the company paid close the list. A claim whose approval flow
 * can be cancelled offers that below.
 */
@Composable
fun ClaimDetailsListView(
    fields: List<BaseReceiptFieldViewModel>,
    categories: List<ExpenseCategoryGroup>,
    co2: String?,
    totalAmount: String,
    totalCompanyPaid: String?,
    currency: String,
    canApprovalFlowBeCanceled: Boolean,
    onCancelApprovalRequest: (Boolean) -> Unit,
    modifier: Modifier,
    costUnitField: BaseReceiptFieldViewModel? = null,
    onExpenseClick: (category: String, expense: Expense) -> Unit = { _, _ -> },
) {
    // Each row with its expense (none for the category header and the meal rows).
    val uiItems: List<Pair<ClaimDetailsUiItem, Expense?>> = categories.flatMap { category ->
        listOfNotNull(
            ClaimDetailsUiItem.CategoryItem(category.displayName) to null,
            category.mealDeduction?.let { ClaimDetailsUiItem.ClaimItemRow(it.displayName, "", it.amount, category.category) to null },
            category.mealBenefit?.let { ClaimDetailsUiItem.ClaimItemRow(it.displayName, "", it.amount, category.category) to null },
        ) + category.expenses.flatMap { expense ->
            expense.compensations.map {
                ClaimDetailsUiItem.ClaimItemRow(it.displayName, DateUtils.formatDate(expense.startDate), it.amount, category.category) to expense
            }
        }
    }
    LazyColumn(modifier = modifier) {
        // The claim's fields (its title and comment) come before its rows.
        items(fields) { field -> ReceiptInput(field) }
        // The claim's cost units, one field that opens the cost unit selection (hidden when the template has none).
        costUnitField?.let { item { ReceiptInput(it) } }
        items(uiItems) { (item, expense) ->
            when (item) {
                is ClaimDetailsUiItem.CategoryItem -> FeedHeader(headerText = item.categoryName)
                is ClaimDetailsUiItem.ClaimItemRow -> AddedToClaimItemRow(
                    titleText = item.titleText,
                    purposeText = expense?.purpose ?: "",
                    dateText = item.dateText,
                    currencyOrDistanceText = item.currencyOrDistanceText,
                    expenseType = item.expenseType,
                    currencyOrDistanceColor = when (item.currencyTextType) {
                        ClaimDetailsUiItem.ClaimItemRow.CurrencyTextType.Negative -> GaiaTheme.colorScheme.errorText
                        ClaimDetailsUiItem.ClaimItemRow.CurrencyTextType.Normal -> GaiaTheme.colorScheme.textPrimary
                    },
                    // An expense's and a mileage's rows open them.
                    onClick = expense?.takeIf { item.expenseType.lowercase() in listOf("expense", "mileage") }
                        ?.let { { onExpenseClick(item.expenseType.lowercase(), it) } },
                    showWarning = false,
                )
            }
        }
        item {
            ClaimTotalRow(co2Emission = co2, amount = totalAmount, paidByCompany = totalCompanyPaid, currency = currency)
        }
        if (canApprovalFlowBeCanceled) {
            item {
                GaiaPrimaryButton(
                    onClick = { onCancelApprovalRequest(false) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) {
                    Text(text = "Cancel approval")
                }
            }
        }
    }
}
