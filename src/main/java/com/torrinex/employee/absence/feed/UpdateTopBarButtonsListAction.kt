/*
 * Saves UiMode.List's id as the preferred calendar UI mode under the view model's userEmail.
 */
package com.torrinex.employee.absence.feed

class UpdateTopBarButtonsListAction(
    private val viewModel: AbsenceFeedViewModel,
) {
    suspend operator fun invoke() {
        viewModel.userPreferencesRepository.savePreferredCalendarUiMode(
            userEmail = viewModel.userEmail,
            mode = AbsenceFeedViewModel.UiMode.List.id,
        )
    }
}
