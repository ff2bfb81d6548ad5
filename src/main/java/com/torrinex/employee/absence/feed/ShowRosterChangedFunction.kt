package com.torrinex.employee.absence.feed

/**
 * Function that toggles status of showing roster on and off.
 */
@Suppress("FunctionName")
internal class ShowRosterChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Boolean) -> Unit {
    /**
     * Every change of the checkbox is forwarded as given, without comparing previous values.
     */
    override fun invoke(isCheckboxChecked: Boolean) =
        viewModel.onShowRosterChanged(isCheckboxChecked)
}
