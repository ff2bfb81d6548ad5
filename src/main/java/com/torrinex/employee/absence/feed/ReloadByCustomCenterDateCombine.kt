/*
 * Turns six resource flows into one Unit flow: each snapshot of their latest values goes to
 * viewModel.processReloadResults with the fixed customCenterDate and onLoadedAction. combine
 * starts once every flow has emitted and reruns on each later emission, so processing can run many
 * times per collection.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.calendar.data.SpecialDay
import com.torrinex.employee.calendar.data.Workshift
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.utils.Resource
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ReloadByCustomCenterDateCombine(
    private val flows: Array<Flow<Resource<*>>>,
    private val viewModel: AbsenceFeedViewModel,
    private val customCenterDate: Date,
    private val onLoadedAction: (Any) -> Unit,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Entries are read by position, so flows needs at least six in this order: two
        // CalendarItemsResponse resources, then ConfirmTimeItem, ConfirmTimeTemplateResponse,
        // Workshift list and SpecialDay list. The generic casts are unchecked at runtime, so a
        // mismatched payload only fails where it is used.
        combine(
            flows = flows,
            transform = { array: Array<Resource<*>> ->
                val absenceResultResourceUnsafe = array[0]
                val scheduleResultResourceUnsafe = array[1]
                val confirmTimeItemResource: Resource<ConfirmTimeItem> = array[2] as Resource<ConfirmTimeItem>
                val confirmTimeTemplateResourceUnsafe = array[3]
                val projectResultResourceUnsafe = array[4]
                val durationsResultResourceUnsafe = array[5]

                return@combine viewModel.processReloadResults(
                    absenceResultResourceUnsafe as Resource<CalendarItemsResponse>,
                    scheduleResultResourceUnsafe as Resource<CalendarItemsResponse>,
                    confirmTimeItemResource,
                    confirmTimeTemplateResourceUnsafe as Resource<ConfirmTimeTemplateResponse>,
                    projectResultResourceUnsafe as Resource<List<Workshift>>,
                    durationsResultResourceUnsafe as Resource<List<SpecialDay>>,
                    customCenterDate,
                    onLoadedAction
                )

            }
        ).collect(collector)
    }
}
