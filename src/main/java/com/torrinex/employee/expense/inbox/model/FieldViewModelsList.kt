/*
 * Holds a receipt's field view models and answers two kinds of question about them: whether every
 * visible field that is not exempted passes validation, and which view model matches a given field
 * key. Validation goes down one of two paths: cost unit and project accounting models report
 * through isValid(), while every other model is validated against its own current value and then
 * judged by the error message it leaves.
 */
package com.torrinex.employee.expense.inbox.model

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.utils.isNullOrBlank

@Suppress("unused")
class FieldViewModelsList : ArrayList<BaseReceiptFieldViewModel>() {

    /**
     * Visits every field even after a failure, so each plain field gets validateField run and its
     * error message set in one pass; an empty list returns true.
     */
    fun areAllMandatoryFieldsFilledCorrectly(fieldsToIgnoreValidation: List<String> = emptyList()): Boolean {
        var isSuccess = true

        this.forEach { fieldViewModel ->
            val isIgnoringValidation = fieldsToIgnoreValidation.contains(fieldViewModel.field)

            // Only the exact state "visible" counts, so fields in any other state are skipped and
            // cannot fail the check.
            if (fieldViewModel.visibilityState.value == "visible" && !isIgnoringValidation) {
                when (fieldViewModel) {
                    is CostUnitFieldViewModel, is ProjectAccountingFieldViewModel -> {
                        if (!fieldViewModel.isValid()) {
                            isSuccess = false
                        }
                    }
                    else -> {
                        // Runs validation on the field's current value first, because the error
                        // message read on the next line is only filled in by this call.
                        fieldViewModel.validateField(fieldViewModel.value.get())
                        // A null or blank error message counts as a pass.
                        if (fieldViewModel.errorMessage.get().isNullOrBlank().not()) {
                            isSuccess = false
                        }
                    }
                }
            }
        }

        return isSuccess
    }

    /**
     * Typed overrides that delegate to ArrayList.
     */
    override val size: Int get() = super.size
    override fun indexOf(element: BaseReceiptFieldViewModel) = super.indexOf(element)
    override fun lastIndexOf(element: BaseReceiptFieldViewModel) = super.lastIndexOf(element)
    override fun contains(element: BaseReceiptFieldViewModel) = super.contains(element)

    /**
     * methods for getting specific field type: e.g., Amount, Date, ExpenseType etc
     */
    val amount get() = this.find { it.field?.contains("amount") == true }
    /**
     * Each getter scans the list again and returns the first model whose field contains the key as
     * a case-sensitive substring, or null if none does. So "amount" does not match "vatAmount" or
     * "convertedAmount".
     */
    val date get() = this.find { it.field?.contains("date") == true }
    val expenseType get() = this.find { it.field?.contains("expenseType") == true }
    val convertedAmount get() = this.find { it.field?.contains("convertedAmount") == true }
    val quantity get() = this.find { it.field?.contains("quantity") == true }

    val costUnit get() = this.find { it.field?.contains("costUnit") == true }
    val countryId get() = this.find { it.field?.contains("countryId") == true }
    val projectAccounting get() = this.find { it.field?.contains("projectAccounting") == true }

    val exchangeRate get() = this.find { it.field?.contains("exchangeRate") == true }

    val abroad get() = this.find { it.field?.contains("abroad") == true }
    /**
     * Looks up the key "numberOfNights", not the property's own name.
     */
    val amountOfNights get() = this.find { it.field?.contains("numberOfNights") == true }

    val vatAmount get() = this.find { it.field?.contains("vatAmount") == true }

    /**
     * Looks up the key "flightDuration".
     */
    val flightLength get() = this.find { it.field?.contains("flightDuration") == true }

    val purpose get() = this.find { it.field?.contains("purpose") == true }

    val route get() = this.find { it.field?.contains("route") == true }
    val fuelType get() = this.find { it.field?.contains("fuelType") == true }
    val kilometers get() = this.find { it.field?.contains("kilometers") == true }
}
