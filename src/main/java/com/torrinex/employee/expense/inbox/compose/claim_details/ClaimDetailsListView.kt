/*
 * Renders the detail screen of an expense claim as a scrolling list above a bottom totals bar. The
 * list shows a status card, one input per field view model, a cost unit row, a project row, and
 * then rows built from each expense category. CreateClaimDetailsList flattens the categories into
 * ClaimDetailsUiItem entries and hides BottomTotalBar while the keyboard state reports visible.
 * The bar reports its measured size into footerSize, which is handed to AppSnackBarHost along with
 * the snackbar state. ButtonOrPadding picks at most one action button, and getTextByCategory
 * supplies localized headers for two categories.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.core.feed.Expense
import com.torrinex.employee.core.feed.ExpenseCategoryGroup
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.compose.FieldViewsInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.employee.utils.DateUtils
import com.torrinex.vme.payslip.R

/**
 * Builds the whole claim screen in a fixed order: status card, field inputs, cost unit, project,
 * then category items. Each row's click lambda passes the expense id and the expense itself to the
 * matching callback, so callers get both without a lookup.
 */
@Composable
internal fun CreateClaimDetailsList(
    details: ClaimDetailsData.ClaimStatusDetails,
    isEditable: Boolean,
    categories: List<ExpenseCategoryGroup>,
    onCancelApprovalClick: () -> Unit,
    claimTotalLabel: String,
    claimTotalAmount: String,
    paidByCompanyLabel: String,
    paidByCompanyAmount: String,
    isApproved: Boolean,
    costUnitData: ClaimCostUnitData,
    projectAccountingData: ClaimProjectAccountingData,
    onEditClaimClick: () -> Unit,
    onReceiptItemClickAction: (String, Expense) -> Unit,
    onMileageItemClickAction: (String, Expense) -> Unit,
    onAllowanceItemClickAction: (String, Expense, Boolean) -> Unit,
    fields: List<BaseReceiptFieldViewModel>,
    snackbarHostState: SnackbarHostState,
    claimId: String,
    modifier: Modifier
) {
    val keyboardState = keyboardAsState()
    // The derived value is rebuilt only when the keyboard kind changes and reads the keyboard's
    // current state; when it is true, the bottom total bar is left out of the layout further down.
    val isVisible by remember(keyboardState.value.kind) { derivedStateOf { keyboardState.value.state } }
    // Each category yields a header, then an optional meal deduction row and meal benefit row
    // (listOfNotNull drops the nulls), then one row per compensation of every expense. Example: a
    // category with a meal deduction, no meal benefit, and two expenses with one and two
    // compensations gives 1 + 1 + 3 = 5 items.
    val uiItems: List<ClaimDetailsUiItem> = categories.flatMap { category ->
        listOfNotNull(
            // create header item from category
            ClaimDetailsUiItem.CategoryItem(getTextByCategory(category.category, category.displayName)),
            // create item from meal deduction
            category.mealDeduction?.let {
                // Only title, amount and category are passed here, so meal rows take the row's
                // declared defaults for subtitle, note, click and changed flag.
                ClaimDetailsUiItem.ClaimItemRow(it.displayName, it.amount, category.category)
            },
            // create item from meal benefit
            category.mealBenefit?.let {
                ClaimDetailsUiItem.ClaimItemRow(it.displayName, it.amount, category.category)
            },
            // create item from expenses
        ) + category.expenses.flatMap { expense ->
            expense.compensations.map {
                // The title gets a localized regular-day-travel prefix only when regularDayTravel
                // is true; null and false both show the plain name. A null purpose becomes an
                // empty note, and a null changed-transaction flag counts as false.
                ClaimDetailsUiItem.ClaimItemRow(
                    title = if (expense.regularDayTravel == true) {
                        "${stringResource(id = R.string.allowances_screen_regular_day_travel_item_label)}: ${it.displayName}"
                    } else {
                        it.displayName
                    }, // Common field
                    subtitle = DateUtils.formatDate(expense.startDate), // Expense date
                    amount = it.amount, // Common field
                    category = category.category, // Common field
                    note = expense.purpose ?: "", // Common field
                    onClick = when (category.category.lowercase()) {
                        "mileage" -> remember(onMileageItemClickAction, expense) {
                            { onMileageItemClickAction(expense.id, expense) }
                        }

                        "allowance" -> remember(onAllowanceItemClickAction, expense) {
                            { onAllowanceItemClickAction(expense.id, expense, expense.regularDayTravel == true) }
                        }

                        "expense" -> remember(onReceiptItemClickAction, expense) {
                            { onReceiptItemClickAction(expense.id, expense) }
                        }

                        else -> null
                    },
                    wasTransactionChanged = expense.wasCreditCardTransactionChanged == true
                )
            }
        }
    }

    val scrollState = rememberLazyListState()
    val claimStatus = details.status
    val statusText = details.statusText
    val statusDescription = details.statusDescription
    // Maps the status string to an icon by exact, case-sensitive match. A null status becomes ""
    // and, like any unknown value, gives a null icon.
    val icon = when (claimStatus ?: "") {
        "Open" -> R.drawable.ic_status_open
        "Sent" -> R.drawable.ic_status_sent
        "Approved" -> R.drawable.ic_status_approved
        "Canceled" -> R.drawable.ic_status_cancelled
        "Rejected" -> R.drawable.ic_status_rejected
        "Paid" -> R.drawable.ic_status_paid
        "AwaitingClearance" -> R.drawable.ic_status_awaiting_clearance
        else -> null
    }
    // The status card data is held in state keyed only on details. Status text, description, icon
    // and claimId are captured when details changes, so a new claimId alone does not rebuild it.
    val comment = remember(details) {
        mutableStateOf(
            RequestStatusData.ExpenseRequestStatus(
                status = details.status,
                text = statusText,
                description = statusDescription,
                comment = details.comment,
                icon = icon,
                reportId = claimId
            )
        )
    }
    // Starts at zero and is set from the bar's positioning callback. While the keyboard hides the
    // bar, it keeps the last measured size.
    var footerSize by remember { mutableStateOf(IntSize.Zero) }
    // Zero content window insets stop Scaffold from adding system-bar padding to the content. The
    // navigation bar gap comes from the Spacer at the end of ButtonOrPadding instead.
    Scaffold(
        modifier = modifier,
        snackbarHost = { AppSnackBarHost(snackbarHostState, footerSize) },
        contentWindowInsets = WindowInsets(0),
        content = { paddingValues ->
            Column {
                // Weight 1 gives the list whatever height the bottom bar leaves. When the bar is
                // hidden, the list takes the full column.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(
                        bottom = paddingValues.calculateBottomPadding()
                    ),
                    state = scrollState,
                ) {
                    item {
                        ExpenseRequestStatus(
                            comment = comment.value,
                        )
                    }
                    items(fields) { field ->
                        FieldViewsInput(
                            receiptFieldVm = field
                        )
                    }
                    // The let only renames the data. The cost unit and project rows are always
                    // added, whatever values they hold.
                    item {
                        costUnitData.let {
                            CostUnitListItem(
                                costUnitCode = it.costUnitCode,
                                costUnitDescription = it.costUnitDescription,
                            )
                        }
                    }
                    item {
                        projectAccountingData.let {
                            ProjectListItem(
                                projectCode = it.projectCode,
                                projectName = it.projectName,
                            )
                        }
                    }
                    // Header items render as FeedHeader, and claim rows render as
                    // AddedToClaimItemRow with the theme content color.
                    items(uiItems) { item ->
                        when (item) {
                            is ClaimDetailsUiItem.CategoryItem -> {
                                FeedHeader(
                                    title = item.title
                                )
                            }

                            is ClaimDetailsUiItem.ClaimItemRow -> {
                                AddedToClaimItemRow(
                                    title = item.title,
                                    amount = item.amount,
                                    category = item.category,
                                    note = item.note,
                                    onClick = item.onClick,
                                    contentColor = GaiaTheme.colorScheme.contentColor,
                                    subtitle = item.subtitle,
                                    wasTransactionChanged = item.wasTransactionChanged,
                                )
                            }
                        }
                    }
                }
                // The bar is composed only while the keyboard is not visible, so its totals and
                // buttons are absent during text entry.
                if (!isVisible) {
                    BottomTotalBar(
                        modifier = Modifier,
                        onPositioned = {
                            footerSize = it.size
                        },
                        totalLabel = claimTotalLabel,
                        totalAmount = claimTotalAmount,
                        paidByCompanyLabel = paidByCompanyLabel,
                        paidByCompanyAmount = paidByCompanyAmount,
                        showPrimaryButton = isApproved,
                        showSecondaryButton = isEditable,
                        onPrimaryClick = {
                            onCancelApprovalClick()
                        },
                        onSecondaryClick = onEditClaimClick
                    )
                }
            }
        },

        )
}

/**
 * The when branches are checked in order, so a claim that is both approved and editable shows only
 * the cancel-approval button. When neither flag is set, no button is drawn, but the trailing
 * Spacer is still added.
 */
@Composable
internal fun ButtonOrPadding(
    showPrimaryButton: Boolean,
    showSecondaryButton: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {

    when {
        showPrimaryButton -> GaiaPrimaryButton(
            onClick = onPrimaryClick,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = "Cancel approval",
                modifier = Modifier
            )
        }
        // The edit button sits in a Column that adds 16dp of bottom padding; the primary button
        // gets only horizontal padding.
        showSecondaryButton -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GaiaSecondaryButton(
                onClick = onSecondaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                Text(
                    text = "Edit claim",
                    modifier = Modifier
                )
            }

        }
        else -> Unit
    }
    // The Spacer is as tall as the navigation bar inset, which keeps the buttons above the system
    // navigation bar.
    Spacer(modifier = Modifier.navigationBarsPadding())
}

/**
 * Lays out a thin divider, a 16dp gap, the totals row, an 8dp gap and then the action area. It
 * reports its layout coordinates upward so the screen can size the snackbar area.
 */
@Composable
private fun BottomTotalBar(
    modifier: Modifier,
    onPositioned: (LayoutCoordinates) -> Unit,
    totalLabel: String,
    totalAmount: String,
    paidByCompanyLabel: String,
    paidByCompanyAmount: String,
    showPrimaryButton: Boolean,
    showSecondaryButton: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // onGloballyPositioned runs after each layout pass in which the bar's placement changes, so
    // footerSize follows the bar's measured height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned { onPositioned(it) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = GaiaTheme.colorScheme.divider,
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // The claim total goes on the leading side and the paid-by-company amount on the trailing
        // side.
        ClaimTotalRow(
            leadingText = totalLabel,
            leadingAmount = totalAmount,
            trailingAmount = paidByCompanyAmount,
            trailingText = paidByCompanyLabel,
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        ButtonOrPadding(
            showPrimaryButton = showPrimaryButton,
            showSecondaryButton = showSecondaryButton,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}

/**
 * Matches the category case-insensitively: "Mileage" and "EXPENSE" map to the mileage and receipts
 * headers, while anything else, such as "allowance", falls back to the group's display name. It
 * must be composable because it calls stringResource.
 */
@Composable
internal fun getTextByCategory(category: String, defaultCategoryDisplayName: String): String {
    return when(category.lowercase()) {
        "mileage" ->  stringResource(id = R.string.expense_details_claim_category_mileages)
        "expense" ->  stringResource(id = R.string.expense_details_claim_category_receipts)
        else -> defaultCategoryDisplayName
    }
}
