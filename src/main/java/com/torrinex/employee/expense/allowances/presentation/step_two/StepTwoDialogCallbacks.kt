package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.inbox.model.Draft
import java.util.Date

/**
 * Grouped callbacks for dialog operations used in step two.
 */
private interface StepTwoDialogCallbacks {
    /**
     * Takes a message and an action to run on confirmation, with no cancel action.
     */
    fun showConfirmDialog(message: UiText, onConfirm: () -> Unit)
    fun dismissDialog()
    /**
     * Takes the date to open on, the action that receives the chosen date, and a minimum date.
     */
    fun showDatePicker(initialDate: Date, onConfirmAction: (Date) -> Unit, minDate: Date)
    fun showOptionsDialog(title: UiText, message: UiText, okActionText: UiText, cancelActionText: UiText, onOk: () -> Unit)
    fun showMessage(message: UiText)
    /**
     * Sheet content receives two untyped arguments.
     */
    fun showCustomSheet(content: (Any?, Any?) -> Unit)
    fun showDraftDialog(draftName: UiText, draft: Draft)
}
