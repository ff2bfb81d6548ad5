/*
 * Wraps a field and optional value, adding nothing beyond its base class.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import com.torrinex.employee.expense.inbox.details.fields.BaseField

class SectionViewModel(
    field: BaseField,
    value: String? = null
) : BaseReceiptFieldViewModel(field, value)
