/*
 * Callbacks a claim summary screen uses to report field selection, field edits, cancel, save and
 * submit.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.expense.inbox.details.fields.BaseField

interface ClaimSummaryNavigator {

    fun onFieldSelected(field: BaseField)

    fun onFieldChanged(field: BaseField)

    fun onCancel()

    fun onSave()

    fun onSubmit()

}
