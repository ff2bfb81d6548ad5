/*
 * Requests the rate from the selected currency to the default currency for a date string. It then
 * recalculates the local amount, but only when the first emitted result succeeds.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class ExchangeRateRefreshSecond(
    private val exchangeRateViewModel: ExchangeRateViewModel,
    private val selectedCurrency: String,
    private val viewModel: ExpenseDraftDetailsViewModel,
    private val dateString: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing default currency becomes an empty code rather than stopping the request.
        val mainCurrency = viewModel.defaultCurrency?.code.orEmpty()
        // Only the first emission is awaited. Any non-success result, or none at all, leaves the
        // local amount unchanged.
        val result = exchangeRateViewModel.setExchangeRate(selectedCurrency, mainCurrency, dateString)
            .firstOrNull()
        if (result is Resource.Success) {
            viewModel.recalculateLocalAmount()
        }
    }
}
