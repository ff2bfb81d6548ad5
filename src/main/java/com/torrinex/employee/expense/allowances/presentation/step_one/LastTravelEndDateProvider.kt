/*
 * Exposes the view model's last travel end date as a plain () -> Date? function.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import java.util.Date

internal class LastTravelEndDateProvider(private val viewModel: AllowancesStepOneViewModel) :
    () -> Date? {

    override fun invoke(): Date? = viewModel.getLastTravelEndDate()

}
