/*
 * Turns a list of bottom-sheet data models into option item holders, picking the holder kind from
 * the type of the first element and casting the whole list to that type, so every element must
 * share it. An empty list, or a first element of any other type, gives an empty list.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.dimension.CostUnitViewModel
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.CostUnitOptionItemViewHolder
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.CurrencyOptionItemViewHolder
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.ExpenseTypeOptionItemViewHolder
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.ExpenseUiTemplateItemViewHolder
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.util.type_codes.findTypeCode
import com.torrinex.employee.expense.util.type_codes.getExpenseIconRes

fun List<DataViewModel>.toOptionItems(): List<Any> {
    return when (this.firstOrNull()) {
        is TemplateSelectorModel -> (this as List<TemplateSelectorModel>).map {
            ExpenseTypeOptionItemViewHolder(
                getExpenseIconRes(it.template.findExpenseTypeValue().findTypeCode()),
                it
            )

        }

        is CurrencyViewModel -> (this as List<CurrencyViewModel>).map {
            // Currency and cost unit models are wrapped unchanged, one holder per element.
            CurrencyOptionItemViewHolder(
                optionItem = it
            )
        }

        is CostUnitViewModel -> (this as List<CostUnitViewModel>).map {
            CostUnitOptionItemViewHolder(
                optionItem = it
            )
        }

        is ExpenseTypeFieldViewModel.ExpenseUiTemplate -> (this as List<ExpenseTypeFieldViewModel.ExpenseUiTemplate>).map {
            // Expense UI templates are also wrapped one to one, keeping list order.
            ExpenseUiTemplateItemViewHolder(expenseUiTemplate = it)
        }

        else -> emptyList()
    }
}
