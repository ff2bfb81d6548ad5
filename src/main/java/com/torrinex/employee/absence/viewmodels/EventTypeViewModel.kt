/*
 * Base class for event-type view models that wrap an EventType.
 */
package com.torrinex.employee.absence.viewmodels

import com.torrinex.employee.absence.data.EventType

abstract class EventTypeViewModel(
    val item: EventType
) {

    /**
     * These are mutable copies, so reassigning them does not change item.
     */
    var eventType: String? = item.eventType
    var displayName: String? = item.displayName
}
