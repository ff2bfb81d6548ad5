package com.torrinex.employee.faq.provider

import com.torrinex.employee.core.auth.models.Features

/**
 * The screens that have their own FAQ list. [category] keys the list's group: the feature key for
 * the three features, the literal "other" for the rest.
 */
enum class FaqPlace(val category: String) {
    PAYSLIPS(Features.payslips),
    EXPENSE(Features.expense),
    ABSENCE(Features.absence),
    OTHER("other"),
    DEFAULT("other"),
}
