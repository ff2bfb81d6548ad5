package app.lambdas

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel

/**
 * Hotel click handlers of the allowances step-two screen, invoked with the clicked hotel.
 *
 * Both branches forward the hotel to the view model and then report which list was used (search
 * results vs. frequently-used).
 *
 * @param viewModel the step-two view model.
 * @param state current step-two state (source of the query).
 * @param kind 0 = search-results list, otherwise frequently-used list.
 */
class HotelSearchSelectionHandler(
    private val viewModel: AllowancesStepTwoViewModel,
    private val state: AllowancesStepTwoState,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * data must be a HotelSearchData, or the cast throws. The query text comes from the state
     * instance captured at construction.
     */
    override fun invoke(data: Any?) {
        val hotel = data as HotelSearchResponse.HotelSearchData
        when (kind) {
            0 -> {
                // The selection is recorded before the list source is reported, in both branches.
                viewModel.onHotelSelected(hotel, state.hotelQuery.onConfirmAction)
                viewModel.onHotelSearchItemSelected()
            }
            else -> {
                viewModel.onHotelSelected(hotel, state.hotelQuery.onConfirmAction)
                viewModel.onHotelFrequentlyUsedItemSelected()
            }
        }
    }
}
