/*
 * Holds an allowance's amounts as display strings plus currency; the nullable meal fields and
 * counts may be absent.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.runtime.Stable

@Stable
data class AmountBreakdown(
    val amount: String, val mealMoneyAmount: String?, val mealDeductionAmount: String,
    val mealDeductionCount: Int?, val mealBenefitAmount: String?, val mealBenefitCount: Int?,
    val totalAmount: String, val currency: String
)
