/*
 * Exposes the view model's last travel end date as a function that rereads it on every call.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import java.util.Date

private class LastTravelEndDateProvider(private val viewModel: AllowancesStepOneViewModel) :
    Function0<Date> {
        override fun invoke(): Date {
            return viewModel.lastTravelEndDate
        }
    }
