package com.torrinex.employee.expense.inbox.details.viewmodels

/**
 * Data for a simple dropdown screen: a title and its values
 * */
data class SimpleDropdownData(
    val title: String,
    val values: List<Any>
)
