/*
 * Exposes the view model's lastHotelDate as a function that reads it again on each call.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import java.util.Date

/**
 * Lambda wrapper for lastHotelDate provider.
 */
class LastHotelDateProvider(
    private val viewModel: AllowancesStepTwoViewModel
) : () -> Date? {
    override fun invoke(): Date? = viewModel.lastHotelDate
}
