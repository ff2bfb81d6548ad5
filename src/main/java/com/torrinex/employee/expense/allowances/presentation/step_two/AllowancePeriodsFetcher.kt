/*
 * Requests allowance periods through the view model's service and feeds the outcome back into the
 * view model's state and event channel. A null periods list marks the first load, and only then is
 * the loading flag raised and lowered. Whatever the outcome, the total-amount loading flag is
 * cleared last.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Fetches allowance periods and updates state based on response.
 */
class AllowancePeriodsFetcher(
    private val viewModel: AllowancesStepTwoViewModel,
    private val periods: List<AllowanceOrigin.Period>?,
    private val data: AllowancesViewModel.AllowancesData,
    private val areSegmentsChanged: Boolean
) {
    suspend operator fun invoke() {
        val firstLoad = (periods == null)

        if (firstLoad) {
            viewModel._isLoading.value = true
        }

        val allowancePeriodRequest = viewModel.requestHelper.createPeriodRequest(data, areSegmentsChanged, periods)

        // Draft lodgings are pruned against the current travel dates before the request, so the
        // response handler gets only hotels that still fit; with no draft or no lodgings this
        // stays null.
        val originalHotels = data.draft?.allowanceOrigin?.lodgings
            ?.let { viewModel.removeOutdatedHotelsAfterChangingTravelDates(it, data.travels) }
        // Only the first emission is awaited; an empty flow yields null, which is not a success
        // and so takes the error branch.
        val periodsResponse = viewModel.allowancesService.getAllowancePeriods(allowancePeriodRequest).firstOrNull()

        if (periodsResponse is Resource.Success) {
            viewModel.handleAllowancePeriodsResponse(periodsResponse.data?.data, firstLoad, originalHotels)
            if (firstLoad) {
                viewModel._isLoading.value = false
            }
        } else {
            if (firstLoad) {
                viewModel._isLoading.value = false
            }
            // Shows the server message when it is non-empty, otherwise the generic load-failure
            // text, for example for an empty message or a null result.
            viewModel._uiEvent.send(
                AllowancesStepTwoViewModel.UiEvent.ShowErrorDialog(
                    message = (periodsResponse as? Resource.Error)?.error?.message
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { UiText.DynamicString(it) }
                        ?: UiText.StringResource(R.string.generic_failed_to_load)
                )
            )
        }

        viewModel._state.update {
            it.copy(isTotalAmountLoading = false)
        }
    }
}
