/*
 * Wraps a CurrencyViewModel as a sheet option that exposes its currency code and displays the
 * model's toString() text.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.core.compose.searchable_bottom_sheet.CurrencyOption
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel

data class CurrencyOptionItemViewHolder(val optionItem: CurrencyViewModel) :
    UiOptionItemViewHolder(optionItem), CurrencyOption {

    override val currencyCode = optionItem.currencyCode

    override fun toDisplayableString() = optionItem.toString()

    /**
     * Country name and code are joined by one space, so a query can match either of them.
     */
    override fun toSearchableString() = "${optionItem.currencyCountryName} ${optionItem.currencyCode}"
}
