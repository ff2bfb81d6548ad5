/*
 * Holds what a searchable bottom sheet shows: its options, a frequently used subset, and flags for
 * visibility and clickability. The option type carries the callback run on a pick and decides the
 * sheet's title.
 */
package com.torrinex.employee.expense.data

import androidx.annotation.StringRes
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel.ExpenseUiTemplate
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R

data class ModalBottomSheetState(
    val options: List<DataViewModel> = emptyList(),
    val frequentlyUsedOptions: List<DataViewModel> = emptyList(),
    val optionType: OptionType = OptionType.Expense(OptionType.Expense.ExpenseOptionType.ExpenseType()),
    val shouldBeVisible: BooleanWrapper = BooleanWrapper(false),
    /** False when there is nothing to pick, so the sheet's options take no clicks. */
    val isAbleToClick: BooleanWrapper = BooleanWrapper(true),
) {
    /**
     * Computed once at construction, so a copy with a new optionType gets a fresh title.
     */
    @StringRes val titleResourceId = when (optionType) {
        is OptionType.Mileage -> {
            // Because MileageOptionType is sealed, this when must cover every subclass, so adding
            // one needs a new branch here.
            when (optionType.optionType) {
                is OptionType.Mileage.MileageOptionType.FuelType -> R.string.mileage_bottom_sheet_select_fuel
                is OptionType.Mileage.MileageOptionType.TripType -> R.string.mileage_bottom_sheet_select_vehicle
            }
        }
        else -> R.string.expense_draft_all_expense_types_header
    }

    /**
     * This class is open, not sealed, so the outer when needs its else branch, which also covers
     * Expense.
     */
    open class OptionType {
        class Expense(val optionType: ExpenseOptionType) : OptionType() {
            sealed class ExpenseOptionType {
                /**
                 * Only this option passes a CurrencyViewModel; the others pass an
                 * ExpenseUiTemplate.
                 */
                class CurrencyType (
                    val onSelectAction: (CurrencyViewModel) -> Unit = {}
                ) : ExpenseOptionType()
                class ExpenseType(
                    val onSelectAction: (ExpenseUiTemplate) -> Unit = {}
                ) : ExpenseOptionType()
            }
        }
        class Mileage(val optionType: MileageOptionType) : OptionType() {
            sealed class MileageOptionType {
                class TripType(
                    val onSelectAction: (ExpenseUiTemplate) -> Unit = {}
                ): MileageOptionType()
                class FuelType(
                    val onSelectAction: (ExpenseUiTemplate) -> Unit = {}
                ): MileageOptionType()
            }
        }
    }
}
