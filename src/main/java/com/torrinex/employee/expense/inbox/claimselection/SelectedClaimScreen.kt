package com.torrinex.employee.expense.inbox.claimselection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.expense.inbox.compose.model.ExpenseCategoryUiItem
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimLayout
import java.text.DecimalFormat

/**
 * The selected claim's screen: its template fields, the drafts to be added, the expenses already
 * in it (one row a category with its count and amount) and the save and send buttons, all read
 * from the view model's state.
 */
@Composable
fun SelectedClaimScreen(
    viewModel: SelectedClaimViewModel,
    decimalFormat: DecimalFormat,
    drafts: List<DraftRowViewModelUiItem>,
    onAddDraftsToExistingClaim: () -> Unit,
    onSendClaimForApproval: () -> Unit,
) {
    CompositionLocalProvider(decimalFormatLocal provides (decimalFormat to decimalFormat)) {
        val costUnitData = viewModel.costUnitDataState.collectAsState()
        val projectAccountingData = viewModel.projectAccountingDataState.collectAsState()
        val fields = viewModel.fields.collectAsState()
        val totalAmount = viewModel.totalAmount.collectAsState()
        val paidByCompanyAmount = viewModel.paidByCompanyAmount.collectAsState()
        val co2 = viewModel.co2.collectAsState()
        val categories = viewModel.expenseCategories.map {
            ExpenseCategoryUiItem(it.category, it.expenses.size.toString(), it.amount, it.displayName)
        }
        SelectedClaimLayout(
            ArrayList(drafts),
            ArrayList(categories),
            totalAmount.value,
            paidByCompanyAmount.value,
            co2.value,
            viewModel.failedToLoadDetails,
            onAddDraftsToExistingClaim,
            onSendClaimForApproval,
            fields.value,
            costUnitData.value,
            projectAccountingData.value,
        )
    }
}

/** The selected claim's top bar: its title and a back arrow. */
@Composable
fun SelectedClaimToolbar(title: String, onBackClick: () -> Unit) {
    topBar(title, Icons.AutoMirrored.Filled.ArrowBack, onBackClick)
}
