/*
 * Fills a lazy list for the claim details screen in a fixed top-to-bottom order: a header row, one
 * row per detail entry, a cost-unit row, a project-accounting row, one row per claim entry and a
 * closing column. An instance serves as the LazyListScope content lambda, so invoke runs on each
 * list build and only registers rows; their content composes later as they come into view. The
 * closing row receives every text, flag, callback and dialog state the constructor holds.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsItemContent
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimItemContent

internal class ClaimDetailsListBuilder(
    private val detailItems: List<*>,
    private val claimItems: ArrayList<*>,
    private val expandedState: MutableState<*>,
    private val costUnitData: ClaimCostUnitData,
    private val projectAccountingData: ClaimProjectAccountingData,
    private val uiState: State<*>,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val dialogVisible: MutableState<*>,
    private val selectedItem: MutableState<*>
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            LazyItemContent(expandedState, 0)(this)
        }
        // No keys are given, so rows are identified by position, and inserting into detailItems
        // shifts the identity of every row after it.
        listScope.items(detailItems) { detail ->
            ClaimDetailsItemContent(detail)
        }
        listScope.item {
            ClaimCostItemLambda(costUnitData, 0)(this)
        }
        listScope.item {
            ClaimReceiptFieldItem(projectAccountingData, 0)(this)
        }
        listScope.items(claimItems) { claim ->
            ClaimItemContent(claim)
        }
        listScope.item {
            ClaimDetailsColumnContent(
                uiState,
                firstText,
                secondText,
                thirdText,
                fourthText,
                enabled,
                readOnly,
                onPrimaryAction,
                onSecondaryAction,
                dialogVisible,
                selectedItem
            )(this)
        }
    }
}
