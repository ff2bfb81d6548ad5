/*
 * Wraps a confirm-time template as an event type and keeps the link used to confirm it.
 */
package com.torrinex.employee.absence.viewmodels

import com.torrinex.employee.calendar.timesheet.model.ConfirmData
import com.torrinex.employee.calendar.timesheet.model.ConfirmFieldInfo
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplate
import com.torrinex.employee.core.data.Link

class ConfirmTimeTypeViewModel(
    item: ConfirmTimeTemplate,
    val confirmLink: Link
) : EventTypeViewModel(item) {

    /**
     * Both fields are read from the template once, at construction, so reassigning them on the
     * template later does not change them here.
     */
    val data: ConfirmData? = item.data
    val fieldInfo: ConfirmFieldInfo? = item.fieldInfo
}
