/*
 * Stores each emitted resource's list of frequently used currencies on the view model. This
 * replaces the previous list, and a resource without data leaves an empty list.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyUsedCurrenciesCollector(
    private val model: ExpenseDraftDetailsViewModel
) : FlowCollector<Resource<List<FrequentlyUsedCurrency>>> {

    override suspend fun emit(value: Resource<List<FrequentlyUsedCurrency>>) {
        model.frequentlyUsedCurrencies = value.data ?: emptyList()
    }
}
