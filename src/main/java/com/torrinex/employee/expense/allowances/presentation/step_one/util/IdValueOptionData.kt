/*
 * Wraps an allowance IdValueOption so a searchable bottom sheet can list it; its ID is the
 * option's code, or empty when the code is null.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.util

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse

data class IdValueOptionData(val idValueOption: AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption): DataViewModel() {
    override val ID: String = idValueOption.code ?: ""
}
