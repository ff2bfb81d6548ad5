package com.torrinex.employee.expense.inbox.details.fields

/**
 * Nested fields are copied recursively, so the copy shares no field objects with the original. A
 * null list stays null.
 */
fun BaseField.copyDeep(): BaseField {
    val subFields = fields?.map { it.copyDeep() }
    return copy(fields = subFields)
}
