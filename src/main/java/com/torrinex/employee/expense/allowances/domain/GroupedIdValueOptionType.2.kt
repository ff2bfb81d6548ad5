/*
 * Helpers that split a list of grouped options by whether an option's code equals the code of
 * GroupedIdValueOptionType.FrequentlyUsed.
 */
package com.torrinex.employee.expense.allowances.domain

fun List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption>.getAllExceptFrequentlyUsedGroupedItems() =
    filter { it.code != GroupedIdValueOptionType.FrequentlyUsed.code }

/**
 * Returns only the first matching group, or null when no option matches.
 */
fun List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption>.getFrequentlyUsedGroupedItems() =
    find { it.code == GroupedIdValueOptionType.FrequentlyUsed.code }
