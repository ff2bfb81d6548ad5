package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.inbox.model.Draft
import java.util.Date

/**
 * Grouped callbacks for dialog operations used in step two.
 */
interface StepTwoDialogCallbacks {
    /**
     * Takes a message and an action to run on confirmation, with no cancel action.
     */
    fun showConfirmDialog(message: UiText, onDismissAction: () -> Unit)
    fun dismissDialog()
    /**
     * Takes the date to open on, the action that receives the chosen date, and a minimum date;
     * either date may be missing.
     */
    fun showDatePicker(date: Date?, onConfirmAction: (Date) -> Unit, minDate: Date?)
    fun showOptionsDialog(title: UiText, message: UiText, positiveButtonText: UiText, negativeButtonText: UiText, onConfirmAction: () -> Unit)
    fun showMessage(message: UiText)
    /**
     * The time picker's confirm action receives the hours and the minutes.
     */
    fun showCustomSheet(onConfirmAction: (Int, Int) -> Unit)
    fun showDraftDialog(message: UiText, draft: Draft)
}
