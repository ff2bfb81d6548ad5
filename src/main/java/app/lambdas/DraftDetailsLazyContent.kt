/*
 * Fills a lazy list with a fixed sequence of entries, in this emit order: a static leading item,
 * an optional header, one row per element of itemsState, a footer built from the save, cancel and
 * delete callbacks plus screen state, and a final row driven by enabled and keyboardData. The
 * constructor only stores what these rows need, and invoke runs the whole sequence each time the
 * list builder calls it. Each composable row is wrapped with composableLambdaInstance under its
 * own fixed integer key.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.`ComposableSingletons$ExpenseDraftDetailsBottomSheetLayoutKt`
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.`ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$1`
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.`ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.`ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$3`
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel

// Content of the expense draft details bottom sheet's lazy column.
@Suppress("UNCHECKED_CAST")
class DraftDetailsLazyContent(
    val visibleState: MutableState<Boolean>,
    val headerState: State<*>,
    val itemsState: androidx.compose.runtime.MutableState<List<Any?>>,
    val onItemSelected: (Any?) -> Unit,
    val receiptFieldViewModel: BaseReceiptFieldViewModel,
    val onDismiss: () -> Unit,
    val routeViewModel: ExpenseMileageRouteViewModel,
    val destinationViewModel: DestinationViewModel,
    val screenHandler: DraftScreenHandler,
    val enabled: Boolean,
    val showFooter: Boolean,
    val onSave: () -> Unit,
    val onCancel: () -> Unit,
    val onDelete: () -> Unit,
    val isSubmitting: Boolean,
    val title: String,
    val subtitle: String,
    val keyboardData: KeyboardData
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Pre-built singleton content is added first and unconditionally, so it stays at index 0
        // whether or not the header shows.
        lazyListScope.item(content = `ComposableSingletons$ExpenseDraftDetailsBottomSheetLayoutKt`.b)

        // The state is read on every run of the builder, so the header row exists only while it
        // holds true, and toggling it shifts every later row by one index.
        val shouldShowHeader = visibleState.value
        if (shouldShowHeader) {
            lazyListScope.item(
                content = composableLambdaInstance(1468777053, true, HeaderStateContent(headerState, 4))
                    as @Composable LazyItemScope.() -> Unit
            )
        }

        // One snapshot of the list feeds count, key, contentType and row content, so all four
        // agree on size and positions within this pass. An empty list adds no rows, but the footer
        // still follows.
        val items = itemsState.value
        val keySelector = DialogActionHandler(18)
        // The keys produced for these rows must be unique within the list, because LazyList
        // rejects a duplicate key at runtime.
        lazyListScope.items(
            count = items.size,
            key = `ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$1`(
                keySelector,
                items
            ) as (Int) -> Any,
            contentType = `ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$2`(
                items
            ) as (Int) -> Any?,
            itemContent = composableLambdaInstance(
                2039820996,
                true,
                `ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheet$lambda$3$0$$inlined$itemsIndexed$default$3`(
                    items,
                    onItemSelected,
                    receiptFieldViewModel,
                    itemsState,
                    onDismiss,
                    routeViewModel,
                    destinationViewModel
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )

        // headerState is passed here as well as to the header row, so the footer receives it even
        // when the header row is hidden.
        lazyListScope.item(
            content = composableLambdaInstance(
                -373478655,
                true,
                ExpenseDraftSheetItem(
                    screenHandler,
                    enabled,
                    showFooter,
                    onSave,
                    onCancel,
                    onDelete,
                    isSubmitting,
                    title,
                    subtitle,
                    headerState
                )
            ) as @Composable LazyItemScope.() -> Unit
        )

        lazyListScope.item(
            content = composableLambdaInstance(1007681632, true, ComposeContentLambda3(enabled, keyboardData, 2))
                as @Composable LazyItemScope.() -> Unit
        )
    }
}
