/*
 * Composable slot that ignores its scope argument and renders error bottom sheet content for the
 * given event. Each branch wraps the view model in a DestinationViewModelCallback and hands it to
 * the sheet as its action. Kind 0 supplies fixed no-route strings, while other kinds delegate to
 * destinationErrorBottomSheetContent with the event.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.expense.destination.components.ErrorBottomSheet
import com.torrinex.employee.expense.destination.screens.destinationErrorBottomSheetContent
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.state.UiEvent
import com.torrinex.vme.payslip.R

// Content slots of the mileage destination screens: kind 0 shows the no-route error sheet,
// any other kind the bottom sheet scaffold content.
class MileageScreenSlot(
    val event: UiEvent,
    val viewModel: DestinationViewModel,
    private val kind: Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> invoke0(event, viewModel)
            else -> invoke1(event, viewModel)
        }
    }
}

@Composable
private fun invoke0(event: UiEvent, viewModel: DestinationViewModel) {
    // The cast throws a ClassCastException unless the event is an ErrorSheetEvent; the cast value
    // is not otherwise read.
    val uiEvent = event as UiEvent.BottomSheetEvent.ErrorSheetEvent
    val title = stringResource(R.string.mileage_destination_no_route_error_message_header_text)
    val message = stringResource(R.string.mileage_destination_no_route_error_message_body_text)
    val actionTitle = stringResource(R.string.mileage_destination_no_route_error_message_clickable_text)
    // remember keyed on viewModel keeps one callback instance across recompositions and rebuilds
    // it only when a different view model arrives.
    val clear = remember(viewModel) { DestinationViewModelCallback(viewModel, 0) }
    ErrorBottomSheet(title = title, message = message, actionTitle = actionTitle, onAction = clear)
}

@Composable
private fun invoke1(event: UiEvent, viewModel: DestinationViewModel) {
    val clear = remember(viewModel) { DestinationViewModelCallback(viewModel, 1) }
    destinationErrorBottomSheetContent(event, clear)
}
