/*
 * Opens the currency picker bottom sheet with all currencies and up to four frequently used ones
 * as options, each list keeping the first currency per country id. Choosing a currency caches it
 * as frequently used, then passes its code and country id to the caller.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.utils.BooleanWrapper
import kotlinx.coroutines.flow.update

internal suspend fun ExpenseDraftDetailsViewModel.showCurrencyTypePicker(onSelectCurrencyTypeAction: (String, Long?) -> Unit) {
	// A null currency list yields no options, which also disables clicking below.
	val options = allCurrencies?.map { CurrencyViewModel(it) }?.distinctBy { it.currencyCountryId } ?: emptyList()
	val frequentlyUsedOptions = frequentlyUsedCurrencies.map { CurrencyViewModel(it.expenseCurrency) }
		.distinctBy { it.currencyCountryId }
		.take(4)

	_modalBottomSheetState.update {
		ModalBottomSheetState(
			options = options,
			frequentlyUsedOptions = frequentlyUsedOptions,
			optionType = ModalBottomSheetState.OptionType.Expense(
				optionType = ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType { currencyViewModel ->
					val code = currencyViewModel.currencyCode
					val countryId = currencyViewModel.currencyCountryId
					cacheSelectedCurrencyTypeAsFrequentlyUsed(currencyViewModel.currencyId)
					// A missing currency code is passed as an empty string.
					onSelectCurrencyTypeAction(code.orEmpty(), countryId)
				}
			),
			isAbleToClick = BooleanWrapper(options.isNotEmpty()),
			shouldBeVisible = BooleanWrapper(true)
		)
	}
}
