/*
 * Adapts an IdValueOptionData for the searchable bottom sheet, using its display name as the shown
 * text, or empty when the name is null.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.util

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.utils.toFlagEmoji

data class IdValueOptionViewHolder(val optionItem: IdValueOptionData): UiOptionItemViewHolder(optionItem) {
    val value: String? = optionItem.idValueOption.mobileReference?.toFlagEmoji()
    override fun toDisplayableString(): String = optionItem.idValueOption.displayName ?: ""
    /**
     * Joins code, display name and mobile reference with spaces, with any null as empty; for
     * example, code "X" alone gives "X  ".
     */
    override fun toSearchableString(): String = "${optionItem.idValueOption.code ?: ""} ${optionItem.idValueOption.displayName ?: ""} ${optionItem.idValueOption.mobileReference ?: ""}"
}
