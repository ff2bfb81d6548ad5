/*
 * Summarises a nullable list of expense drafts for the unsubmitted-expenses card: draft counts per
 * type, summed converted amounts and trip lengths, and boolean flags built on the counts. Every
 * value is lazy, so it is computed on first read and then reused.
 */
package com.torrinex.employee.home.highlights.expense.drafts.expense

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.home.highlights.HighlightViewModel

class UnsubmittedExpensesHighlightViewModel(
    private val drafts: List<Draft>?,
    val localCurrency: String? = null,
    val distanceUnit: String
) : HighlightViewModel() {

    override val tag: String get() = TAG

    /**
     * Counts drafts rather than money, and a null list gives 0.
     */
    val totalReceiptAmount by lazy {
        drafts?.count {
            it.isExpenseType()
        } ?: 0
    }
    val totalMileageAmount by lazy {
        drafts?.count {
            it.isMileageType()
        } ?: 0
    }
    val totalAllowanceAmount by lazy {
        drafts?.count {
            it.isAllowanceType()
        } ?: 0
    }
    /**
     * Adds convertedAmount across drafts of every type. A draft without that field, or with a null
     * value, adds 0.0.
     */
    val totalSum by lazy {
        drafts?.sumByDouble { d ->
            d.fields.firstOrNull {
                it.name == "convertedAmount"
            }?.value?.toDouble() ?: ZERO_AMOUNT
        } ?: ZERO_AMOUNT
    }
    val totalDistance by lazy {
        drafts?.sumByDouble { d ->
            d.fields.firstOrNull {
                it.name == "tripLength"
            }?.value?.toDouble() ?: ZERO_AMOUNT
        } ?: ZERO_AMOUNT
    }
    val hasAllowances by lazy { totalAllowanceAmount > 0 }
    val hasSingularAllowance by lazy { totalAllowanceAmount == 1 }
    val hasMultipleAllowances by lazy { totalAllowanceAmount > 1 }
    /**
     * For example, 3 receipts and 1 mileage make this true, while the other two pairing flags stay
     * false.
     */
    val hasMultipleReceiptsAndSingularMileage by lazy { totalReceiptAmount > 1 && totalMileageAmount == 1 }
    val hasSingularReceiptAndMultipleMileages by lazy { totalReceiptAmount == 1 && totalMileageAmount > 1 }
    val hasSingularReceiptAndSingularMileage by lazy { totalReceiptAmount == 1 && totalMileageAmount == 1 }

    private companion object {
        const val TAG = "card_unsubmitted_expenses"
        const val ZERO_AMOUNT = 0.0
    }
}
