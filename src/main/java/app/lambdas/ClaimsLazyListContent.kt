/*
 * Fills a lazy list in a fixed top-to-bottom order: a header item, one row per claim entry, an
 * item built from the cost-unit data, one built from the project-accounting data, draft rows and
 * allowance rows added by shared helpers from the same line items, a padded button layout and a
 * bottom bar. All data comes from the constructor, and the class itself is the LazyListScope
 * content function, so it can be passed wherever a list builder is expected.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.components.displayAllowances
import com.torrinex.employee.expense.inbox.compose.components.displayDrafts
import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayoutItemContent
import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayoutItemKey
import com.torrinex.employee.expense.inbox.compose.new_claim.newClaimLayoutLambda
import com.torrinex.employee.expense.inbox.compose.new_claim.showDoublePaddedButtonLayoutLambda
import java.text.DecimalFormat

// Content of the new-claim LazyColumn.
internal class ClaimsLazyListContent(
        private val claimItems: List<*>,
private val lineItems: ArrayList<*>,
        private val amountFormat: DecimalFormat,
        private val currencyCode: String,
private val dateLabel: String,
private val dateValue: String,
private val costUnitData: ClaimCostUnitData,
private val projectAccountingData: ClaimProjectAccountingData,
private val isEditable: Boolean,
private val onEditClick: () -> Unit,
private val onDeleteClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = newClaimLayoutLambda)
        // Adds one row per claim entry with no key, so rows are identified by position. An empty
        // list adds no rows, and three entries add rows 0 to 2, each drawn by
        // NewClaimLayoutItemContent.
        scope.items(
            count = claimItems.size,
            key = null,
            contentType = NewClaimLayoutItemKey(claimItems),
            itemContent = composableLambdaInstance(802480018, true, NewClaimLayoutItemContent(claimItems)),
        )
        scope.item(content = composableLambdaInstance(-1235768970, true, ClaimCostItemLambda(costUnitData, 1)))
        scope.item(content = composableLambdaInstance(1941017813, true, ClaimReceiptFieldItem(projectAccountingData, 1)))
        displayDrafts(scope, lineItems, amountFormat, currencyCode)
        displayAllowances(scope, lineItems, dateLabel, dateValue, null)
        scope.item(content = showDoublePaddedButtonLayoutLambda)
        scope.item(content = composableLambdaInstance(-295343213, true, ClaimBottomBarItem(isEditable, onEditClick, onDeleteClick, 0)))
    }
}
