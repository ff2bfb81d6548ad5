/*
 * Copies the field's precision into the route manager's decimal places, then collects the field's
 * value state with a collector bound to the mileages view model.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal suspend fun MileagePrecisionSync(
    mileagesViewModel: MileagesViewModel,
    receiptFieldViewModel: BaseReceiptFieldViewModel
) {
    mileagesViewModel.routeManager.decimalPlaces = receiptFieldViewModel.precision
    receiptFieldViewModel.valueState.collect(ItemToDisplayValueCollector(mileagesViewModel))
}
