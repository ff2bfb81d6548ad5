/*
 * Deletes a frequently used currency through the templates service, waiting for its first
 * emission, then removes the matching option from the bottom sheet and re-enables clicking.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.utils.BooleanWrapper
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun ExpenseDraftDetailsViewModel.deleteFrequentlyUsedCurrency(currencyViewModel: CurrencyViewModel) {
	// Without a currency id nothing is deleted and the sheet stays unchanged.
	val id = currencyViewModel.currencyId ?: return
	mTemplatesService.deleteFrequentlyUsedCurrencyFlow(id).firstOrNull()

	_modalBottomSheetState.update { current ->
		val updatedFrequentlyUsedOptions = current.frequentlyUsedOptions.filter {
			it.ID != currencyViewModel.ID
		}
		current.copy(
			frequentlyUsedOptions = updatedFrequentlyUsedOptions,
			isAbleToClick = BooleanWrapper(true),
		)
	}
}
