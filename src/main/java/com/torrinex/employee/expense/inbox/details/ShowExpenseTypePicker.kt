/*
 * Opens the expense type picker bottom sheet with the templates that have a non-blank display
 * name, plus up to four frequently used ones ranked by how often they were used. Choosing a
 * template hands it to the caller first and then caches it as frequently used.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.flow.update

internal suspend fun ExpenseDraftDetailsViewModel.showExpenseTypePicker(onSelectExpenseTypeAction: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit) {
	val options = templates?.filterNot { it.template.displayName.isNullOrBlank() } ?: emptyList()
	// Entries whose expense type value matches no template are dropped before take(4), so six
	// entries with two unmatched still fill four slots.
	val frequentlyUsedOptions = frequentlyUsedTemplates.sortedByDescending { it.timesUsed }
		.mapNotNull { frequentlyUsedTemplate ->
			templates?.find { template ->
				template.template.findExpenseTypeValue() == frequentlyUsedTemplate.template.findExpenseTypeValue()
			}
		}.take(4)

	_modalBottomSheetState.update {
		ModalBottomSheetState(
			options = options,
			frequentlyUsedOptions = frequentlyUsedOptions,
			optionType = ModalBottomSheetState.OptionType.Expense(
				optionType = ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType { template ->
					onSelectExpenseTypeAction(template)
					cacheSelectedExpenseTypeTemplateAsFrequentlyUsed(template)
				}
			),
			isAbleToClick = BooleanWrapper(options.isNotEmpty()),
			shouldBeVisible = BooleanWrapper(true)
		)
	}
}
