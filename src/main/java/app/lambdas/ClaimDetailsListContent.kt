/*
 * Builds a claim details screen: a full-size column painted with the theme background and inset by
 * the scaffold padding. The column holds a lazy list that takes the spare height and, once loading
 * ends, a ClaimDetailsListView below it. The list's items come from a ClaimDetailsListBuilder kept
 * across recompositions. The view gets the same header texts, edit flags and callbacks as the
 * builder, plus a dismiss action bound to menuState.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsListView
import com.torrinex.employee.ui.theme.GaiaTheme

internal class ClaimDetailsListContent(
    private val listState: LazyListState,
    private val selectionState: MutableState<Any?>,
    private val claimItems: List<Any>,
    private val costUnitData: ClaimCostUnitData,
    private val projectAccountingData: ClaimProjectAccountingData,
    private val attachments: ArrayList<Any>,
    private val isLoading: State<Boolean>,
    private val claimId: String,
    private val employeeName: String,
    private val description: String,
    private val date: String,
    private val canEdit: Boolean,
    private val canDelete: Boolean,
    private val onAddClick: Function0<Unit>,
    private val onSave: Function0<Unit>,
    private val dialogState: MutableState<Any?>,
    private val menuState: MutableState<Any?>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().background(GaiaTheme.getColorScheme().backgroundColor).padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list whatever height remains after the view below is measured,
            // so the view stays visible at the bottom.
            val fillBounds = Modifier.fillMaxSize().weight(1f)
            // the list builder is recreated only when one of its inputs changes
            val remembered = remember(selectionState, claimItems, costUnitData, projectAccountingData, attachments, isLoading, claimId, employeeName, description, date, canEdit, canDelete, onAddClick, onSave, dialogState) {
                // Arguments map across under the builder's names: claimItems goes in as
                // detailItems, attachments as claimItems, canDelete as readOnly, menuState as
                // dialogVisible and dialogState as selectedItem.
                ClaimDetailsListBuilder(
                    detailItems = claimItems,
                    claimItems = attachments,
                    expandedState = selectionState,
                    costUnitData = costUnitData,
                    projectAccountingData = projectAccountingData,
                    uiState = isLoading,
                    firstText = claimId,
                    secondText = employeeName,
                    thirdText = description,
                    fourthText = date,
                    enabled = canEdit,
                    readOnly = canDelete,
                    onPrimaryAction = onAddClick,
                    onSecondaryAction = onSave,
                    dialogVisible = menuState,
                    selectedItem = dialogState,
                )
            }
            // The builder is cast to a LazyListScope extension, so it must have that function type
            // or this throws ClassCastException.
            val lazyListScope = remembered as LazyListScope.() -> Unit
            LazyColumn(modifier = fillBounds, state = listState, content = lazyListScope)
            // Reading isLoading.value here ties this composition to that state, so the view
            // appears or disappears when loading changes.
            if (!isLoading.value) {
                // It is remembered without keys, so the dismiss action keeps the menuState it
                // first saw.
                val rememberedDismiss = remember { StateUpdateLambda(menuState, 13) }
                ClaimDetailsListView(null, rememberedDismiss, claimId, employeeName, description, date, canEdit, canDelete, onAddClick, onSave)
            }
        }
    }
}
