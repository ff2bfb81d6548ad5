/*
 * Fetches the exchange rate from the selected currency to the view model's default currency for
 * the given date string. It recalculates the local amount only when the first result succeeds.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class ExchangeRateRefreshFirst(
    private val exchangeRateViewModel: ExchangeRateViewModel,
    private val selectedCurrency: String,
    private val viewModel: ExpenseDraftDetailsViewModel,
    private val dateString: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no default currency, an empty code is sent as the target currency.
        val mainCurrency = viewModel.defaultCurrency?.code.orEmpty()
        // firstOrNull keeps only the first emission. A result that is not a success, or null from
        // an empty flow, skips recalculation.
        val result = exchangeRateViewModel.setExchangeRate(selectedCurrency, mainCurrency, dateString)
            .firstOrNull()
        if (result is Resource.Success) {
            viewModel.recalculateLocalAmount()
        }
    }
}
