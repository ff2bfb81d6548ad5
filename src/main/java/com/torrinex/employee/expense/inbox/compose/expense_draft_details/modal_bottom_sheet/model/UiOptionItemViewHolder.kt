/*
 * Wraps four kinds of option models so one bottom-sheet picker can list them side by side. Each
 * subtype passes its wrapped model to the base constructor, where it is exposed as a
 * DataViewModel. Each subtype also gives two strings: one to show and one to search. Because the
 * class is sealed, a `when` over these subtypes covers every case without an else branch.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

import androidx.annotation.DrawableRes
import com.torrinex.employee.expense.dimension.CostUnitViewModel
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel

sealed class UiOptionItemViewHolder(
    val dataViewModel: DataViewModel
) : Searchable, Displayable {

    data class CostUnitOptionItemViewHolder(
        val optionItem: CostUnitViewModel
    ) : UiOptionItemViewHolder(optionItem) {

        /**
         * The shown text depends entirely on CostUnitViewModel's toString.
         */
        override fun toDisplayableString(): String = optionItem.toString()

        /**
         * Search text joins name and id with a space, so for example name "Sales" and id "42" give
         * "Sales 42", and either part can match.
         */
        override fun toSearchableString(): String = "${optionItem.name} ${optionItem.id}"
    }

    data class CurrencyOptionItemViewHolder(
        val optionItem: CurrencyViewModel,
    ) : UiOptionItemViewHolder(optionItem) {

        override fun toDisplayableString(): String = optionItem.toString()

        override fun toSearchableString(): String =
            "${optionItem.currencyCountryName} ${optionItem.currencyCode}"
    }

    /**
     * iconRes is only carried for the UI and plays no part in either string.
     */
    data class ExpenseTypeOptionItemViewHolder(
        @DrawableRes val iconRes: Int,
        val optionItem: TemplateSelectorModel
    ) : UiOptionItemViewHolder(optionItem) {

        override fun toDisplayableString(): String = optionItem.toString()

        /**
         * Display and search use the same toString text, so a search can only match what is shown.
         */
        override fun toSearchableString(): String = optionItem.toString()
    }

    data class ExpenseUiTemplateItemViewHolder(
        val optionItem: ExpenseTypeFieldViewModel.ExpenseUiTemplate
    ) : UiOptionItemViewHolder(optionItem) {

        /**
         * Only the name is shown, but search also matches the code.
         */
        override fun toDisplayableString(): String = optionItem.name

        override fun toSearchableString(): String = "${optionItem.name} ${optionItem.code}"
    }
}
