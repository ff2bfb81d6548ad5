/*
 * Runs one of several actions on an add/edit event screen when called with no arguments; an
 * integer code fixed at construction picks the action.
 */
package app.lambdas

import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.ViewUtils

import kotlin.jvm.functions.Function0

class AddEditEventActions(
    private val fragment: AddEditEventFragment,
    private val type: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Codes 0, 1 and any code other than 0 to 5 all close the screen, so only 2 to 5 do
        // something else.
        when (type) {
            0 -> fragment.closeScreen()
            1 -> fragment.closeScreen()
            2 -> fragment.viewModel.hideModal()
            3 -> fragment.viewModel.loadMoreDimensions()
            // If the fragment has no navigation controller, the safe call turns this into a no-op.
            4 -> fragment.findNavControllerOrNull()?.popBackStack()
            5 -> {
                ViewUtils.hideKeyboard(fragment.requireActivity())
                fragment.viewModel.showAdditionalInfoDialogOrSave()
            }
            else -> fragment.closeScreen()
        }
    }
}
