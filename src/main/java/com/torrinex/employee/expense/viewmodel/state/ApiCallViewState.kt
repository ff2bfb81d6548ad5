/*
 * Models the stages of a remote call as a closed set of states so a `when` can cover every case;
 * the dialog-carrying states hold the callback to run when the user taps the dialog button.
 */
package com.torrinex.employee.expense.viewmodel.state


import com.torrinex.vme.payslip.R

sealed class ApiCallViewState {
    object Initial : ApiCallViewState()

    /**
     * textId may be null.
     */
    class Loading(val textId: Int?) : ApiCallViewState()

    object Success : ApiCallViewState()

    object SuccessOffline : ApiCallViewState()

    object Deleted : ApiCallViewState()

    class SuccessWithDialog(val dialogData: SuccessDialogData) : ApiCallViewState() {

        class SuccessDialogData(
            val onButtonClickAction: () -> Unit
        )
    }

    class Error(val dialogData: ErrorDialogData) : ApiCallViewState() {

        class ErrorDialogData(
            val titleId: Int = R.string.dialog_failure_title,
            val messageId: Int,
            val onButtonClickAction: () -> Unit = { },
            val text: String? = null,
        ) {
            // The same for every error dialog; callers set only the title, message, extra text and
            // action.
            val buttonTextId = R.string.ok_button
        }
    }
}
