/*
 * Fills a lazy list for the selected claim view, appending items in a fixed order that is also
 * their order on screen: a leading item, one row per claim item, the cost unit, project accounting
 * and dimension sections, a lists header, drafts and allowances, an actions header and finally the
 * actions. Each section item wraps a content lambda in composableLambdaInstance with a fixed key
 * and captures only the constructor values that section needs.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.components.displayAllowances
import com.torrinex.employee.expense.inbox.compose.components.displayDrafts
import com.torrinex.employee.expense.inbox.compose.selected_claim.`ComposableSingletons$SelectedClaimLayoutKt`
import com.torrinex.employee.expense.inbox.compose.selected_claim.`SelectedClaimLayoutKt$SelectedClaimLayout$lambda$0$0$0$$inlined$items$default$3`
import com.torrinex.employee.expense.inbox.compose.selected_claim.`SelectedClaimLayoutKt$SelectedClaimLayout$lambda$0$0$0$$inlined$items$default$4`
import java.text.DecimalFormat

class SelectedClaimLazyContent(
    private val claimItems: List<Any?>,
    private val accountingRows: ArrayList<Any?>,
    private val decimalFormat: DecimalFormat,
    private val totalLabel: String,
    private val amountText: String,
    private val dateText: String,
    private val statusText: String,
    private val costUnitData: ClaimCostUnitData,
    private val projectAccountingData: ClaimProjectAccountingData,
    private val dimensionRows: ArrayList<Any?>,
    private val isEditable: Boolean,
    private val isReinvoice: Boolean,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        LazyListScope.`item$default`(lazyListScope, null, null, `ComposableSingletons$SelectedClaimLayoutKt`.leadingItem, 3, null)
        // Adds one entry per claim item with a null key, so rows are identified by position, and
        // both the content-type function and the row content index into claimItems.
        lazyListScope.items(
            claimItems.size,
            null,
            `SelectedClaimLayoutKt$SelectedClaimLayout$lambda$0$0$0$$inlined$items$default$3`(claimItems),
            composableLambdaInstance(
                802480018,
                true,
                `SelectedClaimLayoutKt$SelectedClaimLayout$lambda$0$0$0$$inlined$items$default$4`(claimItems)
            )
        )
        LazyListScope.`item$default`(lazyListScope, null, null,
            composableLambdaInstance(-1441118283, true, CostUnitDataLambda(costUnitData, 2)), 3, null)
        LazyListScope.`item$default`(lazyListScope, null, null,
            composableLambdaInstance(-1672381002, true, ProjectAccountingDataLambda(projectAccountingData, 2)), 3, null)
        LazyListScope.`item$default`(lazyListScope, null, null,
            composableLambdaInstance(-1903643721, true, ListFlagLambda(dimensionRows, isEditable, 4)), 3, null)
        LazyListScope.`item$default`(lazyListScope, null, null, `ComposableSingletons$SelectedClaimLayoutKt`.listsHeaderItem, 3, null)
        // Both helpers receive the same accountingRows list, and drafts are appended before
        // allowances.
        displayDrafts(lazyListScope, accountingRows, decimalFormat, totalLabel)
        displayAllowances(lazyListScope, accountingRows, amountText, dateText, statusText)
        LazyListScope.`item$default`(lazyListScope, null, null, `ComposableSingletons$SelectedClaimLayoutKt`.actionsHeaderItem, 3, null)
        // This last item holds both actions together with isReinvoice, so nothing follows the
        // action buttons in the list.
        LazyListScope.`item$default`(lazyListScope, null, null,
            composableLambdaInstance(1697535418, true, FlagActionsLambda(isReinvoice, onFirstAction, onSecondAction, 1)), 3, null)
    }
}
