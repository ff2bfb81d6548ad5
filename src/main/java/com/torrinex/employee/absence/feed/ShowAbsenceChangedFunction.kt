package com.torrinex.employee.absence.feed

/**
 * Function that toggles absence showing status on and off.
 */
@Suppress("FunctionName")
internal class ShowAbsenceChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Boolean) -> Unit {
    /**
     * The checkbox state is forwarded unchanged; this class keeps no copy of it.
     */
    override fun invoke(isCheckboxChecked: Boolean) =
        viewModel.onShowAbsenceChanged(isCheckboxChecked)
}
