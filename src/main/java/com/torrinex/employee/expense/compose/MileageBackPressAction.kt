/*
 * Hands back-press handling entirely to the mileages view model.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal fun MileageBackPressAction(viewModel: MileagesViewModel) {
    viewModel.onHandleOnBackPressOrShowDialogIfNeeded()
}
