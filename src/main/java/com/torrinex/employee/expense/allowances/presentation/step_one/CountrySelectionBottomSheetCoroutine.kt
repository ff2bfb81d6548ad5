/*
 * Builds the country picker bottom sheet for one template field and then asks the screen to show
 * it. The field's grouped options are split into a frequently used group and all other groups, and
 * both are written into the view model's state. The state is updated before the show event is
 * sent. The sheet's confirm callback wraps the caller's callback: it adds a flag to the display
 * name and then hides the sheet.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.GroupedIdValueOptionType
import com.torrinex.employee.expense.allowances.domain.getAllExceptFrequentlyUsedGroupedItems
import com.torrinex.employee.expense.allowances.domain.getFrequentlyUsedGroupedItems
import com.torrinex.employee.utils.toFlagEmoji
import kotlinx.coroutines.flow.update

internal class CountrySelectionBottomSheetCoroutine(
    private val allowanceSegmentsTemplateResponse: AllowanceTemplateResponse?,
    private val fieldKey: String,
    private val viewModel: AllowancesStepOneViewModel,
    private val onConfirmAction: (String, String) -> Unit
) {

    internal suspend operator fun invoke() = with(viewModel) {
        // A null template, missing data or no entry for fieldKey leaves this null. The sheet then
        // gets null frequent options, an empty other-countries list and empty titles.
        val groupedItems =
            allowanceSegmentsTemplateResponse?.data?.groupedIdValueOptions?.get(fieldKey)

        _state.update { currentState ->

            val frequentFlyerItem = groupedItems?.let { getFrequentlyUsedGroupedItems(it) }
            // The remaining groups are flattened into one list, and a group with null options adds
            // nothing to it.
            val allOtherItem = groupedItems?.let { getAllExceptFrequentlyUsedGroupedItems(it) }

            currentState.copy(
                countrySelectionBottomSheetData =
                    AllowancesStepOneViewModel.AllowancesStepOneState
                        .BottomSheetData(
                            frequentlyUsedCountries = frequentFlyerItem?.options,
                            allOtherCountries = allOtherItem?.flatMap { it.options ?: emptyList() } ?: emptyList(),
                            frequentlyUsedCountriesTitle = UiText.DynamicString(frequentFlyerItem?.displayName ?: ""),
                            allOtherCountriesTitle =
                                UiText.DynamicString(allOtherItem?.firstOrNull {
                                    // The other-countries title comes from the first group whose
                                    // code equals the All code; if no group matches, the title is
                                    // an empty string.
                                    it.code == GroupedIdValueOptionType.All.code
                                }?.displayName ?: ""),
                            onConfirmAction = { selectedOptionCode, selectedOptionDisplayName, twoLetterCountryCode ->
                                confirmSelectedOption(
                                    onConfirmAction, viewModel, selectedOptionCode, selectedOptionDisplayName,
                                    twoLetterCountryCode
                                )
                            }
                        )
            )
        }

        // Sent only after the state update above, so the sheet's data is already in place when
        // this event is handled.
        _uiEvent.send(AllowancesStepOneViewModel.UiEvent.ShowCountrySelectionModalBottomSheet)
    }

    companion object {
        // Passes the display name prefixed with the country's flag and closes the bottom sheet.
        fun confirmSelectedOption(
            onConfirmAction: (String, String) -> Unit, viewModel: AllowancesStepOneViewModel,
            countryCode: String, displayName: String, twoLetterCountryCode: String
        ) {
            // The code goes through unchanged; the name becomes the flag for twoLetterCountryCode,
            // a space, then displayName.
            onConfirmAction(
                countryCode, "${
                    twoLetterCountryCode.toFlagEmoji()
                } $displayName"
            )
            // The sheet is hidden only after the caller's callback has returned.
            viewModel.hideCountrySelectionModalBottomSheet()
        }
    }

}
