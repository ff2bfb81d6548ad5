package com.torrinex.employee.absence.feed

/**
 * Function that toggles attendance showing status on and off.
 */
@Suppress("FunctionName")
internal class ShowAttendanceChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Boolean) -> Unit {
    /**
     * The checkbox state is passed through directly, so checked and shown stay aligned.
     */
    override fun invoke(isCheckboxChecked: Boolean) =
        viewModel.onShowAttendanceChanged(isCheckboxChecked)
}
