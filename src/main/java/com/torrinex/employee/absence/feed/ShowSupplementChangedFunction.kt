package com.torrinex.employee.absence.feed

/**
 * Function that toggles supplement showing status on and off.
 */
@Suppress("FunctionName")
internal class ShowSupplementChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Boolean) -> Unit {
    /**
     * The checkbox state is passed straight on; nothing here inverts or debounces it.
     */
    override fun invoke(isCheckboxChecked: Boolean) =
        viewModel.onShowSupplementChanged(isCheckboxChecked)
}
