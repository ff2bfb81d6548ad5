/*
 * Writes a distance string into a kilometers field view model's value holder and its observable
 * valueState.
 */
package com.torrinex.employee.expense.compose.reusable

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.flow.update

class ExpenseMileageFieldAdapter {
    companion object {
        fun updateDistance(kilometersFieldViewModel: BaseReceiptFieldViewModel, distance: String) {
            kilometersFieldViewModel.value.set(distance)

            // Replaces the state value outright, ignoring the previous one.
            kilometersFieldViewModel.valueState.update { distance }
        }
    }
}
