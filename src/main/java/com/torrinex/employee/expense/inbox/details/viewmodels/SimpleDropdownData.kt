package com.torrinex.employee.expense.inbox.details.viewmodels

import com.torrinex.employee.expense.api.model.MileageTemplate

/**
 * Data for a simple dropdown screen: a title and its values
 * */
data class SimpleDropdownData(
    val title: String,
    val values: List<MileageTemplate.IdValueTypes.Type>
)
