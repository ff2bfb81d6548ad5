package com.torrinex.employee.absence.feed

/**
 * Function that changes view model view state hide weekends.
 */
@Suppress("FunctionName")
internal class HideWeekendsChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Boolean) -> Unit {
    /**
     * The flag is passed through as given, with no inversion or filtering here.
     */
    override fun invoke(toBeHidden: Boolean) =
        viewModel.onHideWeekendsChanged(toBeHidden)
}
