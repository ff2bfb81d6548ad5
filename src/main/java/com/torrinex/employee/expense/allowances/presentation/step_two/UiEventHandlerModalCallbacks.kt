/*
 * Turns modal and scroll requests into work on the coroutine scope, list state and bottom-sheet
 * callbacks that the screen shares through UiEventHandlerContext. Each method launches a coroutine
 * and returns at once. Because of that, the event collector is not held up while a sheet or scroll
 * animates.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class UiEventHandlerModalCallbacks(
    private val context: UiEventHandlerContext,
    private val viewModel: AllowancesStepTwoViewModel,
    private val density: Density,
) : StepTwoModalCallbacks {

    override fun onScrollWithGroupIndexAndOffset(groupIndex: Int, offsetAmount: Int) {
        context.coroutineScope.launch {
            // If the list is null or the index is out of range, getOrNull yields null and no
            // scroll happens. For example, index 5 with three groups does nothing.
            viewModel.state.value.itemsToDisplay?.getOrNull(groupIndex)?.let {
                // offsetAmount is in dp. For example, 16 dp at density 2.5 gives 40 px, and toInt
                // drops any fraction.
                val floatOffset = with(density) { offsetAmount.dp.toPx() }.toInt()
                context.lazyListState.animateScrollToItem(index = groupIndex, scrollOffset = floatOffset)
            }
        }
    }

    override fun onShowAllowancePeriodFieldGroupExplanationBottomSheet() {
        context.coroutineScope.launch {
            // The content type is set before the sheet is shown, so the sheet opens with the
            // explanation. Logging comes after the show call.
            context.onBottomSheetContentTypeChange(BottomSheetContentType.ALLOWANCE_PERIOD_GROUP_EXPLANATION)
            context.onShowSheet()
            viewModel.allowancesEventHandler.logAllowancesDefinitionSheetOpened()
        }
    }

    override fun onShowHotelSelectionModalBottomSheet() {
        context.coroutineScope.launch {
            context.onBottomSheetContentTypeChange(BottomSheetContentType.HOTEL_SELECTION)
            context.onShowSheet()
        }
    }

    override fun onHideHotelSelectionModalBottomSheet() {
        context.coroutineScope.launch {
            context.onHideSheet()
        }
    }
}
