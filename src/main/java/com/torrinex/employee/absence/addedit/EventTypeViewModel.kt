/*
 * Exposes an event type's icon resource and title as mutable StateFlows seeded from the
 * constructor.
 */
package com.torrinex.employee.absence.addedit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EventTypeViewModel(
    resourceId: Int,
    title: String
): ViewModel() {

    var iconResource = MutableStateFlow(resourceId)
    var title = MutableStateFlow(title)
}
