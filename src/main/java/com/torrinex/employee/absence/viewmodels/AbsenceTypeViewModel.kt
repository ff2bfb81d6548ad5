/*
 * Wraps an absence EventType together with the name and display name of its group.
 */
package com.torrinex.employee.absence.viewmodels

import com.torrinex.employee.absence.data.EventType

class AbsenceTypeViewModel(
    item: EventType,
    val groupName: String,
    val groupDisplayName: String
) : EventTypeViewModel(item)
