/*
 * Handles events for the event selection fragment. Mode 0 forwards search text to its view model,
 * and other modes call i() on its nav controller, doing nothing when there is none; it always
 * returns Unit.
 */
package app.lambdas

import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.navigation.compose.findNavControllerOrNull

class EventSelectionCallback(
    private val fragment: EventSelectionFragment,
    private val mode: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val text = p1 as String
                fragment.viewModel.onSearchTextChanged(text)
            }

            else -> {
                fragment.findNavControllerOrNull()?.i()
            }
        }
        return Unit
    }
}
