/*
 * Returns the chosen event type to the previous screen as a fragment result, then navigates up.
 */
package com.torrinex.employee.absence

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventSelectionEditFragment : Hilt_EventSelectionEditFragment() {
    override fun continueSelectionFlow(item: EventType) {
        // The listener must read the item from the bundle under "SELECT_EVENT_TYPE_RESULT", not
        // under the result key.
        this.setFragmentResult(
            SELECT_EVENT_TYPE_RESULT_KEY, bundleOf(
                "SELECT_EVENT_TYPE_RESULT" to item
            )
        )
        // Without a nav controller the result is still set, but the screen stays.
        findNavControllerOrNull()?.navigateUp()
    }

    companion object {
        /** The key of the fragment result that hands the chosen event type back. */
        const val SELECT_EVENT_TYPE_RESULT_KEY = "SELECT_EVENT_TYPE_RESULT_KEY"
    }
}
