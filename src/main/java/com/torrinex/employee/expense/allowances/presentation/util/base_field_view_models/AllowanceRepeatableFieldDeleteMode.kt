/*
 * Two delete modes for repeatable allowance fields: every entry removable, or all but the first.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

interface AllowanceRepeatableFieldDeleteMode {
    data object AllFieldsAreDeletable : AllowanceRepeatableFieldDeleteMode
    data object AllButFirstFieldAreDeletable : AllowanceRepeatableFieldDeleteMode
}
