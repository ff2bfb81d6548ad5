/*
 * Flips the scaffold's bottom sheet. A fully expanded sheet drops to partial expansion, and any
 * other state expands fully.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetValue

class ToggleBottomSheetAction(
    private val state: BottomSheetScaffoldState
) {
    suspend operator fun invoke() {
        // Only Expanded counts as open, so a partially expanded or hidden sheet takes the expand
        // branch.
        if (state.bottomSheetState.currentValue == SheetValue.Expanded) {
            state.bottomSheetState.partialExpand()
        } else {
            state.bottomSheetState.expand()
        }
    }
}
