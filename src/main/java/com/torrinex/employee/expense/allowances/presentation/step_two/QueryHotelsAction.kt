/*
 * Function object that forwards each hotel search string unchanged to the view model's
 * queryHotels.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

class QueryHotelsAction(
    private val viewModel: AllowancesStepTwoViewModel
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.queryHotels(query)
    }
}
