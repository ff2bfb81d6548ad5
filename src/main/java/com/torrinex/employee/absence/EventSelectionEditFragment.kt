package com.torrinex.employee.absence

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventSelectionEditFragment : EventSelectionFragment() {
    /**
     * Rather than moving further through the flow, this hands the chosen event type back to the
     * previous screen and returns to it.
     */
    override fun continueSelectionFlow(item: EventType) {
        this.setFragmentResult(
            AbsenceFlowMainFragment.SELECT_EVENT_TYPE_RESULT_KEY, bundleOf(
                "SELECT_EVENT_TYPE_RESULT" to item
            )
        )
        findNavControllerOrNull()?.navigateUp()
    }

    companion object
}
